/*
 * Declares one class_5321 key per entry under the "adventuresmod" namespace and, through
 * bootstrap, binds each key to a class_2975 that pairs a class_3031 feature with its configuration
 * object. The keys exist as soon as the class loads, but nothing is bound until a caller passes a
 * class_7891 context to bootstrap. bootstrap first builds shared pieces (replaceable predicates,
 * ore target lists, decorators, one block predicate and two registry lookups) and then registers
 * entries one after another. Most entries go through register; three flower entries call
 * class_6803.method_39708 instead. Entries that refer to other entries reach them through the
 * lookups rather than by building them again.
 */
package net.j677.adventuresmod.world.feature;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.OptionalInt;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.custom.GlowingWartBlock;
import net.j677.adventuresmod.block.custom.MythicLeavesBlock;
import net.j677.adventuresmod.world.feature.features.EndVegetationFeatureConfig;
import net.j677.adventuresmod.world.feature.features.FarlanderStalksFeatureConfig;
import net.j677.adventuresmod.world.feature.features.HugeCaveFungusFeatureConfig;
import net.j677.adventuresmod.world.feature.features.HugeChainFeatureConfig;
import net.j677.adventuresmod.world.feature.features.PillarFeatureConfig;
import net.j677.adventuresmod.world.feature.features.RockFeatureConfig;
import net.j677.adventuresmod.world.feature.tree.placers.ChorusPetalsTreeDecorator;
import net.j677.adventuresmod.world.feature.tree.placers.CorruptedFoliagePlacer;
import net.j677.adventuresmod.world.feature.tree.placers.CorruptedTrunkPlacer;
import net.j677.adventuresmod.world.feature.tree.placers.FancyBlobFoliagePlacer;
import net.j677.adventuresmod.world.feature.tree.placers.IndigoTrunkPlacer;
import net.j677.adventuresmod.world.feature.tree.placers.OrchestralTrunkPlacer;
import net.j677.adventuresmod.world.feature.tree.placers.SunriseFoliagePlacer;
import net.j677.adventuresmod.world.feature.tree.placers.WillowFoliagePlacer;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2381;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2963;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3111;
import net.minecraft.class_3124;
import net.minecraft.class_3141;
import net.minecraft.class_3175;
import net.minecraft.class_3179;
import net.minecraft.class_3226;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3819;
import net.minecraft.class_3825;
import net.minecraft.class_4635;
import net.minecraft.class_4638;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4650;
import net.minecraft.class_4651;
import net.minecraft.class_4657;
import net.minecraft.class_4659;
import net.minecraft.class_4661;
import net.minecraft.class_4780;
import net.minecraft.class_5139;
import net.minecraft.class_5140;
import net.minecraft.class_5156;
import net.minecraft.class_5158;
import net.minecraft.class_5204;
import net.minecraft.class_5205;
import net.minecraft.class_5207;
import net.minecraft.class_5214;
import net.minecraft.class_5216;
import net.minecraft.class_5321;
import net.minecraft.class_5585;
import net.minecraft.class_5586;
import net.minecraft.class_5587;
import net.minecraft.class_5589;
import net.minecraft.class_5805;
import net.minecraft.class_5927;
import net.minecraft.class_5929;
import net.minecraft.class_5932;
import net.minecraft.class_6005;
import net.minecraft.class_6016;
import net.minecraft.class_6017;
import net.minecraft.class_6019;
import net.minecraft.class_6333;
import net.minecraft.class_6580;
import net.minecraft.class_6581;
import net.minecraft.class_6642;
import net.minecraft.class_6646;
import net.minecraft.class_6655;
import net.minecraft.class_6789;
import net.minecraft.class_6796;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6885;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8169;

public class AdventureConfiguredFeatures {
    /**
     * Every key field is created by registerKey while the class initialises, from a fixed string
     * id; adding a new entry needs both a key field here and a matching register call in
     * bootstrap, because a key on its own binds nothing.
     */
    public static final class_5321<class_2975<?, ?>> ORE_TOPAZ = registerKey("ore_topaz");
    public static final class_5321<class_2975<?, ?>> ORE_TOPAZ_BURIED = registerKey("ore_topaz_buried");

    public static final class_5321<class_2975<?, ?>> ORE_SHATTERED_SILVER = registerKey("ore_shattered_silver");

    public static final class_5321<class_2975<?, ?>> ORE_MYTHRIL_SMALL = registerKey("ore_mythril_small");
    public static final class_5321<class_2975<?, ?>> ORE_MYTHRIL_LARGE = registerKey("ore_mythril_large");

    public static final class_5321<class_2975<?, ?>> ORE_BISMUTH = registerKey("ore_bismuth");

    public static final class_5321<class_2975<?, ?>> ORE_STARDUST = registerKey("ore_stardust");

    public static final class_5321<class_2975<?, ?>> ORE_VOIDARIUM = registerKey("ore_voidarium");

    public static final class_5321<class_2975<?, ?>> ORE_ASHED_NETHER_GOLD = registerKey("ore_ashed_nether_gold");
    public static final class_5321<class_2975<?, ?>> ORE_ASHED_QUARTZ = registerKey("ore_ashed_quartz");

    public static final class_5321<class_2975<?, ?>> ORE_ROSESLATE = registerKey("ore_roseslate");

    /**
     * The registered id is "ore_cometite", not a name derived from the field, so anything that
     * refers to this entry by id must use that string.
     */
    public static final class_5321<class_2975<?, ?>> ORE_CRYSTALLIZED = registerKey("ore_cometite");

    public static final class_5321<class_2975<?, ?>> ORE_SUNSTONE_SMALL = registerKey("ore_sunstone_small");
    public static final class_5321<class_2975<?, ?>> ORE_SUNSTONE = registerKey("ore_sunstone");

    public static final class_5321<class_2975<?, ?>> MAGNOLIA = registerKey("magnolia");
    /**
     * The numeric suffixes match the decorators that bootstrap attaches: this key gets
     * beehiveTreeDecorator_002 (0.02F) and the next key gets beehiveTreeDecorator_005 (0.05F).
     */
    public static final class_5321<class_2975<?, ?>> MAGNOLIA_BEES_002 = registerKey("magnolia_bees_002");
    public static final class_5321<class_2975<?, ?>> MAGNOLIA_BEES_005 = registerKey("magnolia_bees_005");

    public static final class_5321<class_2975<?, ?>> WILLOW = registerKey("willow");

    public static final class_5321<class_2975<?, ?>> VACANT = registerKey("vacant");

    public static final class_5321<class_2975<?, ?>> INDIGO = registerKey("indigo");

    public static final class_5321<class_2975<?, ?>> SUNRISE = registerKey("sunrise");

    public static final class_5321<class_2975<?, ?>> MOSS_TIMBER = registerKey("moss_timber");
    public static final class_5321<class_2975<?, ?>> MYTHIC_TIMBER = registerKey("mythic_timber");

    public static final class_5321<class_2975<?, ?>> DEAD_MYTHIC_TIMBER = registerKey("dead_mythic_timber");

    public static final class_5321<class_2975<?, ?>> MYTHIC_BUSH = registerKey("mythic_bush");

    public static final class_5321<class_2975<?, ?>> HUGE_ENDER_PINE = registerKey("huge_ender_pine");
    public static final class_5321<class_2975<?, ?>> ENDER_PINE = registerKey("ender_pine");

    public static final class_5321<class_2975<?, ?>> HUGE_ORCHESTRAL = registerKey("huge_orchestral");

    public static final class_5321<class_2975<?, ?>> ORCHESTRAL = registerKey("orchestral");

    public static final class_5321<class_2975<?, ?>> CORRUPTED = registerKey("corrupted");

    /**
     * PHOENIX_FUNGUS and PHOENIX_FUNGUS_PLANTED are bound to class_4780 configs that differ only
     * in their final boolean, false for this key and true for the planted one.
     */
    public static final class_5321<class_2975<?, ?>> PHOENIX_FUNGUS = registerKey("phoenix_fungus");
    public static final class_5321<class_2975<?, ?>> PHOENIX_FUNGUS_PLANTED = registerKey("phoenix_fungus_planted");

    public static final class_5321<class_2975<?, ?>> HUGE_CAVE_FUNGUS = registerKey("huge_cave_fungus");

    public static final class_5321<class_2975<?, ?>> HUGE_ALCHESHROOM = registerKey("huge_alcheshroom");

    public static final class_5321<class_2975<?, ?>> TOURMALINE_CRYSTAL = registerKey("tourmaline_crystal");

    public static final class_5321<class_2975<?, ?>> TREES_ORCHESTRAL = registerKey("trees_orchestral");

    public static final class_5321<class_2975<?, ?>> TREES_CHROMA_CLIFFS = registerKey("trees_chroma_cliffs");

    public static final class_5321<class_2975<?, ?>> TREES_ENDER_PINE = registerKey("trees_ender_pine");

    public static final class_5321<class_2975<?, ?>> TREES_MAGNOLIA = registerKey("trees_magnolia");

    public static final class_5321<class_2975<?, ?>> TREES_MYTHIC_FOREST = registerKey("trees_mythic_forest");

    public static final class_5321<class_2975<?, ?>> FLOWER_PANSY = registerKey("flower_pansy");
    public static final class_5321<class_2975<?, ?>> FLOWER_MYTHICA = registerKey("flower_mythica");

