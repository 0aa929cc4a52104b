// Stand-in for Minecraft's PatrolEntity (class_3732): plain.
package net.minecraft;

public abstract class class_3732 extends class_1588 {
    public class_3732(class_1299<? extends class_3732> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Always true here, unlike the game's light check.
     */
    public static boolean method_20739(class_1299<? extends class_3732> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) { return true; } // canSpawn
}
