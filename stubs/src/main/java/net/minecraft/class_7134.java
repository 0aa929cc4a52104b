// Stand-in for Minecraft's DimensionTypes (class_7134): plain.
package net.minecraft;

public class class_7134 {
    public static final class_5321<class_2874> field_37668 = class_5321.method_29179(class_7924.field_41241, class_2960.method_60656("the_nether")); // THE_NETHER
}
