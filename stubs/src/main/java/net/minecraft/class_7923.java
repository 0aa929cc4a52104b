// Stand-in for Minecraft's Registries (class_7923): plain; the static registries the mod registers into.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = registry("sound_event"); // SOUND_EVENT
    public static final class_2378<class_1291> field_41174 = registry("mob_effect"); // STATUS_EFFECT
    public static final class_2378<class_2396<?>> field_41180 = registry("particle_type"); // PARTICLE_TYPE
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = registry("enchantment_entity_effect_type"); // ENCHANTMENT_ENTITY_EFFECT_TYPE
    public static final class_7922<class_4140<?>> field_41129 = registry("memory_module_type"); // MEMORY_MODULE_TYPE
    public static final class_7922<class_4149<?>> field_41130 = registry("sensor_type"); // SENSOR_TYPE
    public static final class_2378<class_3031<?>> field_41144 = registry("worldgen/feature"); // FEATURE
    public static final class_2378<class_4648<?>> field_41150 = registry("worldgen/foliage_placer_type"); // FOLIAGE_PLACER_TYPE
    public static final class_2378<class_5142<?>> field_41151 = registry("worldgen/trunk_placer_type"); // TRUNK_PLACER_TYPE
    public static final class_2378<class_4663<?>> field_41153 = registry("worldgen/tree_decorator_type"); // TREE_DECORATOR_TYPE
    public static final class_2378<MapCodec<? extends class_1966>> field_41156 = registry("worldgen/biome_source"); // BIOME_SOURCE
    public static final class_2378<class_7375> field_41163 = registry("cat_variant"); // CAT_VARIANT
    public static final class_7922<class_3611> field_41173 = registry("fluid"); // FLUID
    public static final class_7922<class_2248> field_41175 = registry("block"); // BLOCK
    public static final class_7922<class_1299<?>> field_41177 = registry("entity_type"); // ENTITY_TYPE
    public static final class_7922<class_1792> field_41178 = registry("item"); // ITEM
    public static final class_2378<class_4158> field_41128 = registry("point_of_interest_type"); // POINT_OF_INTEREST_TYPE
    public static final class_2378<class_2591<?>> field_41181 = registry("block_entity_type"); // BLOCK_ENTITY_TYPE
    public static final class_2378<class_9766> field_42940 = registry("decorated_pot_pattern"); // DECORATED_POT_PATTERN
    public static final class_2378<class_1761> field_44687 = registry("item_group"); // ITEM_GROUP
    public static final class_2378<class_1741> field_48976 = registry("armor_material"); // ARMOR_MATERIAL
    public static final class_2378<class_9331<?>> field_49658 = registry("data_component_type"); // DATA_COMPONENT_TYPE

    /**
     * Builds each registry from its key alone. The game's Registries also registers the vanilla
     * entries and gives each defaulted registry, such as block and item, a default id.
     */
    private static <T> class_2370<T> registry(String path) {
        return new class_2370<>(class_7924.key(path));
    }
}
