// Stand-in for DataFixerUpper's RecordCodecBuilder: a working replacement; a record field (MapCodec and getter), and the builder that groups fields and applies the record's constructor.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public abstract class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    /** The box kind of the fields of a record of type O. */
    public static final class Mu<O> implements K1 {
    }

    private RecordCodecBuilder() {
    }

    /** Writes this part's fields of the record into the map. */
    abstract <T> DataResult<Map<String, T>> encode(O input, DynamicOps<T> ops, Map<String, T> prefix);

    /** Reads this part's value from the fields. */
    abstract <T> DataResult<F> decode(DynamicOps<T> ops, Map<String, T> input);

    public static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) {
        return (RecordCodecBuilder<O, F>) box;
    }

    public static <O> Instance<O> instance() {
        return new Instance<>();
    }

    /** A field written by the MapCodec from what the getter reads from the record. */
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>() {
            @Override
            <T> DataResult<Map<String, T>> encode(O input, DynamicOps<T> ops, Map<String, T> prefix) {
                return codec.encode(getter.apply(input), ops, prefix);
            }

            @Override
            <T> DataResult<F> decode(DynamicOps<T> ops, Map<String, T> input) {
                return codec.decode(ops, input);
            }
        };
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, String name, Codec<F> codec) {
        return of(getter, codec.fieldOf(name));
    }

    /** A part that writes nothing and always reads the given value. */
    public static <O, F> RecordCodecBuilder<O, F> point(F value) {
        return new RecordCodecBuilder<>() {
            @Override
            <T> DataResult<Map<String, T>> encode(O input, DynamicOps<T> ops, Map<String, T> prefix) {
                return DataResult.success(prefix);
            }

            @Override
            <T> DataResult<F> decode(DynamicOps<T> ops, Map<String, T> input) {
                return DataResult.success(value);
            }
        };
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        return mapCodec(builder).codec();
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> record = unbox(builder.apply(new Instance<>()));
        return new MapCodec<>() {
            @Override
            public <T> DataResult<Map<String, T>> encode(O input, DynamicOps<T> ops, Map<String, T> prefix) {
                return record.encode(input, ops, prefix);
            }

            @Override
            public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> input) {
                return record.decode(ops, input);
            }

            @Override
            public String toString() {
                return "RecordCodec";
            }
        };
    }

    // Stand-in for RecordCodecBuilder.Instance: the applicative that groups the fields of a record of type O.
    public static final class Instance<O> implements Applicative<RecordCodecBuilder.Mu<O>, Instance.Mu<O>> {
        /** The witness type of this applicative. */
        public static final class Mu<O> implements Applicative.Mu {
        }

        /** A constant part, such as the record's constructor handed to a group's apply. */
        public <A> App<RecordCodecBuilder.Mu<O>, A> stable(A value) {
            return RecordCodecBuilder.point(value);
        }

        @Override
        public <A> App<RecordCodecBuilder.Mu<O>, A> point(A value) {
            return RecordCodecBuilder.point(value);
        }

        @Override
        public <R> App<RecordCodecBuilder.Mu<O>, R> liftN(List<? extends App<RecordCodecBuilder.Mu<O>, ?>> values, Function<Object[], R> function) {
            List<RecordCodecBuilder<O, ?>> parts = new ArrayList<>();
            for (App<RecordCodecBuilder.Mu<O>, ?> value : values) {
                parts.add(unbox(value));
            }
            return new RecordCodecBuilder<>() {
                @Override
                <T> DataResult<Map<String, T>> encode(O input, DynamicOps<T> ops, Map<String, T> prefix) {
                    for (RecordCodecBuilder<O, ?> part : parts) {
                        DataResult<Map<String, T>> result = part.encode(input, ops, prefix);
                        // This stops at the first field that fails to encode. DataFixerUpper goes
                        // on through the other fields and joins their errors.
                        if (result.isError()) {
                            return result;
                        }
                    }
                    return DataResult.success(prefix);
                }

                @Override
                <T> DataResult<R> decode(DynamicOps<T> ops, Map<String, T> input) {
                    Object[] decoded = new Object[parts.size()];
                    for (int i = 0; i < decoded.length; i++) {
                        DataResult<?> result = parts.get(i).decode(ops, input);
                        // This stops at the first failing field and keeps only its message.
                        // DataFixerUpper joins the errors of all failing fields.
                        if (result.isError()) {
                            String message = result.error().get().message();
                            return DataResult.error(() -> message);
                        }
                        decoded[i] = result.getOrThrow();
                    }
                    return DataResult.success(function.apply(decoded));
                }
            };
        }
    }
}