    public static final class_5321<class_2975<?, ?>> FLOWER_MYTHIC_FOREST = registerKey("flower_mythic_forest");

    public static final class_5321<class_2975<?, ?>> FLOWER_CHROMA_CLIFFS = registerKey("flower_chroma_cliffs");
    public static final class_5321<class_2975<?, ?>> FLOWER_DAWNBREAK_FOREST = registerKey("flower_dawnbreak_forest");
    public static final class_5321<class_2975<?, ?>> FLOWER_UMBRAL_PEAKS = registerKey("flower_umbral_peaks");

    public static final class_5321<class_2975<?, ?>> MARIGOLD_FLOWERS = registerKey("marigold_flowers");
    public static final class_5321<class_2975<?, ?>> OLD_GROWTH_FLOWERS = registerKey("old_growth_flowers");

    public static final class_5321<class_2975<?, ?>> PATCH_ALCHESHROOM = registerKey("patch_alcheshroom");

    public static final class_5321<class_2975<?, ?>> PATCH_COILED_ROOTS = registerKey("patch_coiled_roots");

    public static final class_5321<class_2975<?, ?>> PATCH_GRASS_END = registerKey("patch_grass_end");
    public static final class_5321<class_2975<?, ?>> PATCH_GLOWING_WARTS = registerKey("patch_glowing_warts");

    public static final class_5321<class_2975<?, ?>> PATCH_SHRUB = registerKey("patch_shrub");

    public static final class_5321<class_2975<?, ?>> PATCH_CATTAIL = registerKey("patch_cattail");

    public static final class_5321<class_2975<?, ?>> PATCH_GRASS_MYTHICA = registerKey("patch_grass_mythica");
    public static final class_5321<class_2975<?, ?>> PATCH_GRASS_UMBRAL = registerKey("patch_grass_umbral");

    public static final class_5321<class_2975<?, ?>> PATCH_SPECTRAL_FIRE = registerKey("patch_spectral_fire");

    public static final class_5321<class_2975<?, ?>> SLUMBER_VINE = registerKey("slumber_vine");
    public static final class_5321<class_2975<?, ?>> WISHING_VINE = registerKey("wishing_vine");

    public static final class_5321<class_2975<?, ?>> FARLANDER_STALKS = registerKey("farlander_stalks");
    /**
     * The bonemeal key uses the same AdventureFeatures.FARLAND_STALKS feature as FARLANDER_STALKS,
     * with smaller FarlanderStalksFeatureConfig numbers.
     */
    public static final class_5321<class_2975<?, ?>> FARLANDER_STALKS_BONEMEAL = registerKey("farlander_stalks_bonemeal");

    public static final class_5321<class_2975<?, ?>> CORRUPTED_VEGETATION = registerKey("corrupted_vegetation");
    /**
     * Each *_BONEMEAL key here is bound to the same feature as its unsuffixed partner and differs
     * only in the smaller integer pair passed to its config.
     */
    public static final class_5321<class_2975<?, ?>> CORRUPTED_VEGETATION_BONEMEAL = registerKey("corrupted_vegetation_bonemeal");
    public static final class_5321<class_2975<?, ?>> VACANT_VEGETATION = registerKey("vacant_vegetation");
    public static final class_5321<class_2975<?, ?>> VACANT_VEGETATION_BONEMEAL = registerKey("vacant_vegetation_bonemeal");

    public static final class_5321<class_2975<?, ?>> PHOENIX_FOREST_VEGETATION = registerKey("phoenix_forest_vegetation");
    public static final class_5321<class_2975<?, ?>> PHOENIX_FOREST_VEGETATION_BONEMEAL = registerKey("phoenix_forest_vegetation_bonemeal");

    public static final class_5321<class_2975<?, ?>> FUNGAL_PATCH = registerKey("fungal_patch");
    public static final class_5321<class_2975<?, ?>> FUNGAL_VEGETATION = registerKey("fungal_vegetation");
    public static final class_5321<class_2975<?, ?>> PRIMAL_MOSS_VEGETATION = registerKey("primal_moss_vegetation");
    public static final class_5321<class_2975<?, ?>> PRIMAL_MOSS_PATCH = registerKey("primal_moss_patch");
    public static final class_5321<class_2975<?, ?>> PRIMAL_MOSS_PATCH_BONEMEAL = registerKey("primal_moss_patch_bonemeal");

    public static final class_5321<class_2975<?, ?>> RUBY_GEODE = registerKey("ruby_geode");
    public static final class_5321<class_2975<?, ?>> BERYL_GEODE = registerKey("beryl_geode");

    public static final class_5321<class_2975<?, ?>> VILENITE_DEPOSIT = registerKey("vilenite_deposit");

    /**
     * The id string is "amber_fossil" in lower case, whatever the spelling of the field.
     */
    public static final class_5321<class_2975<?, ?>> AMBER_FOSSIl = registerKey("amber_fossil");

    public static final class_5321<class_2975<?, ?>> CORRUPTED_END_ISLAND = registerKey("corrupted_end_island");

    public static final class_5321<class_2975<?, ?>> ICE_CRYSTAL_SPIKE = registerKey("ice_crystal_spike");

    public static final class_5321<class_2975<?, ?>> CLUSTER_ANCIENT_STONE = registerKey("cluster_ancient_stone");
    public static final class_5321<class_2975<?, ?>> CLUSTER_BLUESTONE = registerKey("cluster_bluestone");
    public static final class_5321<class_2975<?, ?>> CLUSTER_ROSESLATE = registerKey("cluster_roseslate");
    public static final class_5321<class_2975<?, ?>> CLUSTER_SPHALERITE = registerKey("cluster_sphalerite");

    public static final class_5321<class_2975<?, ?>> SPIRE_ANCIENT_STONE = registerKey("spire_ancient_stone");
    public static final class_5321<class_2975<?, ?>> SPIRE_SUNSTONE = registerKey("spire_sunstone");
    public static final class_5321<class_2975<?, ?>> SPIRE_UMBRALITH = registerKey("spire_umbralith");

    public static final class_5321<class_2975<?, ?>> VOID_DELTA = registerKey("void_delta");

    public static final class_5321<class_2975<?, ?>> BARRENROCK_COLUMNS = registerKey("barrenrock_columns");

    public static final class_5321<class_2975<?, ?>> PILLAR = registerKey("pillar");

    public static final class_5321<class_2975<?, ?>> UMBRAL_CHAIN = registerKey("umbral_chain");

    /**
     * Wraps block in a class_3175, pairs it with class_3031.field_13518 through
     * class_6817.method_40366, and passes tries plus that result to class_6803.method_39703,
     * casting the return to class_4638. PATCH_GRASS_END is the only caller, with tries = 32.
     */
    private static class_4638 createRandomPatchFeatureConfig(class_4651 block, int tries) {
        return (class_4638)class_6803.method_39703(
                tries, class_6817.method_40366(class_3031.field_13518, new class_3175(block))
        );
    }

    /**
     * Returns a new class_4643.class_4644 on every call, built from MAGNOLIA_LOG, class_5140(4, 3,
     * 2), a class_4657 over MAGNOLIA_LEAVES and FLOWERING_MAGNOLIA_LEAVES paired with 3 and 1,
     * class_5207 and class_5204, with method_27374 already applied. Because each call creates its
     * own builder, the decorator list added for one MAGNOLIA_BEES registration stays on that
     * call's builder and never reaches the plain MAGNOLIA entry or the other bee variant.
     */
    private static class_4643.class_4644 magnolia() {
        return new class_4643.class_4644(
                class_4651.method_38432(AdventureBlocks.MAGNOLIA_LOG),
                new class_5140(4, 3, 2),
                new class_4657(class_6005.<class_2680>method_34971()
                        .method_34975(AdventureBlocks.MAGNOLIA_LEAVES.method_9564(), 3)
                        .method_34975(AdventureBlocks.FLOWERING_MAGNOLIA_LEAVES.method_9564(), 1)
                ),
                new class_5207(class_6016.method_34998(2), class_6016.method_34998(0), 5),
                new class_5204(1, 0, 2)
        ).method_27374();
    }

