// Stand-in for Minecraft's BiomeKeys (class_1972): plain.
package net.minecraft;

/**
 * Each key joins the biome registry key with an id under the minecraft namespace, as Minecraft's
 * keys do.
 */
public class class_1972 {
    public static final class_5321<class_1959> field_22076 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("warped_forest"));
    public static final class_5321<class_1959> field_35112 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("old_growth_birch_forest"));
    public static final class_5321<class_1959> field_35113 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("old_growth_spruce_taiga"));
    public static final class_5321<class_1959> field_35116 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_35116"));
    public static final class_5321<class_1959> field_35119 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("old_growth_pine_taiga"));
    public static final class_5321<class_1959> field_35120 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("field_35120"));
    public static final class_5321<class_1959> field_38748 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("mangrove_swamp"));
    public static final class_5321<class_1959> field_9411 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("the_end"));
    public static final class_5321<class_1959> field_9412 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("birch_forest"));
    public static final class_5321<class_1959> field_9414 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("flower_forest"));
    public static final class_5321<class_1959> field_9438 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("river"));
    public static final class_5321<class_1959> field_9442 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("end_highlands"));
    public static final class_5321<class_1959> field_9447 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("end_midlands"));
    public static final class_5321<class_1959> field_9451 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("plains"));
    public static final class_5321<class_1959> field_9457 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("small_end_islands"));
    public static final class_5321<class_1959> field_9465 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("end_barrens"));
    public static final class_5321<class_1959> field_9471 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("swamp"));
}
