// Stand-in for Minecraft's LootContextParameterSet (class_8567): plain; the parameters and dynamic drops of a loot roll.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_8567 {
    private final class_3218 world;
    private final Map<class_169<?>, Object> parameters;
    private final Map<class_2960, class_8567.class_49> dynamicDrops;

    private class_8567(class_3218 world, Map<class_169<?>, Object> parameters, Map<class_2960, class_8567.class_49> dynamicDrops) {
        this.world = world;
        this.parameters = parameters;
        this.dynamicDrops = dynamicDrops;
    }

    // Stand-in for LootContextParameterSet.DynamicDrop (class_49): plain.
    @FunctionalInterface
    public interface class_49 {
        void add(Consumer<class_1799> lootConsumer);
    }

    // Stand-in for LootContextParameterSet.Builder (class_8568): plain; collects parameters and dynamic drops.
    public static class class_8568 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new HashMap<>();
        private final Map<class_2960, class_8567.class_49> dynamicDrops = new HashMap<>();

        public class_8568(class_3218 world) {
            this.world = world;
        }

        public <T> class_8567.class_8568 method_51874(class_169<T> parameter, T value) { parameters.put(parameter, value); return this; } // add
        @SuppressWarnings("unchecked")
        public <T> T method_51876(class_169<T> parameter) { return (T) parameters.get(parameter); } // getOptional
        public class_8567.class_8568 method_51872(class_2960 id, class_8567.class_49 dynamicDrop) { dynamicDrops.put(id, dynamicDrop); return this; } // addDynamicDrop
        /**
         * The type is ignored here; the game's build throws if required parameters are missing or
         * disallowed ones are given.
         */
        public class_8567 method_51875(class_176 type) { return new class_8567(world, new HashMap<>(parameters), new HashMap<>(dynamicDrops)); } // build
    }
}