    /**
     * Builds every shared input before any register call that uses it, so a local must stay
     * declared above its first use. FUNGAL_VEGETATION and PRIMAL_MOSS_VEGETATION are registered
     * above the patch entries that look them up, and the TREES_* entries reach entries held in
     * another registry through keys from AdventurePlacedFeatures.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // The stone and deepslate targets are class_3798 instances over the tags
        // class_3481.field_28992 and field_28993. Every other replaceable below is a class_3819
        // over one specific block.
        class_3825 stoneOreReplaceable = new class_3798(class_3481.field_28992);
        class_3825 deepslateOreReplaceable = new class_3798(class_3481.field_28993);

        // Used only by ORE_ASHED_NETHER_GOLD and ORE_ASHED_QUARTZ.
        class_3825 ashedNetherrackOreReplaceable = new class_3819(AdventureBlocks.ASHED_NETHERRACK);

        // endStoneOreReplaceable appears only in stardust_ores and voidarium_ores, and
        // obsidianOreReplaceable only in stardust_ores.
        class_3825 endStoneOreReplaceable = new class_3819(class_2246.field_10471);
        class_3825 obsidianOreReplaceable = new class_3819(class_2246.field_10540);

        // bluestoneOreReplaceable and ancientStoneOreReplaceable are the hosts shared by the
        // topaz, shattered silver, mythril and bismuth lists; bluestone also hosts
        // ORE_SUNSTONE_SMALL, ancient stone also hosts ORE_ROSESLATE, and umbralithReplaceable
        // hosts only ORE_CRYSTALLIZED and ORE_SUNSTONE.
        class_3825 bluestoneOreReplaceable = new class_3819(AdventureBlocks.BLUESTONE);
        class_3825 ancientStoneOreReplaceable = new class_3819(AdventureBlocks.ANCIENT_STONE);
        class_3825 umbralithReplaceable = new class_3819(AdventureBlocks.UMBRALITH);

        // Each class_3124.method_33994 entry pairs one replaceable with the ore state to put in
        // its place, so topaz_ores holds four host-to-ore pairs. The one list object is shared by
        // ORE_TOPAZ and ORE_TOPAZ_BURIED, and List.of makes it immutable, so sharing it cannot let
        // one entry change the other.
        List<class_3124.class_5876> topaz_ores = List.of(
                class_3124.method_33994(stoneOreReplaceable, AdventureBlocks.TOPAZ_ORE.method_9564()),
                class_3124.method_33994(deepslateOreReplaceable, AdventureBlocks.DEEPSLATE_TOPAZ_ORE.method_9564()),
                class_3124.method_33994(bluestoneOreReplaceable, AdventureBlocks.BLUESTONE_TOPAZ_ORE.method_9564()),
                class_3124.method_33994(ancientStoneOreReplaceable, AdventureBlocks.ANCIENT_TOPAZ_ORE.method_9564()));

        // The shattered silver, mythril and bismuth lists each have two pairs, for bluestone and
        // ancient stone only, so these ores get no stone or deepslate variant.
        List<class_3124.class_5876> shattered_silver_ores = List.of(
                class_3124.method_33994(bluestoneOreReplaceable, AdventureBlocks.SHATTERED_SILVER_ORE.method_9564()),
                class_3124.method_33994(ancientStoneOreReplaceable, AdventureBlocks.ANCIENT_SHATTERED_SILVER_ORE.method_9564()));

        List<class_3124.class_5876> mythril_ores = List.of(
                class_3124.method_33994(bluestoneOreReplaceable, AdventureBlocks.MYTHRIL_ORE.method_9564()),
                class_3124.method_33994(ancientStoneOreReplaceable, AdventureBlocks.ANCIENT_MYTHRIL_ORE.method_9564()));

        List<class_3124.class_5876> bismuth_ores = List.of(
                class_3124.method_33994(bluestoneOreReplaceable, AdventureBlocks.BISMUTH_ORE.method_9564()),
                class_3124.method_33994(ancientStoneOreReplaceable, AdventureBlocks.ANCIENT_BISMUTH_ORE.method_9564()));

        // stardust_ores has two pairs, end stone and obsidian. voidarium_ores below has a single
        // end stone pair.
        List<class_3124.class_5876> stardust_ores = List.of(
                class_3124.method_33994(endStoneOreReplaceable, AdventureBlocks.STARDUST_ORE.method_9564()),
                class_3124.method_33994(obsidianOreReplaceable, AdventureBlocks.OBSIDIAN_STARDUST_ORE.method_9564()));

        List<class_3124.class_5876> voidarium_ores = List.of(
                class_3124.method_33994(endStoneOreReplaceable, AdventureBlocks.VOIDARIUM_ORE.method_9564()));

        // Each decorator instance is used once, by MAGNOLIA_BEES_002 and MAGNOLIA_BEES_005
        // respectively.
        class_4659 beehiveTreeDecorator_002 = new class_4659(0.02F);
        class_4659 beehiveTreeDecorator_005 = new class_4659(0.05F);

        // registryEntryLookup reads the same registry (class_7924.field_41239) that registerKey
        // builds keys for, so it resolves keys declared in this class. registryEntryLookup2 reads
        // class_7924.field_41245, whose entries are class_6796, and is used with keys from
        // AdventurePlacedFeatures.
        class_7871<class_2975<?, ?>> registryEntryLookup = context.method_46799(class_7924.field_41239);
        class_7871<class_6796> registryEntryLookup2 = context.method_46799(class_7924.field_41245);
        context.method_46799(class_7924.field_41254);

        // One class_6646 built by method_43290 over a fixed block list: vanilla class_2246 fields
        // first, then mod flowers, MAGI_FERN and PHOENIX_FUNGUS. The same instance is passed to
        // HUGE_CAVE_FUNGUS, PHOENIX_FUNGUS and PHOENIX_FUNGUS_PLANTED, so editing this list
        // changes all three configs at once.
        class_6646 blockPredicate = class_6646.method_43290(class_2246.field_10394, class_2246.field_10217,
                class_2246.field_10575, class_2246.field_10276, class_2246.field_10385, class_2246.field_42727,
                class_2246.field_10160, class_2246.field_37544, class_2246.field_10182, class_2246.field_42734,
                class_2246.field_10449, class_2246.field_10086, class_2246.field_10226, class_2246.field_10573,
                class_2246.field_10270, class_2246.field_10048, class_2246.field_10156, class_2246.field_10315,
                class_2246.field_10554, class_2246.field_9995, class_2246.field_10606, class_2246.field_10548,
                class_2246.field_10251, class_2246.field_10559, class_2246.field_10293, class_2246.field_10424,
                class_2246.field_46284, class_2246.field_46285, class_2246.field_46286, class_2246.field_46287,
                class_2246.field_10588, class_2246.field_9974, class_2246.field_10302, class_2246.field_10609,
                class_2246.field_10247, class_2246.field_10021, class_2246.field_10528, class_2246.field_42749,
                class_2246.field_43228, class_2246.field_10341, class_2246.field_16999, class_2246.field_22114,
                class_2246.field_22121, class_2246.field_22123, class_2246.field_22124, class_2246.field_23078,
                class_2246.field_23079, class_2246.field_28675, class_2246.field_28676, class_2246.field_28677,
                class_2246.field_28678, class_2246.field_28679, class_2246.field_28680, class_2246.field_42750,
                class_2246.field_28682, class_2246.field_28683, class_2246.field_28684, AdventureBlocks.MAGI_FERN,
                AdventureBlocks.RED_PANSY, AdventureBlocks.ORANGE_PANSY, AdventureBlocks.YELLOW_PANSY,
                AdventureBlocks.AQUA_PANSY, AdventureBlocks.BLUE_PANSY, AdventureBlocks.VIOLET_PANSY, AdventureBlocks.PINK_PANSY,
                AdventureBlocks.WHITE_PANSY, AdventureBlocks.BLACK_PANSY, AdventureBlocks.CHICORY, AdventureBlocks.MARIGOLD,
                AdventureBlocks.BEGONIA, AdventureBlocks.DAHLIA, AdventureBlocks.FIREWEED, AdventureBlocks.PHOENIX_FUNGUS);

        // ORE_TOPAZ and ORE_TOPAZ_BURIED share the list and the integer 7. The buried variant uses
        // the three-argument class_3124 constructor to add 0.5f.
        register(context, ORE_TOPAZ, class_3031.field_13517, new class_3124(topaz_ores, 7));
        register(context, ORE_TOPAZ_BURIED, class_3031.field_13517, new class_3124(topaz_ores, 7, 0.5f));

        register(context, ORE_SHATTERED_SILVER, class_3031.field_13517, new class_3124(shattered_silver_ores, 8));

        // The two mythril entries use class_3031.field_29061, while every other ore entry in this
        // method uses field_13517. Small and large share mythril_ores and 1.0f and differ only in
        // the integer, 1 versus 3.
        register(context, ORE_MYTHRIL_SMALL, class_3031.field_29061, new class_3124(mythril_ores, 1, 1.0f));
        register(context, ORE_MYTHRIL_LARGE, class_3031.field_29061, new class_3124(mythril_ores, 3, 1.0f));

        register(context, ORE_BISMUTH, class_3031.field_13517, new class_3124(bismuth_ores, 5));

        register(context, ORE_STARDUST, class_3031.field_13517, new class_3124(stardust_ores, 12));

        register(context, ORE_VOIDARIUM, class_3031.field_13517, new class_3124(voidarium_ores, 6, 0.5f));

        // The ashed entries use the class_3124 constructor that takes one replaceable and one
        // state directly, instead of a prepared list.
        register(context, ORE_ASHED_NETHER_GOLD, class_3031.field_13517, new class_3124(ashedNetherrackOreReplaceable, AdventureBlocks.ASHED_NETHER_GOLD_ORE.method_9564(), 10));
        register(context, ORE_ASHED_QUARTZ, class_3031.field_13517, new class_3124(ashedNetherrackOreReplaceable, AdventureBlocks.ASHED_NETHER_QUARTZ_ORE.method_9564(), 14));

        // The ROSESLATE state placed here is also the state that CLUSTER_ROSESLATE uses further
        // down.
        register(context, ORE_ROSESLATE, class_3031.field_13517, new class_3124(ancientStoneOreReplaceable, AdventureBlocks.ROSESLATE.method_9564(), 64));

        register(context, ORE_CRYSTALLIZED, class_3031.field_13517, new class_3124(umbralithReplaceable, AdventureBlocks.CRYSTALLIZED_UMBRALITH.method_9564(), 33));

        // Both sunstone keys place the same SUNSTONE state. ORE_SUNSTONE uses umbralith hosts, 64
        // and an extra 1.0f, while ORE_SUNSTONE_SMALL uses bluestone hosts, 32 and no float.
        register(context, ORE_SUNSTONE, class_3031.field_13517, new class_3124(umbralithReplaceable, AdventureBlocks.SUNSTONE.method_9564(), 64, 1.0f));
        register(context, ORE_SUNSTONE_SMALL, class_3031.field_13517, new class_3124(bluestoneOreReplaceable, AdventureBlocks.SUNSTONE.method_9564(), 32));

        // All three magnolia entries call magnolia() separately. The bee variants add a
        // one-element decorator list with method_27376 before method_23445 builds the config.
        register(context, MAGNOLIA, class_3031.field_24134, magnolia().method_23445());
        register(context, MAGNOLIA_BEES_002, class_3031.field_24134, magnolia().method_27376(List.of(beehiveTreeDecorator_002)).method_23445());
        register(context, MAGNOLIA_BEES_005, class_3031.field_24134, magnolia().method_27376(List.of(beehiveTreeDecorator_005)).method_23445());

        // WILLOW uses class_5139(4, 2, 1) and a WillowFoliagePlacer with three class_6016
        // constants and four floats. It adds a class_4661(0.35F) decorator, and like the magnolia
        // entries it never calls method_34346.
        register(context, WILLOW, class_3031.field_24134, (new class_4643.class_4644(
                class_4651.method_38432(AdventureBlocks.WILLOW_LOG),
                new class_5139(4, 2, 1),
                class_4651.method_38432(AdventureBlocks.WILLOW_LEAVES),
                new WillowFoliagePlacer(class_6016.method_34998(3), class_6016.method_34998(0), class_6016.method_34998(4), 0.25F, 0.5F, 0.16666667F, 0.33333334F),
                new class_5204(3, 0, 2)
        ))
                .method_27376(ImmutableList.of(new class_4661(0.35F)))
                .method_23445());

        // INDIGO pairs the custom IndigoTrunkPlacer(5, 4, 3) with a vanilla class_4646, and uses
        // method_34346 to supply ANCIENT_DIRT.
        register(context, INDIGO, class_3031.field_24134, (new class_4643.class_4644(
                class_4651.method_38432(AdventureBlocks.INDIGO_LOG),
                new IndigoTrunkPlacer(5, 4, 3),
                class_4651.method_38432(AdventureBlocks.INDIGO_LEAVES),
                new class_4646(class_6016.method_34998(2), class_6016.method_34998(0), 3),
                new class_5204(1, 0, 2)
        ))
                .method_34346(class_4651.method_38432(AdventureBlocks.ANCIENT_DIRT))
                .method_23445());

        // SUNRISE mixes SUNRISE_LEAVES and FLOWERING_SUNRISE_LEAVES with the integers 3 and 1, the
        // same pairing that magnolia() uses for its two leaf states.
        register(context, SUNRISE, class_3031.field_24134,
                (new class_4643.class_4644(
                        class_4651.method_38432(AdventureBlocks.SUNRISE_LOG),
                        new class_5140(5, 2, 3),
                        new class_4657(class_6005.<class_2680>method_34971()
                                .method_34975(AdventureBlocks.SUNRISE_LEAVES.method_9564(), 3)
                                .method_34975(AdventureBlocks.FLOWERING_SUNRISE_LEAVES.method_9564(), 1)
                        ),
                        new SunriseFoliagePlacer(class_6016.method_34998(4), class_6016.method_34998(0), class_6016.method_34998(5)),
                        new class_5204(1, 0, 2)))
                        .method_34346(class_4651.method_38432(AdventureBlocks.ANCIENT_DIRT))
                        .method_23445());

        // MOSS_TIMBER uses class_5214(12, 10, 8) and class_5204(1, 8, 0). Its log,
        // MOSS_TIMBER_LOG, is shared by MYTHIC_TIMBER, DEAD_MYTHIC_TIMBER and MYTHIC_BUSH.
        register(context, MOSS_TIMBER, class_3031.field_24134,
                (new class_4643.class_4644(
                        class_4651.method_38432(AdventureBlocks.MOSS_TIMBER_LOG),
                        new class_5214(12, 10, 8),
                        class_4651.method_38432(AdventureBlocks.MOSS_TIMBER_LEAVES),
                        new class_4650(class_6016.method_34998(3), class_6016.method_34998(4), class_6016.method_34998(2)),
                        new class_5204(1, 8, 0)))
                        .method_34346(class_4651.method_38432(AdventureBlocks.ANCIENT_DIRT))
                        .method_23445());

        // The leaf provider draws between the default MYTHIC_LEAVES state, paired with 25, and the
        // same state with MythicLeavesBlock.BERRIES set true, paired with 3, for 28 in all. The
        // class_4650 here takes class_6019.method_35017 values in place of the constants used by
        // MOSS_TIMBER.
        register(context, MYTHIC_TIMBER, class_3031.field_24134,
                (new class_4643.class_4644(
                        class_4651.method_38432(AdventureBlocks.MOSS_TIMBER_LOG),
                        new class_5140(6, 4, 0),
                        new class_4657(class_6005.<class_2680>method_34971()
                                .method_34975(AdventureBlocks.MYTHIC_LEAVES.method_9564(), 25)
                                .method_34975(AdventureBlocks.MYTHIC_LEAVES.method_9564().method_11657(MythicLeavesBlock.BERRIES, true), 3)
                        ),
                        new class_4650(class_6019.method_35017(2, 3), class_6019.method_35017(0, 2), class_6019.method_35017(1, 2)),
                        new class_5204(2, 0, 2)))
                        .method_34346(class_4651.method_38432(AdventureBlocks.ANCIENT_DIRT))
                        .method_23445());

        // DEAD_MYTHIC_TIMBER puts class_2246.field_10124 in the leaf slot, gives class_4646
        // all-zero arguments and uses class_5204(0, 0, 0).
        register(context, DEAD_MYTHIC_TIMBER, class_3031.field_24134,
                (new class_4643.class_4644(
                        class_4651.method_38432(AdventureBlocks.MOSS_TIMBER_LOG),
                        new class_5139(5, 1, 2),
                        class_4651.method_38432(class_2246.field_10124),
                        new class_4646(class_6016.method_34998(0), class_6016.method_34998(0), 0),
                        new class_5204(0, 0, 0)))
                        .method_34346(class_4651.method_38432(AdventureBlocks.ANCIENT_DIRT))
                        .method_23445());

        // MYTHIC_BUSH combines class_5140(1, 0, 0) with a class_5205 foliage placer. The same
        // entry is reached, as a placed entry, by TREES_CHROMA_CLIFFS and TREES_MYTHIC_FOREST
        // through AdventurePlacedFeatures.MYTHIC_BUSH.
        register(context, MYTHIC_BUSH, class_3031.field_24134,
                (new class_4643.class_4644(
                        class_4651.method_38432(AdventureBlocks.MOSS_TIMBER_LOG),
                        new class_5140(1, 0, 0),
                        class_4651.method_38432(AdventureBlocks.MYTHIC_LEAVES),
                        new class_5205(class_6016.method_34998(2), class_6016.method_34998(1), 2),
                        new class_5204(0, 0, 0)))
                        .method_34346(class_4651.method_38432(AdventureBlocks.ANCIENT_DIRT))
                        .method_23445());

        // VACANT uses the four-argument class_5204 with OptionalInt.of(4), as ORCHESTRAL does, and
        // supplies GLOAM through method_34346 instead of ANCIENT_DIRT.
        register(context, VACANT, class_3031.field_24134,
                (new class_4643.class_4644(
                        class_4651.method_38432(AdventureBlocks.VACANT_LOG),
                        new class_5140(4, 5, 0),
                        class_4651.method_38432(AdventureBlocks.VACANT_LEAVES),
                        new FancyBlobFoliagePlacer(class_6016.method_34998(1), class_6016.method_34998(0), 5, 0.33333334F, 0.53333336F),
                        new class_5204(0, 0, 0, OptionalInt.of(4))))
                        .method_34346(class_4651.method_38432(AdventureBlocks.GLOAM))
                        .method_23445());

        // CORRUPTED combines the custom CorruptedTrunkPlacer(12, 2, 1) and CorruptedFoliagePlacer
        // with GLOAM, in the same builder shape as VACANT.
        register(context, CORRUPTED, class_3031.field_24134,
                (new class_4643.class_4644(
                        class_4651.method_38432(AdventureBlocks.CORRUPTED_LOG),
                        new CorruptedTrunkPlacer(12, 2, 1),
                        class_4651.method_38432(AdventureBlocks.CORRUPTED_LEAVES),
                        new CorruptedFoliagePlacer(class_6016.method_34998(2), class_6016.method_34998(0), 2, 0.16666667F, 0.33333334F),
                        new class_5204(0, 0, 0)))
                        .method_34346(class_4651.method_38432(AdventureBlocks.GLOAM))
                        .method_23445());

        // HUGE_ENDER_PINE and HUGE_ORCHESTRAL share AdventureFeatures.HUGE_ENDER_TREE. Their
        // class_2963 configs differ only in the leaf state, ENDER_PINE_LEAVES here and
        // ORCHESTRAL_LEAVES below.
        register(context, HUGE_ENDER_PINE, AdventureFeatures.HUGE_ENDER_TREE,
                new class_2963(AdventureBlocks.ENDER_PINE_LEAVES.method_9564()));

        // class_3111 takes no arguments, so everything ENDER_PINE generates is decided inside
        // AdventureFeatures.ENDER_PINE rather than by this entry.
        register(context, ENDER_PINE, AdventureFeatures.ENDER_PINE,
                new class_3111());

        // The builder calls are chained in this order: method_34346 (GLOAM), method_27374, then
        // method_27376 with a ChorusPetalsTreeDecorator(0.2f), and finally method_23445 builds the
        // config.
        register(context, ORCHESTRAL, class_3031.field_24134,
                (new class_4643.class_4644(
                        class_4651.method_38432(AdventureBlocks.ORCHESTRAL_LOG),
                        new OrchestralTrunkPlacer(6, 8, 0),
                        class_4651.method_38432(AdventureBlocks.ORCHESTRAL_LEAVES),
                        new class_5207(class_6016.method_34998(2), class_6016.method_34998(3), 3),
                        new class_5204(0, 0, 0, OptionalInt.of(4))))
                        .method_34346(class_4651.method_38432(AdventureBlocks.GLOAM))
                        .method_27374()
                        .method_27376(ImmutableList.of(new ChorusPetalsTreeDecorator(0.2f)))
                        .method_23445());

        register(context, HUGE_ORCHESTRAL, AdventureFeatures.HUGE_ENDER_TREE,
                new class_2963(AdventureBlocks.ORCHESTRAL_LEAVES.method_9564()));

        // Among the three users of blockPredicate, this is the only one with
        // AdventureFeatures.HUGE_CAVE_FUNGUS. Its class_2246.field_10556 state has both class_2381
        // properties set false, and the config ends with true.
        register(context, HUGE_CAVE_FUNGUS, AdventureFeatures.HUGE_CAVE_FUNGUS,
                new HugeCaveFungusFeatureConfig(class_2246.field_10402.method_9564(),
                        class_2246.field_10556.method_9564()
                                .method_11657(class_2381.field_11166, Boolean.valueOf(false))
                                .method_11657(class_2381.field_11169, Boolean.valueOf(false)),
                        AdventureBlocks.LUMISHROOM_BLOCK.method_9564(), blockPredicate, true)
        );

        // The cap state sets class_2381.field_11166 true and field_11169 false, while the stem
        // state sets both false. The trailing 3 is passed to class_4635 unchanged.
        register(context, HUGE_ALCHESHROOM, AdventureFeatures.HUGE_ALCHESHROOM,
                new class_4635(class_4651.method_38433(AdventureBlocks.ALCHESHROOM_BLOCK.method_9564()
                        .method_11657(class_2381.field_11166, true)
                        .method_11657(class_2381.field_11169, false)
                ), class_4651.method_38433(AdventureBlocks.ALCHESHROOM_STEM.method_9564()
                        .method_11657(class_2381.field_11166, false)
                        .method_11657(class_2381.field_11169, false)), 3)
        );

        // The two phoenix entries are built from identical arguments except the last boolean,
        // false here and true for PHOENIX_FUNGUS_PLANTED. Both include the shared blockPredicate.
        register(context, PHOENIX_FUNGUS, class_3031.field_22185,
                new class_4780(AdventureBlocks.PHOENIX_NYLIUM.method_9564(), AdventureBlocks.PHOENIX_STEM.method_9564(),
                        AdventureBlocks.PHOENIX_WART_BLOCK.method_9564(), class_2246.field_22122.method_9564(),
                        blockPredicate, false)
        );

        register(context, PHOENIX_FUNGUS_PLANTED, class_3031.field_22185,
                new class_4780(AdventureBlocks.PHOENIX_NYLIUM.method_9564(), AdventureBlocks.PHOENIX_STEM.method_9564(),
                        AdventureBlocks.PHOENIX_WART_BLOCK.method_9564(), class_2246.field_22122.method_9564(),
                        blockPredicate, true)
        );

        // Each TREES_* entry builds a class_3141 from a list of class_3226 items, each pairing a
        // placed entry from registryEntryLookup2 with a float, plus one more placed entry given as
        // the second argument. TREES_ORCHESTRAL pairs VACANT_CHECKED with 0.2f and passes
        // ORCHESTRAL_CHECKED separately.
        register(context, TREES_ORCHESTRAL, class_3031.field_13593,
                new class_3141(
                        List.of(new class_3226(registryEntryLookup2.method_46747(AdventurePlacedFeatures.VACANT_CHECKED), 0.2f)),
                        registryEntryLookup2.method_46747(AdventurePlacedFeatures.ORCHESTRAL_CHECKED))
        );

        // 1f/3f is computed in float arithmetic, so it equals the 0.33333334F literal used
        // elsewhere in this method.
        register(context, TREES_CHROMA_CLIFFS, class_3031.field_13593,
                new class_3141(
                        List.of(new class_3226(registryEntryLookup2.method_46747(AdventurePlacedFeatures.MYTHIC_BUSH), 1f/3f)),
                        registryEntryLookup2.method_46747(AdventurePlacedFeatures.INDIGO_CHECKED))
        );

        register(context, TREES_ENDER_PINE, class_3031.field_13593,
                new class_3141(
                        List.of(new class_3226(registryEntryLookup2.method_46747(AdventurePlacedFeatures.HUGE_ENDER_PINE_CHECKED), 0.05f)),
                        registryEntryLookup2.method_46747(AdventurePlacedFeatures.ENDER_PINE_CHECKED))
        );

        register(context, TREES_MAGNOLIA, class_3031.field_13593,
                new class_3141(
                        List.of(new class_3226(registryEntryLookup2.method_46747(AdventurePlacedFeatures.MAGNOLIA_BEES_002), 0.1f)),
                        registryEntryLookup2.method_46747(AdventurePlacedFeatures.MAGNOLIA_CHECKED))
        );

        // This is the only TREES_* list with two items, MYTHIC_TIMBER_CHECKED with 0.01f and
        // MYTHIC_BUSH with 0.1f. MOSS_TIMBER_CHECKED is passed as the separate second argument.
        register(context, TREES_MYTHIC_FOREST, class_3031.field_13593,
                new class_3141(
                        List.of(new class_3226(registryEntryLookup2.method_46747(AdventurePlacedFeatures.MYTHIC_TIMBER_CHECKED), 0.01f),
                                new class_3226(registryEntryLookup2.method_46747(AdventurePlacedFeatures.MYTHIC_BUSH), 0.1f)),
                        registryEntryLookup2.method_46747(AdventurePlacedFeatures.MOSS_TIMBER_CHECKED))
        );

        // The class_6580 gets the seed 2345L, a class_5216.class_5487(0, 1.0d), the float
        // 0.020833334F and the nine pansy states, wrapped in class_3175 and class_4638(96, 6, 2,
        // ...). FLOWER_MYTHICA and FLOWER_CHROMA_CLIFFS repeat the same seed and class_5487
        // literals as separate values, so changing one entry's literal leaves the others as they
        // are.
        register(context, FLOWER_PANSY, class_3031.field_21219,
                new class_4638(96, 6, 2, class_6817.method_40366(class_3031.field_13518,
                        new class_3175(new class_6580(2345L, new class_5216.class_5487(0, 1.0d),
                                0.020833334F, List.of(
                                AdventureBlocks.RED_PANSY.method_9564(), AdventureBlocks.ORANGE_PANSY.method_9564(),
                                AdventureBlocks.YELLOW_PANSY.method_9564(), AdventureBlocks.AQUA_PANSY.method_9564(),
                                AdventureBlocks.BLUE_PANSY.method_9564(), AdventureBlocks.VIOLET_PANSY.method_9564(),
                                AdventureBlocks.PINK_PANSY.method_9564(), AdventureBlocks.WHITE_PANSY.method_9564(),
                                AdventureBlocks.BLACK_PANSY.method_9564()
                        ))))));

        // Registered by calling class_6803.method_39708 directly rather than through register. It
        // takes the same context, key, feature and config arguments, so the result is still keyed
        // by FLOWER_MYTHICA. Compared with FLOWER_PANSY, it uses 64 instead of 96 and three
        // Mythican states instead of nine pansies.
        class_6803.method_39708(context, FLOWER_MYTHICA, class_3031.field_21219,
                new class_4638(64, 6, 2, class_6817.method_40366(class_3031.field_13518,
                        new class_3175(new class_6580(2345L, new class_5216.class_5487(0, 1.0d),
                                0.020833334F, List.of(
                                AdventureBlocks.MYTHICAN_TULIP.method_9564(),
                                AdventureBlocks.AROMANA.method_9564(),
                                AdventureBlocks.BEWITCHED_VIOLET.method_9564()
                                )))))
        );

        // class_6581 takes the same seed and class_5487 as the pansy entry, plus three floats
        // (0.005f, -0.8f, 0.33333334f), a single CRESCENT_BLOOMS state and two two-state lists, in
        // that argument order.
        register(context, FLOWER_CHROMA_CLIFFS, class_3031.field_21219,
                new class_4638(64, 6, 2,
                        class_6817.method_40366(class_3031.field_13518, new class_3175(
                                new class_6581(
                                        2345L, new class_5216.class_5487(0, 1.0d),
                                        0.005f, -0.8f, 0.33333334f,
                                        AdventureBlocks.CRESCENT_BLOOMS.method_9564(),
                                        List.of(AdventureBlocks.BEWITCHED_VIOLET.method_9564(), AdventureBlocks.MYTHICAN_DANDELION.method_9564()),
                                        List.of(AdventureBlocks.SILENT_SHADE.method_9564(), AdventureBlocks.AROMANA.method_9564())))
                        ))
        );

        // Adds one ROSY_WILDFLOWERS state for each pair of i in 1..4 and element of
        // class_2350.class_2353.field_11062, setting class_8169.field_42765 to i and field_42764
        // to that element. Every state gets the same integer 1, so no pair is set apart by that
        // argument.
        class_6005.class_6006<class_2680> builder = class_6005.method_34971();
        for (int i = 1; i <= 4; i++) {
            for (class_2350 direction : class_2350.class_2353.field_11062) {
                builder.method_34975(AdventureBlocks.ROSY_WILDFLOWERS.method_9564()
                        .method_11657(class_8169.field_42765, i)
                        .method_11657(class_8169.field_42764, direction), 1);
            }
        }

        // The class_4657 is built from the builder itself, not from a built list. The provider
        // takes whatever entries builder holds when this line runs, which is after the nested loop
        // above has finished.
        class_6803.method_39708(context, FLOWER_DAWNBREAK_FOREST, class_3031.field_21219,
                new class_4638(96, 6, 2,
                        class_6817.method_40366(class_3031.field_13518, new class_3175(
                                new class_4657(builder)))
                ));

        // A second, separate builder filled by the same loop shape with MYTHICAN_WILDFLOWERS, so
        // FLOWER_MYTHIC_FOREST is built from a different builder than FLOWER_DAWNBREAK_FOREST.
        class_6005.class_6006<class_2680> builder2 = class_6005.method_34971();
        for (int i = 1; i <= 4; i++) {
            for (class_2350 direction : class_2350.class_2353.field_11062) {
                builder2.method_34975(AdventureBlocks.MYTHICAN_WILDFLOWERS.method_9564()
                        .method_11657(class_8169.field_42765, i)
                        .method_11657(class_8169.field_42764, direction), 1);
            }
        }

        class_6803.method_39708(context, FLOWER_MYTHIC_FOREST, class_3031.field_21219,
                new class_4638(64, 6, 2,
                        class_6817.method_40366(class_3031.field_13518, new class_3175(
                                new class_4657(builder2)))
                ));

        // FLOWER_UMBRAL_PEAKS leaves the counts to class_6803.method_39704 instead of an explicit
        // class_4638. Its provider pairs SHROUDED_GLORY with 2 and LILY_OF_THE_HEIGHTS with 1.
        register(context, FLOWER_UMBRAL_PEAKS, class_3031.field_21219,
                class_6803.method_39704(class_3031.field_13518,
                        new class_3175(new class_4657(class_6005.<class_2680>method_34971()
                                .method_34975(AdventureBlocks.SHROUDED_GLORY.method_9564(), 2)
                                .method_34975(AdventureBlocks.LILY_OF_THE_HEIGHTS.method_9564(), 1)
                        ))));

        // MARIGOLD_FLOWERS uses class_3031.field_26361, the same feature that wraps each of the
        // four inner entries of OLD_GROWTH_FLOWERS below.
        register(context, MARIGOLD_FLOWERS, class_3031.field_26361,
                class_6803.method_39704(class_3031.field_13518,
                        new class_3175(class_4651.method_38432(AdventureBlocks.MARIGOLD))));

        // class_6885.method_40246 gathers four inline entries into one class_3179. Each is built
        // the same way, field_26361 over a method_39704 patch of a single block, and they differ
        // only in the block: FIREWEED, CHICORY, DAHLIA and BEGONIA.
        register(context, OLD_GROWTH_FLOWERS, class_3031.field_13555,
                new class_3179(class_6885.method_40246(
                        class_6817.method_40366(class_3031.field_26361, class_6803.method_39704(class_3031.field_13518, new class_3175(
                                class_4651.method_38432(AdventureBlocks.FIREWEED)))),
                        class_6817.method_40366(class_3031.field_26361, class_6803.method_39704(class_3031.field_13518, new class_3175(
                                class_4651.method_38432(AdventureBlocks.CHICORY)))),
                        class_6817.method_40366(class_3031.field_26361, class_6803.method_39704(class_3031.field_13518, new class_3175(
                                class_4651.method_38432(AdventureBlocks.DAHLIA)))),
                        class_6817.method_40366(class_3031.field_26361, class_6803.method_39704(class_3031.field_13518, new class_3175(
                                class_4651.method_38432(AdventureBlocks.BEGONIA))))
                )));

        // The inner entry is built with class_6817.method_40367, which takes a class_6646 besides
        // the feature and provider. The predicate combines class_6646.field_35696 with the
        // method_38877 result of a method_43288 check on class_2246.field_10520 at the offset
        // given by class_2350.field_11033.method_10163().
        register(context, PATCH_GRASS_MYTHICA, class_3031.field_21220,
                new class_4638(96, 7, 3,
                        class_6817.method_40367(class_3031.field_13518,
                                new class_3175(new class_4657(class_6005.<class_2680>method_34971()
                                        .method_34975(class_2246.field_10479.method_9564(), 3)
                                        .method_34975(AdventureBlocks.MAGI_FERN.method_9564(), 1))),
                                class_6646.method_38878(class_6646.field_35696,
                                        class_6646.method_38877(
                                                class_6646.method_43288(class_2350.field_11033.method_10163(), class_2246.field_10520)))
                        )));

        // Same shape and 96, 7, 3 as PATCH_GRASS_MYTHICA. The states are UMBRAL_SPROUTS and
        // UMBRAL_GRASS, paired with 3 and 1, and the block checked at the offset is COMETITE.
        register(context, PATCH_GRASS_UMBRAL, class_3031.field_21220,
                new class_4638(96, 7, 3,
                        class_6817.method_40367(class_3031.field_13518,
                                new class_3175(new class_4657(class_6005.<class_2680>method_34971()
                                        .method_34975(AdventureBlocks.UMBRAL_SPROUTS.method_9564(), 3)
                                        .method_34975(AdventureBlocks.UMBRAL_GRASS.method_9564(), 1))),
                                class_6646.method_38878(class_6646.field_35696,
                                        class_6646.method_38877(
                                                class_6646.method_43288(class_2350.field_11033.method_10163(), AdventureBlocks.COMETITE)))
                        )));

        // Built by createRandomPatchFeatureConfig, so this entry has no class_6646 check and its
        // first argument comes from class_6803.method_39703 with tries = 32.
        register(context, PATCH_GRASS_END, class_3031.field_21220,
                createRandomPatchFeatureConfig(
                        class_4651.method_38432(AdventureBlocks.END_GRASS), 32
                ));

        // The four patches from here to PATCH_SHRUB share one shape: class_4638(n, m, 3) over
        // field_13518 with a single-block provider and the predicate
        // class_6646.method_38882(method_38883(), method_45544()). Only the block and the first
        // two integers differ: 32/7 here, 96/7 for glowing warts, 64/9 for coiled roots and 64/7
        // for shrub.
        register(context, PATCH_ALCHESHROOM, class_3031.field_21220,
                new class_4638(32, 7, 3,
                        class_6817.method_40367(class_3031.field_13518,
                                new class_3175(class_4651.method_38432(AdventureBlocks.ALCHESHROOM)),
                                class_6646.method_38882(
                                        class_6646.method_38883(), class_6646.method_45544()
                                        )
                        ))
        );

        // The glowing warts state is fixed at GlowingWartBlock.AGE = 3 through
        // class_4651.method_38433, so every block placed by this entry carries that one property
        // value.
        register(context, PATCH_GLOWING_WARTS, class_3031.field_21220,
                new class_4638(96, 7, 3,
                        class_6817.method_40367(class_3031.field_13518,
                                new class_3175(class_4651.method_38433(AdventureBlocks.GLOWING_WARTS.method_9564()
                                        .method_11657(GlowingWartBlock.AGE, 3))),
                                class_6646.method_38882(
                                        class_6646.method_38883(), class_6646.method_45544()
                                )
                        ))
        );

        register(context, PATCH_COILED_ROOTS, class_3031.field_21220,
                new class_4638(64, 9, 3,
                        class_6817.method_40367(class_3031.field_13518,
                                new class_3175(class_4651.method_38432(AdventureBlocks.COILED_ROOTS)),
                                class_6646.method_38882(
                                        class_6646.method_38883(), class_6646.method_45544()
                                        )
                        ))
        );

        register(context, PATCH_SHRUB, class_3031.field_21220,
                new class_4638(64, 7, 3,
                        class_6817.method_40367(class_3031.field_13518,
                                new class_3175(class_4651.method_38432(AdventureBlocks.SHRUB)),
                                class_6646.method_38882(
                                        class_6646.method_38883(), class_6646.method_45544()
                                        )
                        ))
        );

        // PATCH_CATTAIL and PATCH_SPECTRAL_FIRE take their counts from class_6803 helpers. The
        // spectral fire one uses method_39705, which also takes List.of(AdventureBlocks.ASH).
        register(context, PATCH_CATTAIL, class_3031.field_21220,
                class_6803.method_39704(class_3031.field_13518, new class_3175(class_4651.method_38432(AdventureBlocks.CATTAIL))));

        register(context, PATCH_SPECTRAL_FIRE, class_3031.field_21220,
                class_6803.method_39705(class_3031.field_13518, new class_3175(class_4651.method_38432(AdventureBlocks.SPECTRAL_FIRE)), List.of(AdventureBlocks.ASH)));

        // Both vine providers wrap a single vine block in class_5929 with class_5805.field_22509
        // and class_6019.method_35017(23, 25). They differ only in the block and are used as the
        // second list item of SLUMBER_VINE and WISHING_VINE.
        class_5929 randomizedIntSlumberVinesStateProvider = new class_5929(
                class_4651.method_38432(AdventureBlocks.SLUMBER_VINES),
                class_5805.field_22509,
                class_6019.method_35017(23, 25));

        class_5929 randomizedIntWishingVinesStateProvider = new class_5929(
                class_4651.method_38432(AdventureBlocks.WISHING_VINES),
                class_5805.field_22509,
                class_6019.method_35017(23, 25));

        // The class_6655 lists two method_38908 items. The first pairs a class_6642 over three
        // class_6019 values (paired with 2, 3 and 10) with SLUMBER_VINES_PLANT, and the second
        // pairs the constant 1 with the randomized provider above. class_2350.field_11033,
        // class_6646.field_35696 and true follow the list.
        register(context, SLUMBER_VINE, class_3031.field_35072,
                new class_6655(
                        List.of(class_6655.method_38908(
                                        new class_6642(class_6005.<class_6017>method_34971()
                                                .method_34975(class_6019.method_35017(0, 19), 2)
                                                .method_34975(class_6019.method_35017(0, 2), 3)
                                                .method_34975(class_6019.method_35017(0, 6), 10)
                                                .method_34974()),
                                        class_4651.method_38432(AdventureBlocks.SLUMBER_VINES_PLANT)
                                ),
                                class_6655.method_38908(
                                        class_6016.method_34998(1),
                                        randomizedIntSlumberVinesStateProvider
                                )
                        ),
                        class_2350.field_11033, class_6646.field_35696, true));

        // Same argument list as SLUMBER_VINE with the WISHING_VINES blocks. The class_6642
        // literals are repeated here rather than shared, so changing one vine's numbers leaves the
        // other unchanged.
        register(context, WISHING_VINE, class_3031.field_35072,
                new class_6655(
                        List.of(class_6655.method_38908(
                                        new class_6642(class_6005.<class_6017>method_34971()
                                                .method_34975(class_6019.method_35017(0, 19), 2)
                                                .method_34975(class_6019.method_35017(0, 2), 3)
                                                .method_34975(class_6019.method_35017(0, 6), 10)
                                                .method_34974()),
                                        class_4651.method_38432(AdventureBlocks.WISHING_VINES_PLANT)
                                ),
                                class_6655.method_38908(
                                        class_6016.method_34998(1),
                                        randomizedIntWishingVinesStateProvider
                                )
                        ),
                        class_2350.field_11033, class_6646.field_35696, true));

        // FarlanderStalksFeatureConfig(6, 4, 6) for world generation, and (3, 1, 2) for the
        // bonemeal variant below.
        register(context, FARLANDER_STALKS, AdventureFeatures.FARLAND_STALKS,
                new FarlanderStalksFeatureConfig(6, 4, 6)
        );

        register(context, FARLANDER_STALKS_BONEMEAL, AdventureFeatures.FARLAND_STALKS,
                new FarlanderStalksFeatureConfig(3, 1, 2)
        );

        // The four END_VEGETATION entries pass one single-block provider plus an integer pair: 8
        // and 4 for the plain entries, 3 and 1 for the bonemeal ones.
        register(context, CORRUPTED_VEGETATION, AdventureFeatures.END_VEGETATION,
                new EndVegetationFeatureConfig(class_4651.method_38432(AdventureBlocks.CORRUPTED_STALKS), 8, 4)
        );

        register(context, CORRUPTED_VEGETATION_BONEMEAL, AdventureFeatures.END_VEGETATION,
                new EndVegetationFeatureConfig(class_4651.method_38432(AdventureBlocks.CORRUPTED_STALKS), 3, 1)
        );

        register(context, VACANT_VEGETATION, AdventureFeatures.END_VEGETATION,
                new EndVegetationFeatureConfig(class_4651.method_38432(AdventureBlocks.VACANT_STALKS), 8, 4)
        );

        register(context, VACANT_VEGETATION_BONEMEAL, AdventureFeatures.END_VEGETATION,
                new EndVegetationFeatureConfig(class_4651.method_38432(AdventureBlocks.VACANT_STALKS), 3, 1)
        );

        // The four integers 81, 5, 13 and 1 sum to 100. This one provider instance is shared by
        // both phoenix vegetation entries below, which differ only in the integer pair, 8 and 4
        // versus 3 and 1.
        class_4657 weightedPhoenixBlockStateProvider = new class_4657(class_6005.<class_2680>method_34971()
                .method_34975(AdventureBlocks.PHOENIX_ROOTS.method_9564(), 81)
                .method_34975(class_2246.field_22116.method_9564(), 5)
                .method_34975(AdventureBlocks.PHOENIX_FUNGUS.method_9564(), 13)
                .method_34975(class_2246.field_22114.method_9564(), 1));

        register(context, PHOENIX_FOREST_VEGETATION, class_3031.field_22186,
                new class_6789(weightedPhoenixBlockStateProvider, 8, 4)
        );

        register(context, PHOENIX_FOREST_VEGETATION_BONEMEAL, class_3031.field_22186,
                new class_6789(weightedPhoenixBlockStateProvider, 3, 1)
        );

        // FUNGAL_VEGETATION is registered as a plain field_13518 entry, and registryEntryLookup
        // reaches it by key in FUNGAL_PATCH below; the integers 10, 5 and 5 give 20 in total.
        register(context, FUNGAL_VEGETATION,class_3031.field_13518,
                new class_3175(new class_4657(class_6005.<class_2680>method_34971()
                        .method_34975(AdventureBlocks.LUMISHROOM.method_9564(), 10)
                        .method_34975(class_2246.field_10559.method_9564(), 5)
                        .method_34975(class_2246.field_10251.method_9564(), 5)
                ))
        );

        // class_5927 takes the tag class_3481.field_28622, the ground provider
        // class_2246.field_10402 and FUNGAL_VEGETATION looked up by key and wrapped with
        // class_6817.method_40369. The numeric tail follows it. FUNGAL_PATCH and PRIMAL_MOSS_PATCH
        // share that tail except for one float, 0.05F here and 0.8F there.
        register(context, FUNGAL_PATCH, class_3031.field_29250,
                new class_5927(class_3481.field_28622, class_4651.method_38432(class_2246.field_10402),
                        class_6817.method_40369(registryEntryLookup.method_46747(FUNGAL_VEGETATION)),
                        class_5932.field_29314, class_6016.method_34998(1), 0.0F, 5, 0.05F,
                        class_6019.method_35017(4, 7), 0.3F
                ));

        // Provider integers 25, 50 and 10 sum to 85. The entry is reached by key from both primal
        // moss patches.
        register(context, PRIMAL_MOSS_VEGETATION, class_3031.field_13518,
                new class_3175(new class_4657(class_6005.<class_2680>method_34971()
                        .method_34975(AdventureBlocks.PRIMAL_MOSS_CARPET.method_9564(), 25)
                        .method_34975(class_2246.field_10112.method_9564(), 50)
                        .method_34975(class_2246.field_10313.method_9564(), 10)
                ))
        );

        register(context, PRIMAL_MOSS_PATCH, class_3031.field_29250,
                new class_5927(class_3481.field_28622, class_4651.method_38432(AdventureBlocks.PRIMAL_MOSS_BLOCK),
                        class_6817.method_40369(registryEntryLookup.method_46747(PRIMAL_MOSS_VEGETATION)),
                        class_5932.field_29314, class_6016.method_34998(1), 0.0F, 5, 0.8F,
                        class_6019.method_35017(4, 7), 0.3F
                ));

        // Compared with PRIMAL_MOSS_PATCH, the bonemeal variant changes three values: the float
        // 0.8F becomes 0.6F, class_6019.method_35017(4, 7) becomes (1, 2), and the final 0.3F
        // becomes 0.75F.
        register(context, PRIMAL_MOSS_PATCH_BONEMEAL, class_3031.field_29250,
                new class_5927(class_3481.field_28622, class_4651.method_38432(AdventureBlocks.PRIMAL_MOSS_BLOCK),
                        class_6817.method_40369(registryEntryLookup.method_46747(PRIMAL_MOSS_VEGETATION)),
                        class_5932.field_29314, class_6016.method_34998(1), 0.0F, 5, 0.6F,
                        class_6019.method_35017(1, 2), 0.75F
                ));

        // Rock clusters and spires share RockFeatureConfig and differ in feature, ROCK_CLUSTER or
        // ROCK_SPIRE. ANCIENT_STONE is configured for both.
        register(context, CLUSTER_ANCIENT_STONE, AdventureFeatures.ROCK_CLUSTER,
                new RockFeatureConfig(class_4651.method_38433(AdventureBlocks.ANCIENT_STONE.method_9564()))
        );

        register(context, CLUSTER_BLUESTONE, AdventureFeatures.ROCK_CLUSTER,
                new RockFeatureConfig(class_4651.method_38433(AdventureBlocks.BLUESTONE.method_9564()))
        );

        register(context, CLUSTER_ROSESLATE, AdventureFeatures.ROCK_CLUSTER,
                new RockFeatureConfig(class_4651.method_38433(AdventureBlocks.ROSESLATE.method_9564()))
        );

        // The only rock entry with more than one state: SPHALERITE paired with 4 and
        // SPECTRAL_SPHALERITE paired with 1.
        register(context, CLUSTER_SPHALERITE, AdventureFeatures.ROCK_CLUSTER,
                new RockFeatureConfig(
                        new class_4657(class_6005.<class_2680>method_34971()
                                .method_34975(AdventureBlocks.SPHALERITE.method_9564(), 4)
                                .method_34975(AdventureBlocks.SPECTRAL_SPHALERITE.method_9564(), 1)
                        )
                )
        );

        register(context, SPIRE_ANCIENT_STONE, AdventureFeatures.ROCK_SPIRE,
                new RockFeatureConfig(class_4651.method_38433(AdventureBlocks.ANCIENT_STONE.method_9564()))
        );

        register(context, SPIRE_SUNSTONE, AdventureFeatures.ROCK_SPIRE,
                new RockFeatureConfig(class_4651.method_38433(AdventureBlocks.SUNSTONE.method_9564()))
        );

        register(context, SPIRE_UMBRALITH, AdventureFeatures.ROCK_SPIRE,
                new RockFeatureConfig(class_4651.method_38433(AdventureBlocks.UMBRALITH.method_9564()))
        );

        // The class_5589 for RUBY_GEODE and BERYL_GEODE is identical in every number. They differ
        // only in the mod block, budding block and four bud states passed to class_5585.
        register(context, RUBY_GEODE, class_3031.field_27312, new class_5589(
                new class_5585(
                        class_4651.method_38432(class_2246.field_10124),
                        class_4651.method_38432(AdventureBlocks.RUBY_BLOCK),
                        class_4651.method_38432(AdventureBlocks.BUDDING_RUBY),
                        class_4651.method_38432(class_2246.field_27114),
                        class_4651.method_38432(class_2246.field_29032),
                        List.of(
                                AdventureBlocks.SMALL_RUBY_BUD.method_9564(),
                                AdventureBlocks.MEDIUM_RUBY_BUD.method_9564(),
                                AdventureBlocks.LARGE_RUBY_BUD.method_9564(),
                                AdventureBlocks.RUBY_CLUSTER.method_9564()),
                        class_3481.field_33757,
                        class_3481.field_33863),
                new class_5587(1.7, 2.2, 3.2, 4.2),
                new class_5586(0.95, 2.0, 2),
                0.35, 0.083, true, class_6019.method_35017(4, 6),
                class_6019.method_35017(3, 4), class_6019.method_35017(1, 2), -16, 16, 0.05, 1)
        );

        register(context, BERYL_GEODE, class_3031.field_27312, new class_5589(
                new class_5585(
                        class_4651.method_38432(class_2246.field_10124),
                        class_4651.method_38432(AdventureBlocks.BERYL_BLOCK),
                        class_4651.method_38432(AdventureBlocks.BUDDING_BERYL),
                        class_4651.method_38432(class_2246.field_27114),
                        class_4651.method_38432(class_2246.field_29032),
                        List.of(
                                AdventureBlocks.SMALL_BERYL_BUD.method_9564(),
                                AdventureBlocks.MEDIUM_BERYL_BUD.method_9564(),
                                AdventureBlocks.LARGE_BERYL_BUD.method_9564(),
                                AdventureBlocks.BERYL_CLUSTER.method_9564()),
                        class_3481.field_33757,
                        class_3481.field_33863),
                new class_5587(1.7, 2.2, 3.2, 4.2),
                new class_5586(0.95, 2.0, 2),
                0.35, 0.083, true, class_6019.method_35017(4, 6),
                class_6019.method_35017(3, 4), class_6019.method_35017(1, 2), -16, 16, 0.05, 1)
        );

        // VILENITE_DEPOSIT keeps the geode numbers except 0.081 in place of 0.083. It passes
        // STARDUST_BLOCK and class_2246.field_10540 as the fourth and fifth providers, and its bud
        // list holds one class_2246.field_10124 state instead of four bud states.
        register(context, VILENITE_DEPOSIT, class_3031.field_27312, new class_5589(
                new class_5585(
                        class_4651.method_38432(class_2246.field_10124),
                        class_4651.method_38432(AdventureBlocks.VOID_ESSENCE),
                        class_4651.method_38432(AdventureBlocks.VILENITE_ORE),
                        class_4651.method_38432(AdventureBlocks.STARDUST_BLOCK),
                        class_4651.method_38432(class_2246.field_10540),
                        List.of(class_2246.field_10124.method_9564()),
                        class_3481.field_33757,
                        class_3481.field_33863),
                new class_5587(1.7, 2.2, 3.2, 4.2),
                new class_5586(0.95, 2.0, 2),
                0.35, 0.081, true, class_6019.method_35017(4, 6),
                class_6019.method_35017(3, 4), class_6019.method_35017(1, 2), -16, 16, 0.05, 1)
        );

        // AMBER_FOSSIl uses class_3031.field_35072, the same feature as the vine entries, but
        // builds its config with class_6655.method_38910 from class_6333.method_36249(3, 12). The
        // provider pairs three amber states with 22, 15 and 9.
        register(context, AMBER_FOSSIl, class_3031.field_35072,
                class_6655.method_38910(class_6333.method_36249(3, 12), new class_4657(
                        class_6005.<class_2680>method_34971()
                                .method_34975(AdventureBlocks.AMBER_BLOCK.method_9564(), 22)
                                .method_34975(AdventureBlocks.INFESTED_AMBER.method_9564(), 15)
                                .method_34975(AdventureBlocks.AMBER_FOSSIl.method_9564(), 9))));

        // class_5158 takes ERRATICA and GLOAM states and the class_6019 values (5, 6) and (0, 2),
        // in that order.
        register(context, VOID_DELTA, class_3031.field_23885,
                new class_5158(AdventureBlocks.ERRATICA.method_9564(), AdventureBlocks.GLOAM.method_9564(), class_6019.method_35017(5, 6), class_6019.method_35017(0, 2))
        );

        // HugeChainFeatureConfig.create gets the same three-part class_6642 literals as the vine
        // entries, built here as a separate instance, together with a POLISHED_UMBRALITH state.
        register(context, UMBRAL_CHAIN, AdventureFeatures.HUGE_CHAIN,
                HugeChainFeatureConfig.create(new class_6642(class_6005.<class_6017>method_34971()
                        .method_34975(class_6019.method_35017(0, 19), 2)
                        .method_34975(class_6019.method_35017(0, 2), 3)
                        .method_34975(class_6019.method_35017(0, 6), 10)
                        .method_34974()),
                        class_4651.method_38433(AdventureBlocks.POLISHED_UMBRALITH.method_9564())));

        // Ten identifiers in the "adventuresmod" namespace, pillar/pillar_0 to pillar/pillar_9,
        // kept in index order. PillarFeatureConfig receives the list as it stands, with the
        // integer 4.
        List<class_2960> list = List.of(
                class_2960.method_60655("adventuresmod", "pillar/pillar_0"),
                class_2960.method_60655("adventuresmod", "pillar/pillar_1"),
                class_2960.method_60655("adventuresmod", "pillar/pillar_2"),
                class_2960.method_60655("adventuresmod", "pillar/pillar_3"),
                class_2960.method_60655("adventuresmod", "pillar/pillar_4"),
                class_2960.method_60655("adventuresmod", "pillar/pillar_5"),
                class_2960.method_60655("adventuresmod", "pillar/pillar_6"),
                class_2960.method_60655("adventuresmod", "pillar/pillar_7"),
                class_2960.method_60655("adventuresmod", "pillar/pillar_8"),
                class_2960.method_60655("adventuresmod", "pillar/pillar_9")
        );

        register(context, PILLAR, AdventureFeatures.PILLAR,
                new PillarFeatureConfig(list, 4));

        // class_5156 gets two class_6019 values, (1, 3) and (2, 5), and is paired with
        // AdventureFeatures.BARRENROCK_COLUMNS.
        register(context, BARRENROCK_COLUMNS, AdventureFeatures.BARRENROCK_COLUMNS,
                new class_5156(class_6019.method_35017(1, 3), class_6019.method_35017(2, 5))
        );

        // These last three entries, like ENDER_PINE, pass an argument-free class_3111, so each
        // one's output depends on its AdventureFeatures feature alone.
        register(context, CORRUPTED_END_ISLAND, AdventureFeatures.CORRUPTED_END_ISLAND, new class_3111());

        register(context, ICE_CRYSTAL_SPIKE, AdventureFeatures.ICE_CRYSTAL_SPIKE, new class_3111());

        register(context, TOURMALINE_CRYSTAL, AdventureFeatures.TOURMALINE_CRYSTAL, new class_3111());
    }

    /**
     * Builds a key in registry class_7924.field_41239 with the namespace fixed to "adventuresmod"
     * and the given name as path. The registry and namespace are both fixed, so any caller's key
     * lands beside the ones declared here.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("adventuresmod", name));
    }

    /**
     * The generic bounds require F to be a class_3031 of exactly FC, so a configuration of the
     * wrong type for the feature fails to compile. The pair is wrapped in a new class_2975 and
     * handed to context.method_46838 under key.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                  class_5321<class_2975<?, ?>> key,
                                                                                  F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
