// Stand-in for Minecraft's ServerBossBar (class_3213): plain; a boss bar with the players that see it.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_3213 extends class_1259 {
    private final Set<class_3222> players = new LinkedHashSet<>();

    public class_3213(class_2561 displayName, class_1259.class_1260 color, class_1259.class_1261 style) {
        super(displayName, color, style);
    }

    /**
     * Sends no packet, unlike Minecraft.
     */
    public void method_14088(class_3222 player) { players.add(player); } // addPlayer
    public void method_14089(class_3222 player) { players.remove(player); } // removePlayer
}
