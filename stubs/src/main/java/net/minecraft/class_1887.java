// Stand-in for Minecraft's Enchantment (class_1887): plain; a description, a definition, an exclusive set and its effects (by component type, in the order added).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public record class_1887(class_2561 description, class_1887.class_9427 definition, class_6885<class_1887> exclusiveSet, Map<class_9331<?>, List<Object>> effects) {
    public static class_1887.class_9426 method_58441(int base, int perLevelAboveFirst) { return new class_1887.class_9426(base, perLevelAboveFirst); } // leveledCost

    public static class_1887.class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_1887.class_9426 minCost, class_1887.class_9426 maxCost, int anvilCost, class_9274... slots) { // definition
        return new class_1887.class_9427(supportedItems, Optional.empty(), weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static class_1887.class_9427 method_58443(class_6885<class_1792> supportedItems, class_6885<class_1792> primaryItems, int weight, int maxLevel, class_1887.class_9426 minCost, class_1887.class_9426 maxCost, int anvilCost, class_9274... slots) { // definition
        return new class_1887.class_9427(supportedItems, Optional.of(primaryItems), weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static class_1887.class_9700 method_60030(class_1887.class_9427 definition) { return new class_1887.class_9700(definition); } // builder

    // Stand-in for Enchantment.Cost (class_9426): plain.
    public record class_9426(int base, int perLevelAboveFirst) {
    }

    // Stand-in for Enchantment.Definition (class_9427): plain.
    public record class_9427(class_6885<class_1792> supportedItems, Optional<class_6885<class_1792>> primaryItems, int weight, int maxLevel, class_1887.class_9426 minCost, class_1887.class_9426 maxCost, int anvilCost, List<class_9274> slots) {
    }

    /** An effect as added to a builder: the targets (null when not targeted), the effect and the requirement, if any. */
    public record Effect(class_9703 enchanted, class_9703 affected, Object effect, Optional<class_5341> requirements) {
    }

    // Stand-in for Enchantment.Builder (class_9700): plain; records the exclusive set and each effect and returns itself.
    public static class class_9700 {
        private final class_1887.class_9427 definition;
        private class_6885<class_1887> exclusiveSet;
        private final Map<class_9331<?>, List<Object>> effects = new LinkedHashMap<>();

        public class_9700(class_1887.class_9427 definition) {
            this.definition = definition;
        }

        private class_1887.class_9700 add(class_9331<?> type, class_9703 enchanted, class_9703 affected, Object effect, class_5341.class_210 requirements) {
            effects.computeIfAbsent(type, t -> new ArrayList<>()).add(new class_1887.Effect(enchanted, affected, effect, Optional.ofNullable(requirements).map(class_5341.class_210::build)));
            return this;
        }

        public class_1887.class_9700 method_60061(class_6885<class_1887> exclusiveSet) { this.exclusiveSet = exclusiveSet; return this; } // exclusiveSet
        public <E> class_1887.class_9700 method_60066(class_9331<? extends List<?>> type, E effect) { return add(type, null, null, effect, null); } // addEffect
        public <E> class_1887.class_9700 method_60067(class_9331<? extends List<?>> type, E effect, class_5341.class_210 requirements) { return add(type, null, null, effect, requirements); } // addEffect
        public <E> class_1887.class_9700 method_60063(class_9331<? extends List<?>> type, class_9703 enchanted, class_9703 affected, E effect) { return add(type, enchanted, affected, effect, null); } // addEffect
        public <E> class_1887.class_9700 method_60064(class_9331<? extends List<?>> type, class_9703 enchanted, class_9703 affected, E effect, class_5341.class_210 requirements) { return add(type, enchanted, affected, effect, requirements); } // addEffect

        public class_1887 method_60060(class_2960 id) { // build
            return new class_1887(class_2561.method_43471("enchantment." + id.toString().replace(':', '.')), definition, exclusiveSet, new LinkedHashMap<>(effects));
        }
    }
}
