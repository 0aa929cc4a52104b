// Stand-in for Minecraft's LootTables (class_39): plain; the keys of the vanilla loot tables the mod names, each with the id minecraft:<field name>.
package net.minecraft;

public class class_39 {
    public static final class_5321<class_52> field_251 = key("field_251");
    public static final class_5321<class_52> field_274 = key("field_274");
    public static final class_5321<class_52> field_472 = key("field_472");
    public static final class_5321<class_52> field_484 = key("field_484");
    public static final class_5321<class_52> field_803 = key("field_803");
    public static final class_5321<class_52> field_885 = key("field_885");
    public static final class_5321<class_52> field_24046 = key("field_24046");
    public static final class_5321<class_52> field_24047 = key("field_24047");
    public static final class_5321<class_52> field_38438 = key("field_38438");
    public static final class_5321<class_52> field_38439 = key("field_38439");

    private static class_5321<class_52> key(String name) {
        // The game's keys carry readable paths, not these field names.
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60656(name));
    }
}
