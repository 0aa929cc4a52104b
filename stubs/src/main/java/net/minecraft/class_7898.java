// Stand-in for Minecraft's TaskTriggerer (class_7898): plain; the small language of single-tick brain tasks: a task runs its lambda only when every memory it queries is as asked.
package net.minecraft;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * A trigger: for an entity at a time it gives its value, or null when the entity's memories are not as it asks. The task
 * context (class_7900) makes triggers from memory queries and groups them; method_47224 turns the grouped trigger into a
 * single-tick task.
 */
public abstract class class_7898<E extends class_1309, M> implements App<class_7898.Mu<E>, M> {
    /** The box kind of the triggers for entities of type E. */
    public static final class Mu<E extends class_1309> implements K1 {
    }

    /** What a DSL task does once its memories are as asked; true when it did something. */
    @FunctionalInterface
    public interface TaskRunnable<E extends class_1309> {
        boolean trigger(class_3218 world, E entity, long time);
    }

    /** The value of this trigger for the entity now, or null when the entity's memories are not as asked. */
    abstract M run(class_3218 world, E entity, long time);

    static <E extends class_1309, M> class_7898<E, M> unbox(App<Mu<E>, M> box) {
        return (class_7898<E, M>) box;
    }

    /** task: a single-tick task built from the context's queries and a lambda. */
    public static <E extends class_1309> class_7894<E> method_47224(Function<class_7900<E>, ? extends App<Mu<E>, TaskRunnable<E>>> creator) {
        class_7898<E, TaskRunnable<E>> trigger = unbox(creator.apply(new class_7900<>()));
        return new class_7894<>() {
            @Override
            public boolean trigger(class_3218 world, E entity, long time) {
                TaskRunnable<E> runnable = trigger.run(world, entity, time);
                return runnable != null && runnable.trigger(world, entity, time);
            }
        };
    }

    /** runIf: the task, run only for an entity that passes the predicate. */
    public static <E extends class_1309> class_7894<E> method_47227(Predicate<E> predicate, class_7894<? super E> task) {
        return new class_7894<>() {
            @Override
            public boolean trigger(class_3218 world, E entity, long time) {
                return predicate.test(entity) && task.trigger(world, entity, time);
            }
        };
    }

    // Stand-in for TaskTriggerer.TaskContext (class_7900): plain; queries memories, groups triggers and reads their results.
    public static final class class_7900<E extends class_1309> implements Applicative<class_7898.Mu<E>, class_7900.Mu> {
        /** The witness type of this applicative. */
        public static final class Mu implements Applicative.Mu {
        }

        /** queryMemoryOptional: the memory must be registered; it may hold a value. */
        public <V> class_7898<E, class_7906<class_7906.Maybe, V>> method_47235(class_4140<V> type) {
            return query(type, class_4141.field_18458);
        }

        /** queryMemoryValue: the memory must hold a value. */
        public <V> class_7898<E, class_7906<class_7906.Present, V>> method_47244(class_4140<V> type) {
            return query(type, class_4141.field_18456);
        }

        /** queryMemoryAbsent: the memory must be registered and hold no value. */
        public <V> class_7898<E, class_7906<class_7906.Absent, V>> method_47245(class_4140<V> type) {
            return query(type, class_4141.field_18457);
        }

        private <F, V> class_7898<E, class_7906<F, V>> query(class_4140<V> type, class_4141 state) {
            return new class_7898<>() {
                @Override
                class_7906<F, V> run(class_3218 world, E entity, long time) {
                    class_4095<?> brain = entity.method_18868();
                    return brain.method_18876(type, state) ? new class_7906<>(brain, type) : null;
                }
            };
        }

        /** getValue: the value of a memory asked for with queryMemoryValue. */
        public <V> V method_47243(class_7906<class_7906.Present, V> result) {
            return result.value().get();
        }

        /** getOptionalValue: the value, if any, of a memory asked for with queryMemoryOptional. */
        public <V> Optional<V> method_47233(class_7906<class_7906.Maybe, V> result) {
            return result.value();
        }

        @Override
        public <A> App<class_7898.Mu<E>, A> point(A value) {
            return new class_7898<E, A>() {
                @Override
                A run(class_3218 world, E entity, long time) {
                    return value;
                }
            };
        }

        @Override
        public <R> App<class_7898.Mu<E>, R> liftN(List<? extends App<class_7898.Mu<E>, ?>> values, Function<Object[], R> function) {
            List<class_7898<E, ?>> triggers = new ArrayList<>();
            for (App<class_7898.Mu<E>, ?> value : values) {
                triggers.add(unbox(value));
            }
            return new class_7898<E, R>() {
                @Override
                R run(class_3218 world, E entity, long time) {
                    Object[] results = new Object[triggers.size()];
                    for (int i = 0; i < results.length; i++) {
                        results[i] = triggers.get(i).run(world, entity, time);
                        if (results[i] == null) {
                            return null;
                        }
                    }
                    return function.apply(results);
                }
            };
        }
    }
}
