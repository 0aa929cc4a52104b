// Stand-in for Minecraft's StatusEffects (class_1294): plain; the vanilla effects the mod names, registered under their ids.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = register("speed", class_4081.field_18271, 0x33EBFF); // SPEED
    public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18272, 0x8BAFE0); // SLOWNESS
    public static final class_6880<class_1291> field_5917 = register("haste", class_4081.field_18271, 0xD9C043); // HASTE
    public static final class_6880<class_1291> field_5901 = register("mining_fatigue", class_4081.field_18272, 0x4A4217); // MINING_FATIGUE
    public static final class_6880<class_1291> field_5910 = register("strength", class_4081.field_18271, 0xFFC700); // STRENGTH
    public static final class_6880<class_1291> field_5924 = register("regeneration", class_4081.field_18271, 0xCD5CAB); // REGENERATION
    public static final class_6880<class_1291> field_5907 = register("resistance", class_4081.field_18271, 0x9146F0); // RESISTANCE
    public static final class_6880<class_1291> field_5918 = register("fire_resistance", class_4081.field_18271, 0xFF9900); // FIRE_RESISTANCE
    public static final class_6880<class_1291> field_5923 = register("water_breathing", class_4081.field_18271, 0x98DAC0); // WATER_BREATHING
    public static final class_6880<class_1291> field_5903 = register("hunger", class_4081.field_18272, 0x587653); // HUNGER
    public static final class_6880<class_1291> field_5911 = register("weakness", class_4081.field_18272, 0x484D48); // WEAKNESS
    public static final class_6880<class_1291> field_5899 = register("poison", class_4081.field_18272, 0x87A363); // POISON
    public static final class_6880<class_1291> field_5898 = register("absorption", class_4081.field_18271, 0x2552A5); // ABSORPTION
    public static final class_6880<class_1291> field_5912 = register("glowing", class_4081.field_18273, 0x94A061); // GLOWING
    public static final class_6880<class_1291> field_5902 = register("levitation", class_4081.field_18272, 0xCEFFFF); // LEVITATION
    public static final class_6880<class_1291> field_5926 = register("luck", class_4081.field_18271, 0x59C106); // LUCK

    /**
     * Each effect here is a plain class_1291 with no attribute modifiers and no per-tick action,
     * unlike the game's, where speed, strength and others change attributes and poison or
     * regeneration act each tick.
     */
    private static class_6880<class_1291> register(String name, class_4081 category, int color) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(name), new class_1291(category, color));
    }
}
