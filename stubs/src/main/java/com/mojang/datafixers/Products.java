// Stand-in for DataFixerUpper's Products: a working replacement; groups of 1 to 12 boxed values (codec fields, brain-task queries), applied to a constructor or lambda.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function5;
import com.mojang.datafixers.util.Function6;
import com.mojang.datafixers.util.Function7;
import com.mojang.datafixers.util.Function8;
import com.mojang.datafixers.util.Function9;
import com.mojang.datafixers.util.Function10;
import com.mojang.datafixers.util.Function11;
import com.mojang.datafixers.util.Function12;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * This stub stops at P12; DataFixerUpper's Products go up to P16, so no group here can hold more
 * than twelve values, and none of the and calls that would build a P13 to P16 exists.
 */
public interface Products {
    public static final class P1<F extends K1, T1> {
        private final App<F, T1> t1;

        public P1(App<F, T1> t1) {
            this.t1 = t1;
        }

        /**
         * Both apply overloads, here and in every Pn, pass all parts as one List to the
         * Applicative's liftN and cast the values back by index, with the function in front in the
         * App form; DataFixerUpper instead calls the Applicative's map, ap, apply2 to apply16 and
         * ap2 to ap16 methods, so what a group yields here depends on the stub Applicative's
         * liftN.
         */
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function<T1, R> function) {
            return instance.liftN(List.of(t1), values -> function.apply((T1) values[0]));
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, App<F, Function<T1, R>> function) {
            return instance.liftN(List.of(function, t1), values -> ((Function<T1, R>) values[0]).apply((T1) values[1]));
        }

        public <T2> P2<F, T1, T2> and(App<F, T2> t2) {
            return new P2<>(t1, t2);
        }

        public <T2, T3> P3<F, T1, T2, T3> and(P2<F, T2, T3> other) {
            return new P3<>(t1, other.t1, other.t2);
        }

        public <T2, T3, T4> P4<F, T1, T2, T3, T4> and(P3<F, T2, T3, T4> other) {
            return new P4<>(t1, other.t1, other.t2, other.t3);
        }

        public <T2, T3, T4, T5> P5<F, T1, T2, T3, T4, T5> and(P4<F, T2, T3, T4, T5> other) {
            return new P5<>(t1, other.t1, other.t2, other.t3, other.t4);
        }

        public <T2, T3, T4, T5, T6> P6<F, T1, T2, T3, T4, T5, T6> and(P5<F, T2, T3, T4, T5, T6> other) {
            return new P6<>(t1, other.t1, other.t2, other.t3, other.t4, other.t5);
        }

        public <T2, T3, T4, T5, T6, T7> P7<F, T1, T2, T3, T4, T5, T6, T7> and(P6<F, T2, T3, T4, T5, T6, T7> other) {
            return new P7<>(t1, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6);
        }

        public <T2, T3, T4, T5, T6, T7, T8> P8<F, T1, T2, T3, T4, T5, T6, T7, T8> and(P7<F, T2, T3, T4, T5, T6, T7, T8> other) {
            return new P8<>(t1, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7);
        }

        public <T2, T3, T4, T5, T6, T7, T8, T9> P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> and(P8<F, T2, T3, T4, T5, T6, T7, T8, T9> other) {
            return new P9<>(t1, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7, other.t8);
        }

        public <T2, T3, T4, T5, T6, T7, T8, T9, T10> P10<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> and(P9<F, T2, T3, T4, T5, T6, T7, T8, T9, T10> other) {
            return new P10<>(t1, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7, other.t8, other.t9);
        }

        public <T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> and(P10<F, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> other) {
            return new P11<>(t1, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7, other.t8, other.t9, other.t10);
        }

