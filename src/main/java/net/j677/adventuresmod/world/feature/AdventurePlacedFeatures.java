/*
 * Declares 88 class_5321 keys under the "adventuresmod" namespace and, in bootstrap, registers a
 * class_6796 entry for each one into the supplied class_7891 context. Every key is created by
 * registerKey when the class initializes, so the constants can be referenced before bootstrap
 * runs. bootstrap first gets a lookup from the context, resolves keys defined in
 * AdventureConfiguredFeatures through it, and pairs each resolved handle with an ordered list of
 * class_6797 modifiers. The varargs register overload feeds the List overload, which stores an
 * unmodifiable copy of the list. The modifiers and modifiersWithCount helpers build the fixed
 * four-step list used by most ore entries.
 */
package net.j677.adventuresmod.world.feature;

import java.util.List;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3003;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5452;
import net.minecraft.class_5843;
import net.minecraft.class_5934;
import net.minecraft.class_6016;
import net.minecraft.class_6019;
import net.minecraft.class_6646;
import net.minecraft.class_6658;
import net.minecraft.class_6732;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6794;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6819;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * All members are static and the key fields are final, so the class has no per-instance state.
 * bootstrap is its only method that writes anything, and it writes only into the context it is
 * handed.
 */
public class AdventurePlacedFeatures {
    /**
     * Each constant is built once, during class initialization, by registerKey with the literal
     * shown. The literal, not the field name, becomes the key's path, and no two fields here pass
     * the same literal. bootstrap passes every constant below to exactly one registration call.
     */
    public static final class_5321<class_6796> ORE_TOPAZ = registerKey("ore_topaz");
    public static final class_5321<class_6796> ORE_TOPAZ_LOWER = registerKey("ore_topaz_lower");
    public static final class_5321<class_6796> ORE_TOPAZ_MYTHICA = registerKey("ore_topaz_mythica");
    public static final class_5321<class_6796> ORE_SHATTERED_SILVER = registerKey("ore_shattered_silver");
    public static final class_5321<class_6796> ORE_MYTHRIL_SMALL = registerKey("ore_mythril_small");
    public static final class_5321<class_6796> ORE_MYTHRIL_LARGE = registerKey("ore_mythril_large");
    public static final class_5321<class_6796> ORE_BISMUTH = registerKey("ore_bismuth");
    public static final class_5321<class_6796> ORE_STARDUST = registerKey("ore_stardust");
    public static final class_5321<class_6796> ORE_VOIDARIUM = registerKey("ore_voidarium");
    public static final class_5321<class_6796> ORE_ASHED_NETHER_GOLD = registerKey("ore_ashed_nether_gold");
    public static final class_5321<class_6796> ORE_ASHED_QUARTZ = registerKey("ore_ashed_quartz");
    public static final class_5321<class_6796> ORE_ROSESLATE = registerKey("ore_roseslate");
    /**
     * The field is named ORE_CRYSTALLIZED but its path is "ore_cometite", so a lookup by id must
     * use that path while Java code uses the field. bootstrap pairs it with
     * AdventureConfiguredFeatures.ORE_CRYSTALLIZED.
     */
    public static final class_5321<class_6796> ORE_CRYSTALLIZED = registerKey("ore_cometite");
    public static final class_5321<class_6796> ORE_SUNSTONE = registerKey("ore_sunstone");
    public static final class_5321<class_6796> ORE_SUNSTONE_SMALL = registerKey("ore_sunstone_small");
    /**
     * Each key from here through MAGNOLIA_BEES_002 is registered with a single
     * class_6817.method_40365 modifier built from a sapling block in AdventureBlocks.
     */
    public static final class_5321<class_6796> MAGNOLIA_CHECKED = registerKey("magnolia_checked");
    public static final class_5321<class_6796> WILLOW_CHECKED = registerKey("willow_checked");
    public static final class_5321<class_6796> VACANT_CHECKED = registerKey("vacant_checked");
    public static final class_5321<class_6796> INDIGO_CHECKED = registerKey("indigo_checked");
    public static final class_5321<class_6796> SUNRISE_CHECKED = registerKey("sunrise_checked");
    public static final class_5321<class_6796> MOSS_TIMBER_CHECKED = registerKey("moss_timber_checked");
    public static final class_5321<class_6796> MYTHIC_TIMBER_CHECKED = registerKey("mythic_timber_checked");
    public static final class_5321<class_6796> DEAD_MYTHIC_TIMBER_CHECKED = registerKey("dead_mythic_timber_checked");
    public static final class_5321<class_6796> CORRUPTED_CHECKED = registerKey("corrupted_checked");
    public static final class_5321<class_6796> ORCHESTRAL_CHECKED = registerKey("orchestral_checked");
    public static final class_5321<class_6796> ENDER_PINE_CHECKED = registerKey("ender_pine_checked");
    /**
     * Each HUGE_ variant is registered with the same sapling as its plain counterpart
     * (ORCHESTRAL_SAPLING and ENDER_PINE_SAPLING), so within each pair only the configured entry
     * differs.
     */
    public static final class_5321<class_6796> HUGE_ORCHESTRAL_CHECKED = registerKey("huge_orchestral_checked");
    public static final class_5321<class_6796> HUGE_ENDER_PINE_CHECKED = registerKey("huge_ender_pine_checked");
    public static final class_5321<class_6796> MYTHIC_BUSH = registerKey("mythic_bush");
    public static final class_5321<class_6796> MAGNOLIA_BEES_002 = registerKey("magnolia_bees_002");
    public static final class_5321<class_6796> TOURMALINE_CRYSTAL = registerKey("tourmaline_crystal");
    public static final class_5321<class_6796> PHOENIX_FUNGI = registerKey("phoenix_fungi");
    public static final class_5321<class_6796> HUGE_CAVE_FUNGI = registerKey("huge_cave_fungi");
    public static final class_5321<class_6796> HUGE_ALCHESHROOMS = registerKey("huge_alcheshrooms");
    /**
     * Several TREES_ keys reuse a configured entry that a _CHECKED key also uses. These are
     * CORRUPTED, VACANT, WILLOW and MYTHIC_TIMBER, plus SUNRISE for TREES_DAWNBREAK and
     * DEAD_MYTHIC_TIMBER for TREES_UMBRAL_PEAKS. Within each such pair only the modifier list
     * differs.
     */
    public static final class_5321<class_6796> TREES_CORRUPTED = registerKey("trees_corrupted");
    public static final class_5321<class_6796> TREES_ORCHESTRAL = registerKey("trees_orchestral");
    public static final class_5321<class_6796> TREES_CHROMA_CLIFFS = registerKey("trees_chroma_cliffs");
    public static final class_5321<class_6796> TREES_DAWNBREAK = registerKey("trees_dawnbreak");
    public static final class_5321<class_6796> TREES_ENDER_PINE = registerKey("trees_ender_pine");
    public static final class_5321<class_6796> TREES_MYTHIC_TIMBER = registerKey("trees_mythic_timber");
    public static final class_5321<class_6796> TREES_MAGNOLIA = registerKey("trees_magnolia");
    public static final class_5321<class_6796> TREES_MYTHIC_FOREST = registerKey("trees_mythic_forest");
    public static final class_5321<class_6796> TREES_UMBRAL_PEAKS = registerKey("trees_umbral_peaks");
    public static final class_5321<class_6796> TREES_VACANT = registerKey("trees_vacant");
    public static final class_5321<class_6796> TREES_WILLOW = registerKey("trees_willow");
    public static final class_5321<class_6796> FLOWER_PANSY = registerKey("flower_pansy");
    public static final class_5321<class_6796> FLOWER_MYTHICA = registerKey("flower_mythica");
    public static final class_5321<class_6796> FLOWER_MYTHIC_FOREST = registerKey("flower_mythic_forest");
    public static final class_5321<class_6796> FLOWER_CHROMA_CLIFFS = registerKey("flower_chroma_cliffs");
    public static final class_5321<class_6796> FLOWER_DAWNBREAK_FOREST = registerKey("flower_dawnbreak_forest");
    public static final class_5321<class_6796> FLOWER_UMBRAL_PEAKS = registerKey("flower_umbral_peaks");
    public static final class_5321<class_6796> MARIGOLD_FLOWERS = registerKey("marigold_flowers");
    public static final class_5321<class_6796> OLD_GROWTH_FLOWERS = registerKey("old_growth_flowers");
    public static final class_5321<class_6796> PATCH_ALCHESHROOM = registerKey("patch_alcheshroom");
    public static final class_5321<class_6796> PATCH_COILED_ROOTS = registerKey("patch_coiled_roots");
    public static final class_5321<class_6796> PATCH_GRASS_END = registerKey("patch_grass_end");
    public static final class_5321<class_6796> PATCH_GLOWING_WARTS = registerKey("patch_glowing_warts");
    public static final class_5321<class_6796> PATCH_SHRUB = registerKey("patch_shrub");
    public static final class_5321<class_6796> PATCH_CATTAIL = registerKey("patch_cattail");
    public static final class_5321<class_6796> PATCH_GRASS_MYTHICA = registerKey("patch_grass_mythica");
    public static final class_5321<class_6796> PATCH_GRASS_UMBRAL = registerKey("patch_grass_umbral");
    /**
     * This is the only key registered through class_6817.method_39737 instead of this class's
     * register, so the List.copyOf step in register does not apply to it.
     */
    public static final class_5321<class_6796> PATCH_SPECTRAL_FIRE = registerKey("patch_spectral_fire");
    public static final class_5321<class_6796> SLUMBER_VINES = registerKey("slumber_vines");
    /**
     * WISHING_VINES and WISHING_VINES_CHROMA both resolve AdventureConfiguredFeatures.WISHING_VINE
     * and differ only in the upper bound of their height range.
     */
    public static final class_5321<class_6796> WISHING_VINES = registerKey("wishing_vines");
    public static final class_5321<class_6796> WISHING_VINES_CHROMA = registerKey("wishing_vines_chroma");
    public static final class_5321<class_6796> FARLANDER_STALKS = registerKey("farlander_stalks");
    public static final class_5321<class_6796> CORRUPTED_VEGETATION = registerKey("corrupted_vegetation");
    public static final class_5321<class_6796> VACANT_VEGETATION = registerKey("vacant_vegetation");
    public static final class_5321<class_6796> PHOENIX_FOREST_VEGETATION = registerKey("phoenix_forest_vegetation");
    public static final class_5321<class_6796> MUSHROOM_CAVERNS_VEGETATION = registerKey("mushroom_caverns_vegetation");
    public static final class_5321<class_6796> AMBER_DEPTHS_VEGETATION = registerKey("amber_depths_vegetation");
    public static final class_5321<class_6796> RUBY_GEODE = registerKey("ruby_geode");
    public static final class_5321<class_6796> BERYL_GEODE = registerKey("beryl_geode");
    public static final class_5321<class_6796> VILENITE_DEPOSIT = registerKey("vilenite_deposit");
    /**
     * The field name is spelled FOSSIlS, with a lowercase l and a plural, but the path is the
     * singular "amber_fossil". It is paired with AdventureConfiguredFeatures.AMBER_FOSSIl.
     */
    public static final class_5321<class_6796> AMBER_FOSSIlS = registerKey("amber_fossil");
    public static final class_5321<class_6796> CORRUPTED_END_ISLAND_DECORATED = registerKey("corrupted_end_island_decorated");
    public static final class_5321<class_6796> ICE_CRYSTAL_SPIKE = registerKey("ice_crystal_spike");
    public static final class_5321<class_6796> CLUSTER_ANCIENT_STONE = registerKey("cluster_ancient_stone");
    public static final class_5321<class_6796> CLUSTER_BLUESTONE = registerKey("cluster_bluestone");
    public static final class_5321<class_6796> CLUSTER_ROSESLATE = registerKey("cluster_roseslate");
    public static final class_5321<class_6796> CLUSTER_SPHALERITE = registerKey("cluster_sphalerite");
    public static final class_5321<class_6796> SPIRE_ANCIENT_STONE = registerKey("spire_ancient_stone");
    public static final class_5321<class_6796> SPIRE_SUNSTONE = registerKey("spire_sunstone");
    public static final class_5321<class_6796> SPIRE_UMBRALITH = registerKey("spire_umbralith");
    public static final class_5321<class_6796> VOID_DELTA = registerKey("void_delta");
    public static final class_5321<class_6796> BARRENROCK_COLUMNS = registerKey("barrenrock_columns");
    public static final class_5321<class_6796> PILLAR = registerKey("pillar");
    public static final class_5321<class_6796> UMBRAL_CHAIN = registerKey("umbral_chain");

