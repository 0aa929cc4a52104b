// Stand-in for Minecraft's EntityAttributes (class_5134): plain; the attributes the mod names.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23719 = attribute("generic.movement_speed");
    public static final class_6880<class_1320> field_23725 = attribute("generic.armor_toughness");

    private static class_6880<class_1320> attribute(String name) {
        class_5321<class_2378<class_1320>> registry = class_5321.method_29180(class_2960.method_60656("attribute"));
        return new class_6880.class_6883<>(class_5321.method_29179(registry, class_2960.method_60656(name)), new class_1320());
    }
}
