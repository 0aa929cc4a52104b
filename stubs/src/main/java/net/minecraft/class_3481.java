// Stand-in for Minecraft's BlockTags (class_3481): plain.
package net.minecraft;

public class class_3481 {
    /**
     * Tags whose path is their field name, like this one, carry ids the game does not use, so they
     * match no vanilla tag data, while the rest keep the game's paths.
     */
    public static final class_6862<class_2248> field_21954 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_21954"));
    public static final class_6862<class_2248> field_21955 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_21955"));
    public static final class_6862<class_2248> field_21956 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_21956"));
    public static final class_6862<class_2248> field_28622 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("moss_replaceable"));
    public static final class_6862<class_2248> field_28992 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("stone_ore_replaceables"));
    public static final class_6862<class_2248> field_28993 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("deepslate_ore_replaceables"));
    public static final class_6862<class_2248> field_29822 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("dirt")); // DIRT
    public static final class_6862<class_2248> field_33757 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("features_cannot_replace"));
    public static final class_6862<class_2248> field_33863 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("geode_invalid_blocks"));
    public static final class_6862<class_2248> field_44469 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_44469"));
    public static final class_6862<class_2248> field_49051 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("blocks_wind_charge_explosions"));
    public static final class_6862<class_2248> field_49925 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_netherite_tool"));
    public static final class_6862<class_2248> field_49926 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_diamond_tool"));
    public static final class_6862<class_2248> field_49927 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_iron_tool"));
}