    /**
     * Returns an immutable four-element list in a fixed order: the given count modifier,
     * class_5450.method_39639(), the given height modifier, then class_6792.method_39614().
     * List.of throws NullPointerException if either argument is null. Entries that need another
     * order or extra steps build their lists inline in bootstrap instead.
     */
    private static List<class_6797> modifiers(class_6797 countModifier, class_6797 heightModifier) {
        return List.of(countModifier, class_5450.method_39639(), heightModifier, class_6792.method_39614());
    }

    /**
     * Wraps count in class_6793.method_39623 and passes it to modifiers as the first element. For
     * example, modifiersWithCount(10, h) yields [class_6793.method_39623(10),
     * class_5450.method_39639(), h, class_6792.method_39614()]. No check on count happens here.
     */
    private static List<class_6797> modifiersWithCount(int count, class_6797 heightModifier) {
        return modifiers(class_6793.method_39623(count), heightModifier);
    }

    /**
     * Each call resolves its configured key through the same lookup, so every
     * AdventureConfiguredFeatures field named here must exist for this to compile. The calls do
     * not depend on one another; their order decides only the order in which entries reach the
     * context.
     */
    public static void bootstrap(class_7891<class_6796> context) {
        // Obtained once with class_7924.field_41239 and shared by every call below. method_46747
        // on it turns an AdventureConfiguredFeatures key into the class_6880 handle that register
        // stores.
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);
        // Both ashed ores use modifiersWithCount with class_6817.field_36083 as the height step.
        // They differ only in count, 10 here and 16 on the next line.
        register(context, ORE_ASHED_NETHER_GOLD, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_ASHED_NETHER_GOLD), modifiersWithCount(10, class_6817.field_36083));
        register(context, ORE_ASHED_QUARTZ, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_ASHED_QUARTZ), modifiersWithCount(16, class_6817.field_36083));
        // ORE_TOPAZ's height step is class_6795.method_39634 with bounds from
        // class_5843.method_33840() and class_5843.method_33841(40). The stored list is therefore
        // [method_39623(3), method_39639(), that range, method_39614()].
        register(context, ORE_TOPAZ, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_TOPAZ), modifiersWithCount(3, class_6795.method_39634(class_5843.method_33840(), class_5843.method_33841(40))));
        // ORE_TOPAZ_LOWER and ORE_TOPAZ_MYTHICA both resolve
        // AdventureConfiguredFeatures.ORE_TOPAZ_BURIED, so the same configured entry is registered
        // twice. They differ in count (6 versus 4) and in bounds. Both build the height step with
        // class_6795.method_39637, as ORE_MYTHRIL_LARGE does, while the other ranged ores use
        // method_39634.
        register(context, ORE_TOPAZ_LOWER, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_TOPAZ_BURIED), modifiersWithCount(6, class_6795.method_39637(class_5843.method_33846(-32), class_5843.method_33846(32))));
        // The lower bound, class_5843.method_33846(32), repeats the upper bound of
        // ORE_TOPAZ_LOWER. The upper bound here comes from a different factory, method_33841(80).
        register(context, ORE_TOPAZ_MYTHICA, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_TOPAZ_BURIED), modifiersWithCount(4, class_6795.method_39637(class_5843.method_33846(32), class_5843.method_33841(80))));
        // The two mythril entries skip modifiersWithCount and pass three modifiers through the
        // varargs register: class_5450.method_39639(), a height step and
        // class_6792.method_39614(), with no count modifier in front. ORE_MYTHRIL_SMALL takes its
        // height step from class_6817.field_36084 rather than a class_6795 range.
        register(context, ORE_MYTHRIL_SMALL, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_MYTHRIL_SMALL), class_5450.method_39639(), class_6817.field_36084, class_6792.method_39614());
        register(context, ORE_MYTHRIL_LARGE, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_MYTHRIL_LARGE), class_5450.method_39639(), class_6795.method_39637(class_5843.method_33841(10), class_5843.method_33841(40)), class_6792.method_39614());
        // The lower bound wraps 64 with class_5843.method_33846 and the upper bound wraps 264 with
        // method_33841. Several other lines, such as bismuth, topaz-mythica and tourmaline, use
        // the same pairing of factories.
        register(context, ORE_SHATTERED_SILVER, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_SHATTERED_SILVER), modifiersWithCount(12, class_6795.method_39634(class_5843.method_33846(64), class_5843.method_33841(264))));
        register(context, ORE_BISMUTH, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_BISMUTH), modifiersWithCount(4, class_6795.method_39634(class_5843.method_33846(32), class_5843.method_33841(80))));
        // ORE_STARDUST's upper bound is class_5843.method_33845(), which takes no number, paired
        // with method_33846(0) as the lower bound.
        register(context, ORE_STARDUST, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_STARDUST), modifiersWithCount(6, class_6795.method_39634(class_5843.method_33846(0), class_5843.method_33845())));
        // ORE_VOIDARIUM is the only ore whose two bounds both come from class_5843.method_33846,
        // here 0 and 30.
        register(context, ORE_VOIDARIUM, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_VOIDARIUM), modifiersWithCount(8, class_6795.method_39634(class_5843.method_33846(0), class_5843.method_33846(30))));
        // Roseslate, cometite and both sunstone entries use count 2 and take both bounds from
        // class_5843.method_33841. The last three share the exact range 0 to 264 and differ only
        // in configured entry.
        register(context, ORE_ROSESLATE, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_ROSESLATE), modifiersWithCount(2, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(32))));
        register(context, ORE_CRYSTALLIZED, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_CRYSTALLIZED), modifiersWithCount(2, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(264))));
        register(context, ORE_SUNSTONE, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_SUNSTONE), modifiersWithCount(2, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(264))));
        register(context, ORE_SUNSTONE_SMALL, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORE_SUNSTONE_SMALL), modifiersWithCount(2, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(264))));
        // Each _CHECKED entry passes exactly one modifier through the varargs register, which
        // turns it into a one-element list.
        register(context, MAGNOLIA_CHECKED, configuredFeatures.method_46747(AdventureConfiguredFeatures.MAGNOLIA), class_6817.method_40365(AdventureBlocks.MAGNOLIA_SAPLING));
        register(context, WILLOW_CHECKED, configuredFeatures.method_46747(AdventureConfiguredFeatures.WILLOW), class_6817.method_40365(AdventureBlocks.WILLOW_SAPLING));
        register(context, VACANT_CHECKED, configuredFeatures.method_46747(AdventureConfiguredFeatures.VACANT), class_6817.method_40365(AdventureBlocks.VACANT_SAPLING));
        register(context, CORRUPTED_CHECKED, configuredFeatures.method_46747(AdventureConfiguredFeatures.CORRUPTED), class_6817.method_40365(AdventureBlocks.CORRUPTED_SAPLING));
        register(context, ENDER_PINE_CHECKED, configuredFeatures.method_46747(AdventureConfiguredFeatures.ENDER_PINE), class_6817.method_40365(AdventureBlocks.ENDER_PINE_SAPLING));
        register(context, ORCHESTRAL_CHECKED, configuredFeatures.method_46747(AdventureConfiguredFeatures.ORCHESTRAL), class_6817.method_40365(AdventureBlocks.ORCHESTRAL_SAPLING));
        register(context, HUGE_ENDER_PINE_CHECKED, configuredFeatures.method_46747(AdventureConfiguredFeatures.HUGE_ENDER_PINE), class_6817.method_40365(AdventureBlocks.ENDER_PINE_SAPLING));
        register(context, HUGE_ORCHESTRAL_CHECKED, configuredFeatures.method_46747(AdventureConfiguredFeatures.HUGE_ORCHESTRAL), class_6817.method_40365(AdventureBlocks.ORCHESTRAL_SAPLING));
        register(context, MOSS_TIMBER_CHECKED, configuredFeatures.method_46747(AdventureConfiguredFeatures.MOSS_TIMBER), class_6817.method_40365(AdventureBlocks.MOSS_TIMBER_SAPLING));
        register(context, MYTHIC_TIMBER_CHECKED, configuredFeatures.method_46747(AdventureConfiguredFeatures.MYTHIC_TIMBER), class_6817.method_40365(AdventureBlocks.MYTHIC_TIMBER_SAPLING));
        // DEAD_MYTHIC_TIMBER_CHECKED and MYTHIC_BUSH reuse MYTHIC_TIMBER_SAPLING, so three entries
        // in this block share that block. MAGNOLIA_BEES_002 likewise reuses MAGNOLIA_SAPLING.
        register(context, DEAD_MYTHIC_TIMBER_CHECKED, configuredFeatures.method_46747(AdventureConfiguredFeatures.DEAD_MYTHIC_TIMBER), class_6817.method_40365(AdventureBlocks.MYTHIC_TIMBER_SAPLING));
        register(context, INDIGO_CHECKED, configuredFeatures.method_46747(AdventureConfiguredFeatures.INDIGO), class_6817.method_40365(AdventureBlocks.INDIGO_SAPLING));
        register(context, SUNRISE_CHECKED, configuredFeatures.method_46747(AdventureConfiguredFeatures.SUNRISE), class_6817.method_40365(AdventureBlocks.SUNRISE_SAPLING));
        register(context, MYTHIC_BUSH, configuredFeatures.method_46747(AdventureConfiguredFeatures.MYTHIC_BUSH), class_6817.method_40365(AdventureBlocks.MYTHIC_TIMBER_SAPLING));
        register(context, MAGNOLIA_BEES_002, configuredFeatures.method_46747(AdventureConfiguredFeatures.MAGNOLIA_BEES_002), class_6817.method_40365(AdventureBlocks.MAGNOLIA_SAPLING));
        // These three entries use class_5452.method_39620 (8, 8 and 3) followed only by
        // class_6792.method_39614(), with no class_5450 or separate height step.
        // TREES_CHROMA_CLIFFS, PATCH_GRASS_MYTHICA, PATCH_GRASS_UMBRAL and
        // PHOENIX_FOREST_VEGETATION follow the same two-step shape.
        register(context, PHOENIX_FUNGI, configuredFeatures.method_46747(AdventureConfiguredFeatures.PHOENIX_FUNGUS), class_5452.method_39620(8), class_6792.method_39614());
        register(context, HUGE_CAVE_FUNGI, configuredFeatures.method_46747(AdventureConfiguredFeatures.HUGE_CAVE_FUNGUS), class_5452.method_39620(8), class_6792.method_39614());
        register(context, HUGE_ALCHESHROOMS, configuredFeatures.method_46747(AdventureConfiguredFeatures.HUGE_ALCHESHROOM), class_5452.method_39620(3), class_6792.method_39614());
        // class_6819.method_39741 receives a class_6817.method_39736 result, built from an (int,
        // float, int) triple, plus a sapling. Its return value goes to register unchanged.
        // TREES_CORRUPTED and TREES_MYTHIC_FOREST pass (10, 0.1f, 1), the largest first value in
        // this group.
        register(context, TREES_CORRUPTED, configuredFeatures.method_46747(AdventureConfiguredFeatures.CORRUPTED), class_6819.method_39741(class_6817.method_39736(10, 0.1f, 1), AdventureBlocks.CORRUPTED_SAPLING));
        register(context, TREES_ORCHESTRAL, configuredFeatures.method_46747(AdventureConfiguredFeatures.TREES_ORCHESTRAL), class_6819.method_39741(class_6817.method_39736(2, 0.1f, 1), AdventureBlocks.ORCHESTRAL_SAPLING));
        register(context, TREES_CHROMA_CLIFFS, configuredFeatures.method_46747(AdventureConfiguredFeatures.TREES_CHROMA_CLIFFS), class_5452.method_39620(3), class_6792.method_39614());
        // TREES_DAWNBREAK is the only method_39736 call in the class whose last argument is 0
        // rather than 1.
        register(context, TREES_DAWNBREAK, configuredFeatures.method_46747(AdventureConfiguredFeatures.SUNRISE), class_6819.method_39741(class_6817.method_39736(2, 0.1f, 0), AdventureBlocks.SUNRISE_SAPLING));
        register(context, TREES_ENDER_PINE, configuredFeatures.method_46747(AdventureConfiguredFeatures.TREES_ENDER_PINE), class_6819.method_39741(class_6817.method_39736(1, 0.1f, 1), AdventureBlocks.ENDER_PINE_SAPLING));
        // TREES_MYTHIC_TIMBER lists its steps inline instead of using class_6819.method_39741:
        // method_39736(0, 0.05f, 1), class_5450.method_39639() and class_6817.field_36081. Next
        // comes class_6658.method_39618 wrapping class_6646.method_39009 on the sapling's
        // method_9564() state at class_2338.field_10980, with class_6792.method_39614() last.
        register(context, TREES_MYTHIC_TIMBER, configuredFeatures.method_46747(AdventureConfiguredFeatures.MYTHIC_TIMBER), class_6817.method_39736(0, 0.05f, 1), class_5450.method_39639(), class_6817.field_36081, class_6658.method_39618(class_6646.method_39009(AdventureBlocks.MYTHIC_TIMBER_SAPLING.method_9564(), class_2338.field_10980)), class_6792.method_39614());
	    // This local is used once, on the next line, as TREES_MAGNOLIA's third step. It is the
	    // only class_5934.method_39662 value built outside a call, with argument 0.
	    class_6797 placementModifier = class_5934.method_39662(0);
	    // Follows the same sequence as TREES_MYTHIC_TIMBER, with the magnolia sapling and
	    // method_39736(3, 0.1f, 1). placementModifier is inserted between
	    // class_5450.method_39639() and class_6817.field_36081.
	    register(context, TREES_MAGNOLIA, configuredFeatures.method_46747(AdventureConfiguredFeatures.TREES_MAGNOLIA), class_6817.method_39736(3, 0.1f, 1), class_5450.method_39639(), placementModifier, class_6817.field_36081, class_6658.method_39618(class_6646.method_39009(AdventureBlocks.MAGNOLIA_SAPLING.method_9564(), class_2338.field_10980)), class_6792.method_39614());
        register(context, TREES_MYTHIC_FOREST, configuredFeatures.method_46747(AdventureConfiguredFeatures.TREES_MYTHIC_FOREST), class_6819.method_39741(class_6817.method_39736(10, 0.1f, 1), AdventureBlocks.MOSS_TIMBER_SAPLING));
        register(context, TREES_UMBRAL_PEAKS, configuredFeatures.method_46747(AdventureConfiguredFeatures.DEAD_MYTHIC_TIMBER), class_6819.method_39741(class_6799.method_39659(70), AdventureBlocks.MYTHIC_TIMBER_SAPLING));
        register(context, TREES_VACANT, configuredFeatures.method_46747(AdventureConfiguredFeatures.VACANT), class_6819.method_39741(class_6817.method_39736(3, 0.1f, 1), AdventureBlocks.VACANT_SAPLING));
        // TREES_WILLOW puts class_5934.method_39662(2) in the slot where TREES_MAGNOLIA has
        // placementModifier. It lists class_6792.method_39614() before the class_6658 sapling
        // step, the reverse of the magnolia and mythic timber lists. List.of keeps the order
        // exactly as written.
        register(context, TREES_WILLOW, configuredFeatures.method_46747(AdventureConfiguredFeatures.WILLOW), class_6817.method_39736(2, 0.1f, 1), class_5450.method_39639(), class_5934.method_39662(2), class_6817.field_36081, class_6792.method_39614(), class_6658.method_39618(class_6646.method_39009(AdventureBlocks.WILLOW_SAPLING.method_9564(), class_2338.field_10980)));
        // Flower and patch entries start with either class_6799.method_39659(n) or
        // class_6793.method_39623(n). For example, FLOWER_PANSY pairs method_39659(16) with
        // class_6817.field_36078, while FLOWER_MYTHICA pairs method_39623(12) with
        // class_6817.field_36083.
        register(context, FLOWER_PANSY, configuredFeatures.method_46747(AdventureConfiguredFeatures.FLOWER_PANSY), class_6799.method_39659(16), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        register(context, FLOWER_MYTHICA, configuredFeatures.method_46747(AdventureConfiguredFeatures.FLOWER_MYTHICA), class_6793.method_39623(12), class_5450.method_39639(), class_6817.field_36083, class_6792.method_39614());
        register(context, FLOWER_MYTHIC_FOREST, configuredFeatures.method_46747(AdventureConfiguredFeatures.FLOWER_MYTHIC_FOREST), class_6793.method_39623(15), class_5450.method_39639(), class_6817.field_36083, class_6792.method_39614());
        register(context, FLOWER_CHROMA_CLIFFS, configuredFeatures.method_46747(AdventureConfiguredFeatures.FLOWER_CHROMA_CLIFFS), class_6793.method_39623(20), class_5450.method_39639(), class_6817.field_36083, class_6792.method_39614());
        // The first step is class_3003.method_39642(-0.8, 1, 1), the only class_3003 step in this
        // class; the rest matches FLOWER_PANSY.
        register(context, FLOWER_DAWNBREAK_FOREST, configuredFeatures.method_46747(AdventureConfiguredFeatures.FLOWER_DAWNBREAK_FOREST), class_3003.method_39642(-0.8, 1, 1), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        register(context, FLOWER_UMBRAL_PEAKS, configuredFeatures.method_46747(AdventureConfiguredFeatures.FLOWER_UMBRAL_PEAKS), class_6793.method_39623(12), class_5450.method_39639(), class_6817.field_36083, class_6792.method_39614());
        register(context, MARIGOLD_FLOWERS, configuredFeatures.method_46747(AdventureConfiguredFeatures.MARIGOLD_FLOWERS), class_6799.method_39659(16), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        register(context, OLD_GROWTH_FLOWERS, configuredFeatures.method_46747(AdventureConfiguredFeatures.OLD_GROWTH_FLOWERS), class_6799.method_39659(16), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        register(context, PATCH_ALCHESHROOM, configuredFeatures.method_46747(AdventureConfiguredFeatures.PATCH_ALCHESHROOM), class_6799.method_39659(4), class_5450.method_39639(), class_6817.field_36082, class_6792.method_39614());
        // PATCH_COILED_ROOTS appends two steps after the height step. The first is
        // class_6794.method_39629 with class_2350.field_11036, a
        // class_6646.method_39930(class_2350.field_11033) test, class_6646.field_35696 and 12. The
        // second is class_6732.method_39656 with class_6016.method_34998(-1). SLUMBER_VINES, both
        // WISHING_VINES entries and UMBRAL_CHAIN repeat this exact pair.
        register(context, PATCH_COILED_ROOTS, configuredFeatures.method_46747(AdventureConfiguredFeatures.PATCH_COILED_ROOTS), class_6799.method_39659(75), class_5450.method_39639(), class_6817.field_36083, class_6794.method_39629(class_2350.field_11036, class_6646.method_39930(class_2350.field_11033), class_6646.field_35696, 12), class_6732.method_39656(class_6016.method_34998(-1)), class_6792.method_39614());
        // Calls the List overload directly with a List.of literal. The stored result is the same
        // as passing the four steps as varargs, since both paths end in List.copyOf.
        register(context, PATCH_GRASS_END, configuredFeatures.method_46747(AdventureConfiguredFeatures.PATCH_GRASS_END), List.of(class_6793.method_39623(7), class_5450.method_39639(), class_6817.field_36080, class_6792.method_39614()));
        register(context, PATCH_GRASS_MYTHICA, configuredFeatures.method_46747(AdventureConfiguredFeatures.PATCH_GRASS_MYTHICA), class_5452.method_39620(6), class_6792.method_39614());
        register(context, PATCH_GRASS_UMBRAL, configuredFeatures.method_46747(AdventureConfiguredFeatures.PATCH_GRASS_UMBRAL), class_5452.method_39620(4), class_6792.method_39614());
        // PATCH_GLOWING_WARTS has just two steps, class_6817.field_36082 and
        // class_6792.method_39614(), with no count step and no class_5450.method_39639().
        register(context, PATCH_GLOWING_WARTS, configuredFeatures.method_46747(AdventureConfiguredFeatures.PATCH_GLOWING_WARTS), class_6817.field_36082, class_6792.method_39614());
        register(context, PATCH_SHRUB, configuredFeatures.method_46747(AdventureConfiguredFeatures.PATCH_SHRUB), class_6793.method_39623(6), class_5450.method_39639(), class_6817.field_36082, class_6792.method_39614());
        register(context, PATCH_CATTAIL, configuredFeatures.method_46747(AdventureConfiguredFeatures.PATCH_CATTAIL), class_6799.method_39659(4), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        // The count step here is class_6793.method_39624 given class_6019.method_35017(0, 5), not
        // a fixed int through method_39623. The list is kept as a local because it goes straight
        // to class_6817.method_39737.
        List<class_6797> list = List.of(class_6793.method_39624(class_6019.method_35017(0, 5)), class_5450.method_39639(), class_6817.field_36085, class_6792.method_39614());
        // Registered through class_6817.method_39737 with the same context and a resolved handle,
        // not through this class's register.
        class_6817.method_39737(context, PATCH_SPECTRAL_FIRE, configuredFeatures.method_46747(AdventureConfiguredFeatures.PATCH_SPECTRAL_FIRE), list);
        // 188 is the largest fixed count passed to class_6793.method_39623 in this class; the
        // height step is class_6817.field_36086.
        register(context, SLUMBER_VINES, configuredFeatures.method_46747(AdventureConfiguredFeatures.SLUMBER_VINE), class_6793.method_39623(188), class_5450.method_39639(), class_6817.field_36086, class_6794.method_39629(class_2350.field_11036, class_6646.method_39930(class_2350.field_11033), class_6646.field_35696, 12), class_6732.method_39656(class_6016.method_34998(-1)), class_6792.method_39614());
        // Resolves the same WISHING_VINE entry as the next line. The two differ only in the upper
        // bound, class_5843.method_33841(90) here and method_33841(180) on WISHING_VINES_CHROMA.
        register(context, WISHING_VINES, configuredFeatures.method_46747(AdventureConfiguredFeatures.WISHING_VINE), class_6793.method_39623(30), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33846(60), class_5843.method_33841(90)), class_6794.method_39629(class_2350.field_11036, class_6646.method_39930(class_2350.field_11033), class_6646.field_35696, 12), class_6732.method_39656(class_6016.method_34998(-1)), class_6792.method_39614());
        register(context, WISHING_VINES_CHROMA, configuredFeatures.method_46747(AdventureConfiguredFeatures.WISHING_VINE), class_6793.method_39623(30), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33846(60), class_5843.method_33841(180)), class_6794.method_39629(class_2350.field_11036, class_6646.method_39930(class_2350.field_11033), class_6646.field_35696, 12), class_6732.method_39656(class_6016.method_34998(-1)), class_6792.method_39614());
        register(context, FARLANDER_STALKS, configuredFeatures.method_46747(AdventureConfiguredFeatures.FARLANDER_STALKS), class_6799.method_39659(16), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        // CORRUPTED_VEGETATION and VACANT_VEGETATION have identical lists, count 8 with
        // class_6817.field_36080, and differ only in configured entry.
        register(context, CORRUPTED_VEGETATION, configuredFeatures.method_46747(AdventureConfiguredFeatures.CORRUPTED_VEGETATION), List.of(class_6793.method_39623(8), class_5450.method_39639(), class_6817.field_36080, class_6792.method_39614()));
        register(context, VACANT_VEGETATION, configuredFeatures.method_46747(AdventureConfiguredFeatures.VACANT_VEGETATION), List.of(class_6793.method_39623(8), class_5450.method_39639(), class_6817.field_36080, class_6792.method_39614()));
        register(context, PHOENIX_FOREST_VEGETATION, configuredFeatures.method_46747(AdventureConfiguredFeatures.PHOENIX_FOREST_VEGETATION),class_5452.method_39620(6), class_6792.method_39614());
        // MUSHROOM_CAVERNS_VEGETATION and AMBER_DEPTHS_VEGETATION invert the vine pattern:
        // class_6794.method_39629 gets class_2350.field_11033 and class_6646.method_39585().
        // class_6732 offsets with class_6016.method_34998(1) instead of -1. The two lines differ
        // only in configured entry.
        register(context, MUSHROOM_CAVERNS_VEGETATION, configuredFeatures.method_46747(AdventureConfiguredFeatures.FUNGAL_PATCH), class_6793.method_39623(125), class_5450.method_39639(), class_6817.field_36086, class_6794.method_39629(class_2350.field_11033, class_6646.method_39585(), class_6646.field_35696, 12), class_6732.method_39656(class_6016.method_34998(1)), class_6792.method_39614());
        register(context, AMBER_DEPTHS_VEGETATION, configuredFeatures.method_46747(AdventureConfiguredFeatures.PRIMAL_MOSS_PATCH), class_6793.method_39623(125), class_5450.method_39639(), class_6817.field_36086, class_6794.method_39629(class_2350.field_11033, class_6646.method_39585(), class_6646.field_35696, 12), class_6732.method_39656(class_6016.method_34998(1)), class_6792.method_39614());
        // RUBY_GEODE and BERYL_GEODE share every modifier: method_39659(24) and the range from
        // method_33846(6) to method_33841(30). Only the configured entry differs.
        register(context, RUBY_GEODE, configuredFeatures.method_46747(AdventureConfiguredFeatures.RUBY_GEODE), class_6799.method_39659(24), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33846(6), class_5843.method_33841(30)), class_6792.method_39614());
        register(context, BERYL_GEODE, configuredFeatures.method_46747(AdventureConfiguredFeatures.BERYL_GEODE), class_6799.method_39659(24), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33846(6), class_5843.method_33841(30)), class_6792.method_39614());
        register(context, VILENITE_DEPOSIT, configuredFeatures.method_46747(AdventureConfiguredFeatures.VILENITE_DEPOSIT), class_6799.method_39659(42), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33846(10), class_5843.method_33841(40)), class_6792.method_39614());
        // AMBER_FOSSIlS uses the same class_6794.method_39629 step as the two vegetation lines
        // above, but omits the class_6732 offset that follows it there.
        register(context, AMBER_FOSSIlS, configuredFeatures.method_46747(AdventureConfiguredFeatures.AMBER_FOSSIl), class_6793.method_39623(100), class_5450.method_39639(), class_6817.field_36086, class_6794.method_39629(class_2350.field_11033, class_6646.method_39585(), class_6646.field_35696, 12), class_6792.method_39614());
        // CORRUPTED_END_ISLAND_DECORATED is the only entry with two leading steps,
        // class_6799.method_39659(14) and then class_6817.method_39736(1, 0.25f, 1). These come
        // before class_5450 and a range from method_33841(55) to method_33841(70).
        register(context, CORRUPTED_END_ISLAND_DECORATED, configuredFeatures.method_46747(AdventureConfiguredFeatures.CORRUPTED_END_ISLAND), class_6799.method_39659(14), class_6817.method_39736(1, 0.25f, 1), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33841(55), class_5843.method_33841(70)), class_6792.method_39614());
        // ICE_CRYSTAL_SPIKE and UMBRAL_CHAIN are the two entries with a fixed count of 1.
        register(context, ICE_CRYSTAL_SPIKE, configuredFeatures.method_46747(AdventureConfiguredFeatures.ICE_CRYSTAL_SPIKE), class_6793.method_39623(1), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        // The cluster entries split by count step. Ancient stone (5), bluestone (10) and
        // sphalerite (30) use class_6793.method_39623 with field_36086. Roseslate uses
        // class_6799.method_39659(30) with field_36078.
        register(context, CLUSTER_ANCIENT_STONE, configuredFeatures.method_46747(AdventureConfiguredFeatures.CLUSTER_ANCIENT_STONE), class_6793.method_39623(5), class_5450.method_39639(), class_6817.field_36086, class_6792.method_39614());
        register(context, CLUSTER_BLUESTONE, configuredFeatures.method_46747(AdventureConfiguredFeatures.CLUSTER_BLUESTONE), class_6793.method_39623(10), class_5450.method_39639(), class_6817.field_36086, class_6792.method_39614());
        register(context, CLUSTER_ROSESLATE, configuredFeatures.method_46747(AdventureConfiguredFeatures.CLUSTER_ROSESLATE), class_6799.method_39659(30), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        register(context, CLUSTER_SPHALERITE, configuredFeatures.method_46747(AdventureConfiguredFeatures.CLUSTER_SPHALERITE), class_6793.method_39623(30), class_5450.method_39639(), class_6817.field_36086, class_6792.method_39614());
        // The three spires share one shape, method_39659 with field_36078. SPIRE_ANCIENT_STONE and
        // SPIRE_SUNSTONE both pass 20, while SPIRE_UMBRALITH passes 5.
        register(context, SPIRE_ANCIENT_STONE, configuredFeatures.method_46747(AdventureConfiguredFeatures.SPIRE_ANCIENT_STONE), class_6799.method_39659(20), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        register(context, SPIRE_SUNSTONE, configuredFeatures.method_46747(AdventureConfiguredFeatures.SPIRE_SUNSTONE), class_6799.method_39659(20), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        register(context, SPIRE_UMBRALITH, configuredFeatures.method_46747(AdventureConfiguredFeatures.SPIRE_UMBRALITH), class_6799.method_39659(5), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        // VOID_DELTA uses the smallest method_39659 argument in the class, 3, with
        // class_6817.field_36080 as its height step.
        register(context, VOID_DELTA, configuredFeatures.method_46747(AdventureConfiguredFeatures.VOID_DELTA), class_6799.method_39659(3), class_5450.method_39639(), class_6817.field_36080, class_6792.method_39614());
        register(context, BARRENROCK_COLUMNS, configuredFeatures.method_46747(AdventureConfiguredFeatures.BARRENROCK_COLUMNS), class_6793.method_39623(10), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33841(35), class_5843.method_33841(70)), class_6792.method_39614());
        // PILLAR passes 125 to class_6799.method_39659, the largest value given to that factory
        // here.
        register(context, PILLAR, configuredFeatures.method_46747(AdventureConfiguredFeatures.PILLAR), class_6799.method_39659(125), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        register(context, UMBRAL_CHAIN, configuredFeatures.method_46747(AdventureConfiguredFeatures.UMBRAL_CHAIN), class_6793.method_39623(1), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33841(50), class_5843.method_33841(130)), class_6794.method_39629(class_2350.field_11036, class_6646.method_39930(class_2350.field_11033), class_6646.field_35696, 12), class_6732.method_39656(class_6016.method_34998(-1)), class_6792.method_39614());
        // TOURMALINE_CRYSTAL is declared among the tree keys but registered last. The order in
        // which constants are declared plays no part in registration, which follows the order of
        // these calls.
        register(context, TOURMALINE_CRYSTAL, configuredFeatures.method_46747(AdventureConfiguredFeatures.TOURMALINE_CRYSTAL), class_6793.method_39623(8), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33846(35), class_5843.method_33841(50)), class_6792.method_39614());

    }

    /**
     * Builds a key with class_5321.method_29179 against class_7924.field_41245 and an id from
     * class_2960.method_60655, using the fixed namespace "adventuresmod" and the given path. It
     * runs from the static field initializers, so every key exists once the class is initialized,
     * whether or not bootstrap has run.
     */
    private static class_5321<class_6796> registerKey(String name) { return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("adventuresmod", name)); }

    /**
     * Stores List.copyOf(modifiers), an unmodifiable list in the same order, so later changes to a
     * caller's mutable list cannot reach the stored entry. A null list or a null element throws
     * NullPointerException before method_46838 is called. An empty list is accepted and stored as
     * empty.
     */
    private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration, List<class_6797> modifiers) {
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }

    /**
     * The varargs form used by most calls in bootstrap. List.of(modifiers) turns the arguments
     * into a list in call order; no arguments give an empty list, and any null argument throws
     * NullPointerException. It then delegates to the List overload, which copies again.
     */
    private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration, class_6797... modifiers) {
        register(context, key, configuration, List.of(modifiers));
    }
}
