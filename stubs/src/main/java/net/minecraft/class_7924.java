// Stand-in for Minecraft's RegistryKeys (class_7924): plain; the keys of the registries the mod names.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = key("item"); // ITEM
    public static final class_5321<class_2378<class_1937>> field_41223 = key("dimension"); // WORLD
    public static final class_5321<class_2378<class_1959>> field_41236 = key("worldgen/biome"); // BIOME
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = key("worldgen/configured_feature"); // CONFIGURED_FEATURE
    public static final class_5321<class_2378<class_2874>> field_41241 = key("dimension_type"); // DIMENSION_TYPE
    public static final class_5321<class_2378<class_5216.class_5487>> field_41244 = key("worldgen/noise"); // NOISE_PARAMETERS
    public static final class_5321<class_2378<class_6796>> field_41245 = key("worldgen/placed_feature"); // PLACED_FEATURE
    public static final class_5321<class_2378<class_3195>> field_41246 = key("worldgen/structure"); // STRUCTURE
    public static final class_5321<class_2378<class_2582>> field_41252 = key("banner_pattern"); // BANNER_PATTERN
    public static final class_5321<class_2378<class_2248>> field_41254 = key("block"); // BLOCK
    public static final class_5321<class_2378<class_1887>> field_41265 = key("enchantment"); // ENCHANTMENT
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type"); // ENTITY_TYPE
    public static final class_5321<class_2378<class_3611>> field_41270 = key("fluid"); // FLUID
    public static final class_5321<class_2378<class_8110>> field_42534 = key("damage_type"); // DAMAGE_TYPE
    public static final class_5321<class_2378<class_9766>> field_42941 = key("decorated_pot_pattern"); // DECORATED_POT_PATTERN
    public static final class_5321<class_2378<class_52>> field_50079 = key("loot_table"); // LOOT_TABLE
    public static final class_5321<class_2378<class_9793>> field_52176 = key("jukebox_song"); // JUKEBOX_SONG

    static <T> class_5321<class_2378<T>> key(String path) {
        return class_5321.method_29180(class_2960.method_60656(path));
    }
}
