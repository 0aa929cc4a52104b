// Stand-in for Minecraft's ItemCooldownManager (class_1796): plain; the cooldown ticks set for each item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    /** The cooldown ticks set, by item. */
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();

    /**
     * Entries never expire, unlike the game's cooldowns.
     */
    public void method_7906(class_1792 item, int duration) { cooldowns.put(item, duration); } // set
}
