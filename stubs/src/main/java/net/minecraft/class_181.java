// Stand-in for Minecraft's LootContextParameters (class_181): plain.
package net.minecraft;

public class class_181 {
    public static final class_169<class_1297> field_1226 = new class_169<>(class_2960.method_60656("this_entity")); // THIS_ENTITY
    public static final class_169<class_2586> field_1228 = new class_169<>(class_2960.method_60656("block_entity")); // BLOCK_ENTITY
}
