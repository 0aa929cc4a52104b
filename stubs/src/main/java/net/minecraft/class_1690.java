// Stand-in for Minecraft's BoatEntity (class_1690): plain.
package net.minecraft;

public class class_1690 extends class_1297 {
    public class_1690(class_1299<? extends class_1690> type, class_1937 world) {
        super(type, world);
    }

    public float method_7547(float tickDelta) { return 0.0F; } // interpolateBubbleWobble
    /**
     * Gives null; the game returns the boat's item.
     */
    public class_1792 method_7557() { return null; } // asItem
    public float method_54294() { return 0.0F; } // getDamageWobbleStrength
    public int method_54295() { return 0; } // getDamageWobbleTicks
    public int method_54296() { return 1; } // getDamageWobbleSide
}
