// Stand-in for Minecraft's ValueLists (class_7995): plain; looks values up by their int ids.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class class_7995 {
    /**
     * Ignores outOfBounds and gives id 0's value for unknown ids; the game also rejects ids that
     * are not contiguous.
     */
    public static <T> IntFunction<T> method_47914(ToIntFunction<T> valueToId, T[] values, class_7995.class_7996 outOfBounds) { // createIdToValueFunction
        Map<Integer, T> byId = byId(valueToId, values);
        return id -> byId.containsKey(id) ? byId.get(id) : byId.get(0);
    }

    public static <T> IntFunction<T> method_47915(ToIntFunction<T> valueToId, T[] values, T fallback) { // createIdToValueFunction
        Map<Integer, T> byId = byId(valueToId, values);
        return id -> byId.getOrDefault(id, fallback);
    }

    private static <T> Map<Integer, T> byId(ToIntFunction<T> valueToId, T[] values) {
        Map<Integer, T> byId = new HashMap<>();
        for (T value : values) byId.put(valueToId.applyAsInt(value), value);
        return byId;
    }

    // Stand-in for ValueLists.OutOfBoundsHandling (class_7996): plain.
    public enum class_7996 {
        field_41664; // ZERO
    }
}
