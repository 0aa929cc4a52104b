// Stand-in for Minecraft's ModelPredicateProviderRegistry (class_5272): plain; the model predicates of each item by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_6395>> ITEM_SPECIFIC = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) { ITEM_SPECIFIC.computeIfAbsent(item, k -> new HashMap<>()).put(id, provider); } // register

    /**
     * Looks only at item-specific providers; Minecraft checks global ones first.
     */
    public static class_6395 get(class_1799 stack, class_2960 id) { return ITEM_SPECIFIC.getOrDefault(stack.method_7909(), Map.of()).get(id); }
}
