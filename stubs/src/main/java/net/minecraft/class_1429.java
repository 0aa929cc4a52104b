// Stand-in for Minecraft's AnimalEntity (class_1429): plain; breeding state is not kept.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    public class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Always true here; Minecraft checks the ground and the light.
     */
    public static boolean method_20663(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) { return true; } // isValidNaturalSpawn
    protected static boolean method_39448(class_1920 world, class_2338 pos) { return true; } // isLightLevelValidForNaturalSpawn
    public boolean method_6474(class_1429 other) { return false; } // canBreedWith
    public boolean method_6479() { return false; } // isInLove
    public boolean method_6481(class_1799 stack) { return false; } // isBreedingItem
}
