/*
 * Declares tag keys in the adventuresmod namespace, grouped into nested classes by registry. Each
 * nested class has its own private tag helper bound to one registry key, so a name used in two
 * classes, such as sunrise_logs or ender, gives two distinct tags. Only keys are created here.
 * Which entries belong to a tag comes from data, and a tag with no entries matches nothing.
 */
package net.j677.adventuresmod.util;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2582;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3611;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class AdventureTags {
    /**
     * Block tags. Items repeats several of these names, such as the log and fire base block tags;
     * each such pair is two separate tags whose contents are defined apart.
     */
    public static class Blocks {
        public static final class_6862<class_2248> SPECTRAL_FIRE_BASE_BLOCKS = tag("spectral_fire_base_blocks");
        public static final class_6862<class_2248> ETERNAL_FIRE_BASE_BLOCKS = tag("eternal_fire_base_blocks");
        public static final class_6862<class_2248> MYTHIC_PORTAL_FRAME_BLOCKS = tag("mythic_portal_frame_blocks");
        public static final class_6862<class_2248> ELORA_REPLACEABLE = tag("elora_replaceable");
        public static final class_6862<class_2248> SUSPICIOUS_GLOAM_REPLACEABLE = tag("suspicious_gloam_replaceable");
        public static final class_6862<class_2248> SUSPICIOUS_ASH_REPLACEABLE = tag("suspicious_ash_replaceable");
        public static final class_6862<class_2248> ELORA = tag("elora");
        public static final class_6862<class_2248> BASE_STONE_MYTHICA = tag("base_stone_mythica");

        public static final class_6862<class_2248> SUNRISE_LOGS = tag("sunrise_logs");
        public static final class_6862<class_2248> CORRUPTED_LOGS = tag("corrupted_logs");
        public static final class_6862<class_2248> INDIGO_LOGS = tag("indigo_logs");
        public static final class_6862<class_2248> MAGNOLIA_LOGS = tag("magnolia_logs");
        public static final class_6862<class_2248> MOSS_TIMBER_LOGS = tag("moss_timber_logs");
        public static final class_6862<class_2248> VACANT_LOGS = tag("vacant_logs");
        public static final class_6862<class_2248> ORCHESTRAL_LOGS = tag("orchestral_logs");
        public static final class_6862<class_2248> WILLOW_LOGS = tag("willow_logs");
        public static final class_6862<class_2248> PHOENIX_STEMS = tag("phoenix_stems");

        public static final class_6862<class_2248> END_PLANT_GROWABLE_ON = tag("end_plant_growable_on");
        public static final class_6862<class_2248> ANCHOR_BREAKABLES = tag("anchor_breakables");
        public static final class_6862<class_2248> PEDESTALS = tag("pedestals");
        public static final class_6862<class_2248> ENCHANTED_ICE = tag("enchanted_ice");
        public static final class_6862<class_2248> TOURMALINE_BUDS = tag("tourmaline_buds");
        public static final class_6862<class_2248> MYTHICA_SPAWNABLE_ON = tag("mythica_spawnable_on");
        public static final class_6862<class_2248> SPIRE_SPAWNABLE = tag("spire_spawnable");

        /**
         * Binds the name to the block registry key class_7924.field_41254. Nothing is registered,
         * so two calls with one name give equal keys.
         */
        private static class_6862<class_2248> tag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("adventuresmod", name));
        }
    }

    /**
     * Item tags. Their ids are what data files reference, while code refers to the field names.
     */
    public static class Items {
        /**
         * The tag id is anchors; only the id string has to match the data file name.
         */
        public static final class_6862<class_1792> ANCHROS = tag("anchors");
        public static final class_6862<class_1792> ORCHESTRAL_LOGS = tag("orchestral_logs");
        public static final class_6862<class_1792> CORRUPTED_LOGS = tag("corrupted_logs");
        public static final class_6862<class_1792> DAGGERS = tag("daggers");
        public static final class_6862<class_1792> SUNRISE_LOGS = tag("sunrise_logs");

        public static final class_6862<class_1792> SPECTRAL_FIRE_BASE_BLOCKS = tag("spectral_fire_base_blocks");
        public static final class_6862<class_1792> ETERNAL_FIRE_BASE_BLOCKS = tag("eternal_fire_base_blocks");
        public static final class_6862<class_1792> PIZZA_TOPPING_INGREDIENTS = tag("pizza_topping_ingredients");
        public static final class_6862<class_1792> GLOOMY_POT_INGREDIENTS = tag("gloomy_pot_ingredients");
        public static final class_6862<class_1792> ANCIENT_POT_INGREDIENTS = tag("ancient_pot_ingredients");
        public static final class_6862<class_1792> STONE_SLATES = tag("stone_slates");

        public static final class_6862<class_1792> DEVOURER_FOOD = tag("devourer_food");
        public static final class_6862<class_1792> VALIANT_ARMOR_INGREDIENTS = tag("valiant_armor_ingredients");

        /**
         * The slash is part of the id path, so these tags sit in an enchantable subfolder of the
         * item tags.
         */
        public static final class_6862<class_1792> DAGGER_ENCHANTABLE = tag("enchantable/dagger");
        public static final class_6862<class_1792> RANGED_ENCHANTABLE = tag("enchantable/ranged");

        /**
         * Same as the block helper but bound to the item registry key class_7924.field_41197.
         */
        private static class_6862<class_1792> tag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("adventuresmod", name));
        }
    }

    /**
     * Banner pattern tags. ENDER here and EntityTypes.ENDER share a name but live in different
     * registries.
     */
    public static class BannerPatterns {
        public static final class_6862<class_2582> ENDER = tag("ender");
        public static final class_6862<class_2582> ERRATIC = tag("erratic");
        public static final class_6862<class_2582> BLADE = tag("blade");
        public static final class_6862<class_2582> MOURNING = tag("mourning");

        /**
         * Bound to the banner pattern registry key class_7924.field_41252.
         */
        private static class_6862<class_2582> tag(String name) {
            return class_6862.method_40092(class_7924.field_41252, class_2960.method_60655("adventuresmod", name));
        }
    }

    /**
     * Structure tags, keyed by structure name.
     */
    public static class Structures {
        public static final class_6862<class_3195> ANCIENT_EYE_LOCATED = tag("ancient_eye_located");
        public static final class_6862<class_3195> NECROTIC_SANCTUM_LOCATED = tag("necrotic_sanctum_located");
        public static final class_6862<class_3195> BLAZING_BASTION_LOCATED = tag("blazing_bastion_located");
        public static final class_6862<class_3195> WISP_LOCATED = tag("wisp_located");

        /**
         * Bound to the structure registry key class_7924.field_41246.
         */
        private static class_6862<class_3195> tag(String name) {
            return class_6862.method_40092(class_7924.field_41246, class_2960.method_60655("adventuresmod", name));
        }
    }

    /**
     * Enchantment tags. Their entries are enchantments, not the items they apply to.
     */
    public static class Enchantments {
        public static final class_6862<class_1887> ALLOWS_LIMITLESS_DAGGERS = tag("allows_limitless_daggers");
        public static final class_6862<class_1887> MOLTARIUM_ENHANCING = tag("moltarium_enhancing");

        /**
         * Bound to the enchantment registry key class_7924.field_41265.
         */
        private static class_6862<class_1887> tag(String name) {
            return class_6862.method_40092(class_7924.field_41265, class_2960.method_60655("adventuresmod", name));
        }
    }

    /**
     * Fluid tags. The single erratica tag holds whatever fluids its data lists.
     */
    public static class Fluids {
        public static final class_6862<class_3611> ERRATICA = tag("erratica");

        /**
         * Bound to the fluid registry key class_7924.field_41270.
         */
        private static class_6862<class_3611> tag(String name) {
            return class_6862.method_40092(class_7924.field_41270, class_2960.method_60655("adventuresmod", name));
        }
    }

    /**
     * Entity type tags. The wildcard type lets one tag hold entity types of any entity class.
     */
    public static class EntityTypes {
        public static final class_6862<class_1299<?>> ENDER = tag("ender");
        public static final class_6862<class_1299<?>> SENSITIVE_TO_BANE_OF_ILLAGERS = tag("sensitive_to_bane_of_illagers");

        /**
         * Bound to the entity type registry key class_7924.field_41266.
         */
        private static class_6862<class_1299<?>> tag(String name) {
            return class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("adventuresmod", name));
        }
    }

    /**
     * Biome tags, one for each of four animal variant names.
     */
    public static class Biomes {
        public static final class_6862<class_1959> SPAWNS_SPOTTED_VARIANT_MYTHICAN_ANIMALS = tag("spawns_spotted_variant_mythican_animals");
        public static final class_6862<class_1959> SPAWNS_PAINTED_VARIANT_MYTHICAN_ANIMALS = tag("spawns_painted_variant_mythican_animals");
        public static final class_6862<class_1959> SPAWNS_ROSE_VARIANT_MYTHICAN_ANIMALS = tag("spawns_rose_variant_mythican_animals");
        public static final class_6862<class_1959> SPAWNS_UMBRA_VARIANT_MYTHICAN_ANIMALS = tag("spawns_umbra_variant_mythican_animals");

        /**
         * Bound to the biome registry key class_7924.field_41236.
         */
        private static class_6862<class_1959> tag(String name) {
            return class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("adventuresmod", name));
        }
    }
}