        public <T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> and(P11<F, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> other) {
            return new P12<>(t1, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7, other.t8, other.t9, other.t10, other.t11);
        }
    }

    public static final class P2<F extends K1, T1, T2> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;

        public P2(App<F, T1> t1, App<F, T2> t2) {
            this.t1 = t1;
            this.t2 = t2;
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, BiFunction<T1, T2, R> function) {
            return instance.liftN(List.of(t1, t2), values -> function.apply((T1) values[0], (T2) values[1]));
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, App<F, BiFunction<T1, T2, R>> function) {
            return instance.liftN(List.of(function, t1, t2), values -> ((BiFunction<T1, T2, R>) values[0]).apply((T1) values[1], (T2) values[2]));
        }

        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) {
            return new P3<>(t1, t2, t3);
        }

        public <T3, T4> P4<F, T1, T2, T3, T4> and(P2<F, T3, T4> other) {
            return new P4<>(t1, t2, other.t1, other.t2);
        }

        public <T3, T4, T5> P5<F, T1, T2, T3, T4, T5> and(P3<F, T3, T4, T5> other) {
            return new P5<>(t1, t2, other.t1, other.t2, other.t3);
        }

        public <T3, T4, T5, T6> P6<F, T1, T2, T3, T4, T5, T6> and(P4<F, T3, T4, T5, T6> other) {
            return new P6<>(t1, t2, other.t1, other.t2, other.t3, other.t4);
        }

        public <T3, T4, T5, T6, T7> P7<F, T1, T2, T3, T4, T5, T6, T7> and(P5<F, T3, T4, T5, T6, T7> other) {
            return new P7<>(t1, t2, other.t1, other.t2, other.t3, other.t4, other.t5);
        }

        public <T3, T4, T5, T6, T7, T8> P8<F, T1, T2, T3, T4, T5, T6, T7, T8> and(P6<F, T3, T4, T5, T6, T7, T8> other) {
            return new P8<>(t1, t2, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6);
        }

        public <T3, T4, T5, T6, T7, T8, T9> P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> and(P7<F, T3, T4, T5, T6, T7, T8, T9> other) {
            return new P9<>(t1, t2, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7);
        }

        public <T3, T4, T5, T6, T7, T8, T9, T10> P10<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> and(P8<F, T3, T4, T5, T6, T7, T8, T9, T10> other) {
            return new P10<>(t1, t2, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7, other.t8);
        }

        public <T3, T4, T5, T6, T7, T8, T9, T10, T11> P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> and(P9<F, T3, T4, T5, T6, T7, T8, T9, T10, T11> other) {
            return new P11<>(t1, t2, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7, other.t8, other.t9);
        }

        public <T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> and(P10<F, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> other) {
            return new P12<>(t1, t2, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7, other.t8, other.t9, other.t10);
        }
    }

    public static final class P3<F extends K1, T1, T2, T3> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;

        public P3(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function3<T1, T2, T3, R> function) {
            return instance.liftN(List.of(t1, t2, t3), values -> function.apply((T1) values[0], (T2) values[1], (T3) values[2]));
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, App<F, Function3<T1, T2, T3, R>> function) {
            return instance.liftN(List.of(function, t1, t2, t3), values -> ((Function3<T1, T2, T3, R>) values[0]).apply((T1) values[1], (T2) values[2], (T3) values[3]));
        }

        public <T4> P4<F, T1, T2, T3, T4> and(App<F, T4> t4) {
            return new P4<>(t1, t2, t3, t4);
        }

        public <T4, T5> P5<F, T1, T2, T3, T4, T5> and(P2<F, T4, T5> other) {
            return new P5<>(t1, t2, t3, other.t1, other.t2);
        }

        public <T4, T5, T6> P6<F, T1, T2, T3, T4, T5, T6> and(P3<F, T4, T5, T6> other) {
            return new P6<>(t1, t2, t3, other.t1, other.t2, other.t3);
        }

        public <T4, T5, T6, T7> P7<F, T1, T2, T3, T4, T5, T6, T7> and(P4<F, T4, T5, T6, T7> other) {
            return new P7<>(t1, t2, t3, other.t1, other.t2, other.t3, other.t4);
        }

        public <T4, T5, T6, T7, T8> P8<F, T1, T2, T3, T4, T5, T6, T7, T8> and(P5<F, T4, T5, T6, T7, T8> other) {
            return new P8<>(t1, t2, t3, other.t1, other.t2, other.t3, other.t4, other.t5);
        }

        public <T4, T5, T6, T7, T8, T9> P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> and(P6<F, T4, T5, T6, T7, T8, T9> other) {
            return new P9<>(t1, t2, t3, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6);
        }

        public <T4, T5, T6, T7, T8, T9, T10> P10<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> and(P7<F, T4, T5, T6, T7, T8, T9, T10> other) {
            return new P10<>(t1, t2, t3, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7);
        }

        public <T4, T5, T6, T7, T8, T9, T10, T11> P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> and(P8<F, T4, T5, T6, T7, T8, T9, T10, T11> other) {
            return new P11<>(t1, t2, t3, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7, other.t8);
        }

        public <T4, T5, T6, T7, T8, T9, T10, T11, T12> P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> and(P9<F, T4, T5, T6, T7, T8, T9, T10, T11, T12> other) {
            return new P12<>(t1, t2, t3, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7, other.t8, other.t9);
        }
    }

    public static final class P4<F extends K1, T1, T2, T3, T4> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;

        public P4(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function4<T1, T2, T3, T4, R> function) {
            return instance.liftN(List.of(t1, t2, t3, t4), values -> function.apply((T1) values[0], (T2) values[1], (T3) values[2], (T4) values[3]));
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, App<F, Function4<T1, T2, T3, T4, R>> function) {
            return instance.liftN(List.of(function, t1, t2, t3, t4), values -> ((Function4<T1, T2, T3, T4, R>) values[0]).apply((T1) values[1], (T2) values[2], (T3) values[3], (T4) values[4]));
        }

        public <T5> P5<F, T1, T2, T3, T4, T5> and(App<F, T5> t5) {
            return new P5<>(t1, t2, t3, t4, t5);
        }

        public <T5, T6> P6<F, T1, T2, T3, T4, T5, T6> and(P2<F, T5, T6> other) {
            return new P6<>(t1, t2, t3, t4, other.t1, other.t2);
        }

        public <T5, T6, T7> P7<F, T1, T2, T3, T4, T5, T6, T7> and(P3<F, T5, T6, T7> other) {
            return new P7<>(t1, t2, t3, t4, other.t1, other.t2, other.t3);
        }

        public <T5, T6, T7, T8> P8<F, T1, T2, T3, T4, T5, T6, T7, T8> and(P4<F, T5, T6, T7, T8> other) {
            return new P8<>(t1, t2, t3, t4, other.t1, other.t2, other.t3, other.t4);
        }

        public <T5, T6, T7, T8, T9> P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> and(P5<F, T5, T6, T7, T8, T9> other) {
            return new P9<>(t1, t2, t3, t4, other.t1, other.t2, other.t3, other.t4, other.t5);
        }

        public <T5, T6, T7, T8, T9, T10> P10<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> and(P6<F, T5, T6, T7, T8, T9, T10> other) {
            return new P10<>(t1, t2, t3, t4, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6);
        }

        public <T5, T6, T7, T8, T9, T10, T11> P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> and(P7<F, T5, T6, T7, T8, T9, T10, T11> other) {
            return new P11<>(t1, t2, t3, t4, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7);
        }

        public <T5, T6, T7, T8, T9, T10, T11, T12> P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> and(P8<F, T5, T6, T7, T8, T9, T10, T11, T12> other) {
            return new P12<>(t1, t2, t3, t4, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7, other.t8);
        }
    }

    public static final class P5<F extends K1, T1, T2, T3, T4, T5> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;
        private final App<F, T5> t5;

        public P5(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function5<T1, T2, T3, T4, T5, R> function) {
            return instance.liftN(List.of(t1, t2, t3, t4, t5), values -> function.apply((T1) values[0], (T2) values[1], (T3) values[2], (T4) values[3], (T5) values[4]));
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, App<F, Function5<T1, T2, T3, T4, T5, R>> function) {
            return instance.liftN(List.of(function, t1, t2, t3, t4, t5), values -> ((Function5<T1, T2, T3, T4, T5, R>) values[0]).apply((T1) values[1], (T2) values[2], (T3) values[3], (T4) values[4], (T5) values[5]));
        }

        public <T6> P6<F, T1, T2, T3, T4, T5, T6> and(App<F, T6> t6) {
            return new P6<>(t1, t2, t3, t4, t5, t6);
        }

        public <T6, T7> P7<F, T1, T2, T3, T4, T5, T6, T7> and(P2<F, T6, T7> other) {
            return new P7<>(t1, t2, t3, t4, t5, other.t1, other.t2);
        }

        public <T6, T7, T8> P8<F, T1, T2, T3, T4, T5, T6, T7, T8> and(P3<F, T6, T7, T8> other) {
            return new P8<>(t1, t2, t3, t4, t5, other.t1, other.t2, other.t3);
        }

        public <T6, T7, T8, T9> P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> and(P4<F, T6, T7, T8, T9> other) {
            return new P9<>(t1, t2, t3, t4, t5, other.t1, other.t2, other.t3, other.t4);
        }

        public <T6, T7, T8, T9, T10> P10<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> and(P5<F, T6, T7, T8, T9, T10> other) {
            return new P10<>(t1, t2, t3, t4, t5, other.t1, other.t2, other.t3, other.t4, other.t5);
        }

        public <T6, T7, T8, T9, T10, T11> P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> and(P6<F, T6, T7, T8, T9, T10, T11> other) {
            return new P11<>(t1, t2, t3, t4, t5, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6);
        }

        public <T6, T7, T8, T9, T10, T11, T12> P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> and(P7<F, T6, T7, T8, T9, T10, T11, T12> other) {
            return new P12<>(t1, t2, t3, t4, t5, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6, other.t7);
        }
    }

    public static final class P6<F extends K1, T1, T2, T3, T4, T5, T6> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;
        private final App<F, T5> t5;
        private final App<F, T6> t6;

        public P6(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function6<T1, T2, T3, T4, T5, T6, R> function) {
            return instance.liftN(List.of(t1, t2, t3, t4, t5, t6), values -> function.apply((T1) values[0], (T2) values[1], (T3) values[2], (T4) values[3], (T5) values[4], (T6) values[5]));
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, App<F, Function6<T1, T2, T3, T4, T5, T6, R>> function) {
            return instance.liftN(List.of(function, t1, t2, t3, t4, t5, t6), values -> ((Function6<T1, T2, T3, T4, T5, T6, R>) values[0]).apply((T1) values[1], (T2) values[2], (T3) values[3], (T4) values[4], (T5) values[5], (T6) values[6]));
        }

        public <T7> P7<F, T1, T2, T3, T4, T5, T6, T7> and(App<F, T7> t7) {
            return new P7<>(t1, t2, t3, t4, t5, t6, t7);
        }

        public <T7, T8> P8<F, T1, T2, T3, T4, T5, T6, T7, T8> and(P2<F, T7, T8> other) {
            return new P8<>(t1, t2, t3, t4, t5, t6, other.t1, other.t2);
        }

        public <T7, T8, T9> P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> and(P3<F, T7, T8, T9> other) {
            return new P9<>(t1, t2, t3, t4, t5, t6, other.t1, other.t2, other.t3);
        }

        public <T7, T8, T9, T10> P10<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> and(P4<F, T7, T8, T9, T10> other) {
            return new P10<>(t1, t2, t3, t4, t5, t6, other.t1, other.t2, other.t3, other.t4);
        }

        public <T7, T8, T9, T10, T11> P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> and(P5<F, T7, T8, T9, T10, T11> other) {
            return new P11<>(t1, t2, t3, t4, t5, t6, other.t1, other.t2, other.t3, other.t4, other.t5);
        }

        public <T7, T8, T9, T10, T11, T12> P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> and(P6<F, T7, T8, T9, T10, T11, T12> other) {
            return new P12<>(t1, t2, t3, t4, t5, t6, other.t1, other.t2, other.t3, other.t4, other.t5, other.t6);
        }
    }

    public static final class P7<F extends K1, T1, T2, T3, T4, T5, T6, T7> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;
        private final App<F, T5> t5;
        private final App<F, T6> t6;
        private final App<F, T7> t7;

        public P7(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function7<T1, T2, T3, T4, T5, T6, T7, R> function) {
            return instance.liftN(List.of(t1, t2, t3, t4, t5, t6, t7), values -> function.apply((T1) values[0], (T2) values[1], (T3) values[2], (T4) values[3], (T5) values[4], (T6) values[5], (T7) values[6]));
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, App<F, Function7<T1, T2, T3, T4, T5, T6, T7, R>> function) {
            return instance.liftN(List.of(function, t1, t2, t3, t4, t5, t6, t7), values -> ((Function7<T1, T2, T3, T4, T5, T6, T7, R>) values[0]).apply((T1) values[1], (T2) values[2], (T3) values[3], (T4) values[4], (T5) values[5], (T6) values[6], (T7) values[7]));
        }

        public <T8> P8<F, T1, T2, T3, T4, T5, T6, T7, T8> and(App<F, T8> t8) {
            return new P8<>(t1, t2, t3, t4, t5, t6, t7, t8);
        }

        public <T8, T9> P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> and(P2<F, T8, T9> other) {
            return new P9<>(t1, t2, t3, t4, t5, t6, t7, other.t1, other.t2);
        }

        public <T8, T9, T10> P10<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> and(P3<F, T8, T9, T10> other) {
            return new P10<>(t1, t2, t3, t4, t5, t6, t7, other.t1, other.t2, other.t3);
        }

        public <T8, T9, T10, T11> P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> and(P4<F, T8, T9, T10, T11> other) {
            return new P11<>(t1, t2, t3, t4, t5, t6, t7, other.t1, other.t2, other.t3, other.t4);
        }

        public <T8, T9, T10, T11, T12> P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> and(P5<F, T8, T9, T10, T11, T12> other) {
            return new P12<>(t1, t2, t3, t4, t5, t6, t7, other.t1, other.t2, other.t3, other.t4, other.t5);
        }
    }

    public static final class P8<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;
        private final App<F, T5> t5;
        private final App<F, T6> t6;
        private final App<F, T7> t7;
        private final App<F, T8> t8;

        public P8(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> function) {
            return instance.liftN(List.of(t1, t2, t3, t4, t5, t6, t7, t8), values -> function.apply((T1) values[0], (T2) values[1], (T3) values[2], (T4) values[3], (T5) values[4], (T6) values[5], (T7) values[6], (T8) values[7]));
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, App<F, Function8<T1, T2, T3, T4, T5, T6, T7, T8, R>> function) {
            return instance.liftN(List.of(function, t1, t2, t3, t4, t5, t6, t7, t8), values -> ((Function8<T1, T2, T3, T4, T5, T6, T7, T8, R>) values[0]).apply((T1) values[1], (T2) values[2], (T3) values[3], (T4) values[4], (T5) values[5], (T6) values[6], (T7) values[7], (T8) values[8]));
        }

        public <T9> P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> and(App<F, T9> t9) {
            return new P9<>(t1, t2, t3, t4, t5, t6, t7, t8, t9);
        }

        public <T9, T10> P10<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> and(P2<F, T9, T10> other) {
            return new P10<>(t1, t2, t3, t4, t5, t6, t7, t8, other.t1, other.t2);
        }

        public <T9, T10, T11> P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> and(P3<F, T9, T10, T11> other) {
            return new P11<>(t1, t2, t3, t4, t5, t6, t7, t8, other.t1, other.t2, other.t3);
        }

        public <T9, T10, T11, T12> P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> and(P4<F, T9, T10, T11, T12> other) {
            return new P12<>(t1, t2, t3, t4, t5, t6, t7, t8, other.t1, other.t2, other.t3, other.t4);
        }
    }

    public static final class P9<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;
        private final App<F, T5> t5;
        private final App<F, T6> t6;
        private final App<F, T7> t7;
        private final App<F, T8> t8;
        private final App<F, T9> t9;

        public P9(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
            this.t9 = t9;
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> function) {
            return instance.liftN(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9), values -> function.apply((T1) values[0], (T2) values[1], (T3) values[2], (T4) values[3], (T5) values[4], (T6) values[5], (T7) values[6], (T8) values[7], (T9) values[8]));
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, App<F, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R>> function) {
            return instance.liftN(List.of(function, t1, t2, t3, t4, t5, t6, t7, t8, t9), values -> ((Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R>) values[0]).apply((T1) values[1], (T2) values[2], (T3) values[3], (T4) values[4], (T5) values[5], (T6) values[6], (T7) values[7], (T8) values[8], (T9) values[9]));
        }

        public <T10> P10<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> and(App<F, T10> t10) {
            return new P10<>(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10);
        }

        public <T10, T11> P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> and(P2<F, T10, T11> other) {
            return new P11<>(t1, t2, t3, t4, t5, t6, t7, t8, t9, other.t1, other.t2);
        }

        public <T10, T11, T12> P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> and(P3<F, T10, T11, T12> other) {
            return new P12<>(t1, t2, t3, t4, t5, t6, t7, t8, t9, other.t1, other.t2, other.t3);
        }
    }

    public static final class P10<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;
        private final App<F, T5> t5;
        private final App<F, T6> t6;
        private final App<F, T7> t7;
        private final App<F, T8> t8;
        private final App<F, T9> t9;
        private final App<F, T10> t10;

        public P10(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
            this.t9 = t9;
            this.t10 = t10;
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> function) {
            return instance.liftN(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10), values -> function.apply((T1) values[0], (T2) values[1], (T3) values[2], (T4) values[3], (T5) values[4], (T6) values[5], (T7) values[6], (T8) values[7], (T9) values[8], (T10) values[9]));
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, App<F, Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R>> function) {
            return instance.liftN(List.of(function, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10), values -> ((Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R>) values[0]).apply((T1) values[1], (T2) values[2], (T3) values[3], (T4) values[4], (T5) values[5], (T6) values[6], (T7) values[7], (T8) values[8], (T9) values[9], (T10) values[10]));
        }

        public <T11> P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> and(App<F, T11> t11) {
            return new P11<>(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11);
        }

        public <T11, T12> P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> and(P2<F, T11, T12> other) {
            return new P12<>(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, other.t1, other.t2);
        }
    }

    public static final class P11<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;
        private final App<F, T5> t5;
        private final App<F, T6> t6;
        private final App<F, T7> t7;
        private final App<F, T8> t8;
        private final App<F, T9> t9;
        private final App<F, T10> t10;
        private final App<F, T11> t11;

        public P11(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10, App<F, T11> t11) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
            this.t9 = t9;
            this.t10 = t10;
            this.t11 = t11;
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R> function) {
            return instance.liftN(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11), values -> function.apply((T1) values[0], (T2) values[1], (T3) values[2], (T4) values[3], (T5) values[4], (T6) values[5], (T7) values[6], (T8) values[7], (T9) values[8], (T10) values[9], (T11) values[10]));
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, App<F, Function11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R>> function) {
            return instance.liftN(List.of(function, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11), values -> ((Function11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R>) values[0]).apply((T1) values[1], (T2) values[2], (T3) values[3], (T4) values[4], (T5) values[5], (T6) values[6], (T7) values[7], (T8) values[8], (T9) values[9], (T10) values[10], (T11) values[11]));
        }

        /**
         * The only way to grow a P11 here is one more App into a P12; in DataFixerUpper a P11 can
         * also be joined with larger groups, up to sixteen values.
         */
        public <T12> P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> and(App<F, T12> t12) {
            return new P12<>(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12);
        }
    }

    /**
     * P12 has no and methods in this stub, unlike DataFixerUpper, whose P12 can still be extended
     * up to P16.
     */
    public static final class P12<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;
        private final App<F, T5> t5;
        private final App<F, T6> t6;
        private final App<F, T7> t7;
        private final App<F, T8> t8;
        private final App<F, T9> t9;
        private final App<F, T10> t10;
        private final App<F, T11> t11;
        private final App<F, T12> t12;

        public P12(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10, App<F, T11> t11, App<F, T12> t12) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
            this.t9 = t9;
            this.t10 = t10;
            this.t11 = t11;
            this.t12 = t12;
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, R> function) {
            return instance.liftN(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12), values -> function.apply((T1) values[0], (T2) values[1], (T3) values[2], (T4) values[3], (T5) values[4], (T6) values[5], (T7) values[6], (T8) values[7], (T9) values[8], (T10) values[9], (T11) values[10], (T12) values[11]));
        }

        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, App<F, Function12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, R>> function) {
            return instance.liftN(List.of(function, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12), values -> ((Function12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, R>) values[0]).apply((T1) values[1], (T2) values[2], (T3) values[3], (T4) values[4], (T5) values[5], (T6) values[6], (T7) values[7], (T8) values[8], (T9) values[9], (T10) values[10], (T11) values[11], (T12) values[12]));
        }
    }
}
