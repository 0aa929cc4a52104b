// Stand-in for Minecraft's ReloadableRegistries (class_9383): plain.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_9383 {
    // Stand-in for ReloadableRegistries.Lookup (class_9385): plain; the loot tables by key (an empty table for a key without one).
    public static class class_9385 {
        /** The loot tables, by key. */
        public final Map<class_5321<class_52>, class_52> lootTables = new HashMap<>();

        /**
         * Unlike Minecraft, caches a new empty table.
         */
        public class_52 method_58295(class_5321<class_52> key) { return lootTables.computeIfAbsent(key, k -> new class_52.class_53().method_338()); } // getLootTable
    }
}
