// Stand-in for Minecraft's Stats (class_3468): plain; the stat types the mod names.
package net.minecraft;

public class class_3468 {
    /**
     * Null registry here; the game's USED type uses the item registry.
     */
    public static final class_3448<class_1792> field_15372 = new class_3448<>(null, class_2561.method_43471("stat_type.minecraft.used")); // USED
}
