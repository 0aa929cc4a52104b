// Stand-in for Minecraft's HostileEntity (class_1588): plain.
package net.minecraft;

public abstract class class_1588 extends class_1314 implements class_1569 {
    public class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Always true; Minecraft checks difficulty and light.
     */
    public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) { return true; } // canSpawnInDark
    /**
     * Always true; Minecraft checks difficulty.
     */
    public static boolean method_20681(class_1299<? extends class_1588> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) { return true; } // canSpawnIgnoreLightLevel
    public static class_5132.class_5133 method_26918() { return class_1308.method_26828().method_26868(class_5134.field_23721, 2.0); } // createHostileAttributes
}
