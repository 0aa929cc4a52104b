// Stand-in for Minecraft's MemoryQueryResult (class_7906): plain; one memory handed to a DSL task's lambda, read through the context, set or forgotten here.
package net.minecraft;

import java.util.Optional;

public final class class_7906<F, V> {
    /** Asked for with queryMemoryValue: it holds a value when the task runs. */
    public static final class Present {
    }

    /** Asked for with queryMemoryOptional: it may hold a value. */
    public static final class Maybe {
    }

    /** Asked for with queryMemoryAbsent: it holds no value when the task runs. */
    public static final class Absent {
    }

    private final class_4095<?> brain;
    private final class_4140<V> type;

    class_7906(class_4095<?> brain, class_4140<V> type) {
        this.brain = brain;
        this.type = type;
    }

    Optional<V> value() {
        return this.brain.method_18904(this.type);
    }

    /** remember, with no expiry; null forgets. */
    public void method_47249(V value) {
        this.brain.method_18879(this.type, Optional.ofNullable(value));
    }

    /** remember, forgotten after expiry ticks. */
    public void method_47250(V value, long expiry) {
        this.brain.method_24525(this.type, value, expiry);
    }

    /** forget */
    public void method_47252() {
        this.brain.method_18875(this.type);
    }
}
