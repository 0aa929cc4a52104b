// Stand-in for Minecraft's SensorType (class_4149): plain; makes a new sensor for each brain that lists the type.
package net.minecraft;

import java.util.Set;
import java.util.function.Supplier;

public class class_4149<U extends class_4148<?>> {
    public static final class_4149<class_4146<class_1309>> field_18466 = new class_4149<>(class_4146::new); // NEAREST_LIVING_ENTITIES
    /**
     * These sense nothing here, while Minecraft's write memories about nearby players, the hurt-by
     * source and piglins.
     */
    public static final class_4149<class_4148<class_1309>> field_18467 = new class_4149<>(Idle::new); // NEAREST_PLAYERS
    public static final class_4149<class_4148<class_1309>> field_18469 = new class_4149<>(Idle::new); // HURT_BY
    public static final class_4149<class_4148<class_1309>> field_22358 = new class_4149<>(Idle::new); // PIGLIN_SPECIFIC_SENSOR
    public static final class_4149<class_4148<class_1309>> field_25757 = new class_4149<>(Idle::new); // PIGLIN_BRUTE_SPECIFIC_SENSOR

    private final Supplier<U> factory;

    public class_4149(Supplier<U> factory) {
        this.factory = factory;
    }

    /** A new sensor of this type. */
    public U method_19102() {
        return this.factory.get();
    }

    /** The sensor of a vanilla type whose sensing the stand-ins leave out: it senses nothing and writes no memory. */
    private static final class Idle extends class_4148<class_1309> {
        @Override
        protected void method_19101(class_3218 world, class_1309 entity) {
        }

        @Override
        public Set<class_4140<?>> method_19099() {
            return Set.of();
        }
    }
}
