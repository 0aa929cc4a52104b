// Stand-in for Minecraft's Potions (class_1847): plain; the potions the mod names, as unregistered entries.
package net.minecraft;

public class class_1847 {
    public static final class_6880<class_1842> field_8987 = entry("fire_resistance"); // FIRE_RESISTANCE

    private static class_6880<class_1842> entry(String name) {
        class_5321<class_2378<class_1842>> registry = class_5321.method_29180(class_2960.method_60656("potion"));
        return new class_6880.class_6883<>(class_5321.method_29179(registry, class_2960.method_60656(name)), new class_1842(name));
    }
}
