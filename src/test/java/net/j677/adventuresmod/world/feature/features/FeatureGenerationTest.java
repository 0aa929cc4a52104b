/*
 * Runs the mod's world-generation features in small worlds built by Scene and checks both the
 * result each run returns and which blocks end up at which cells. A feature runs either through a
 * configured key (run) or by taking it from the registry and pairing it with a config built in the
 * test (feature plus Scene.generate). Every run uses seed 1L. The success cases pick a ground
 * block and a start point that let each feature place its blocks. The two refusal tests then
 * change one thing at a time (the ground, the start cell, the room around it or the height) and
 * use refused to demand false and a block map identical to the one before.
 */
package net.j677.adventuresmod.world.feature.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.util.AdventureTags;
import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.j677.adventuresmod.world.feature.AdventureFeatures;
import net.j677.adventuresmod.world.feature.Scene;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2370;
import net.minecraft.class_2382;
import net.minecraft.class_2680;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3218;
import net.minecraft.class_3485;
import net.minecraft.class_4651;
import net.minecraft.class_5321;
import net.minecraft.class_5927;
import net.minecraft.class_5932;
import net.minecraft.class_6016;
import net.minecraft.class_6646;
import net.minecraft.class_6817;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each of the mod's features generates into a world from the mod's config; the checks that make one return false. */
class FeatureGenerationTest {
    /**
     * Ground-based runs start here, and the success checks read cells at its level 64 and at level
     * 63 one below.
     */
    private static final class_2338 ORIGIN = new class_2338(0, 64, 0);
    /**
     * Start point for runs in a world made with Scene.world(null), such as the islands and the
     * chain; the checks read at level 100 and at 101, 98 and 92 around it.
     */
    private static final class_2338 SKY = new class_2338(0, 100, 0);

    @BeforeAll
    static void boot() {
        // JUnit runs this once before any test in the class, so the configured keys and registry
        // lookups below are only read after Scene.configured() has run.
        Scene.configured();
    }

    /** The feature the registry holds under adventuresmod:path. */
    @SuppressWarnings("unchecked")
    private static <C extends net.minecraft.class_3037> class_3031<C> feature(String path) {
        // The unchecked cast leaves the config type to the caller, so a wrong type does not fail
        // here but only when the feature later uses the config it was given.
        return (class_3031<C>) ((class_2370<class_3031<?>>) class_7923.field_41144).get(Scene.id(path));
    }

    /**
     * Asserts the run's result first, then that each listed block occurs at least once anywhere in
     * the world; with no blocks listed, only the result is checked.
     */
    private static void placed(class_3218 world, boolean result, class_2248... blocks) {
        assertTrue(result);
        for (class_2248 block : blocks) {
            assertTrue(Scene.count(world, block) > 0, block + " placed");
        }
    }

    private static void block(class_3218 world, class_2248 block, int x, int y, int z) {
        // The message names the block and the coordinates, so one failing check in the long
        // sequences below can be told from the others.
        assertTrue(world.method_8320(new class_2338(x, y, z)).method_27852(block), block + " at " + x + " " + y + " " + z);
    }

    private static boolean run(class_3218 world, class_5321<class_2975<?, ?>> key, class_2338 origin) {
        // Keyed runs pass the same fixed seed 1L that the direct Scene.generate calls pass.
        return Scene.generate(world, key, origin, 1L);
    }

    /** A patch of vacant elora on elora-tagged ground, with vacant stalks grown on it. */
    private static class_5927 endPatch() {
        // A new config is built on each call, so the success run and the refused run on stone do
        // not share a config object.
        return new class_5927(AdventureTags.Blocks.END_PLANT_GROWABLE_ON, class_4651.method_38432(AdventureBlocks.VACANT_ELORA),
                class_6817.method_40366(AdventureFeatures.END_VEGETATION, new EndVegetationFeatureConfig(class_4651.method_38432(AdventureBlocks.VACANT_STALKS), 3, 1)),
                class_5932.field_29314, class_6016.method_34998(1), 0.0F, 5, 1.0F, class_6016.method_34998(2), 0.0F);
    }

    private static class_3218 pillarWorld(class_2248 ground) {
        class_3218 world = Scene.world(ground);
        // A new class_3485 per world, so the sizes set below belong to this world's server only.
        world.server.structureTemplateManager = new class_3485();
        // Ten templates, pillar/pillar_0 through pillar/pillar_9, get the size (3, 6, 3) before
        // PILLAR runs in either test.
        for (int i = 0; i < 10; i++) {
            world.server.structureTemplateManager.method_15091(Scene.id("pillar/pillar_" + i)).size = new class_2382(3, 6, 3);
        }
        return world;
    }

    @Test
    void everyFeatureGeneratesItsBlocksFromTheModsConfig() {
        // Each case builds its own world, so blocks left by an earlier feature never count toward
        // a later check.
        class_3218 w = Scene.world(null);
        placed(w, run(w, AdventureConfiguredFeatures.CORRUPTED_END_ISLAND, SKY), class_2246.field_10471);
        block(w, class_2246.field_10471, 0, 100, 0);
        block(w, AdventureBlocks.CORRUPTED_ELORA, 0, 101, 0);
        // The CORRUPTED_ELORA count must equal the number of stored cells whose method_10264 is
        // 100, SKY's level; one elora block more or fewer than those cells fails.
        assertEquals(Scene.count(w, AdventureBlocks.CORRUPTED_ELORA), w.blockStates.keySet().stream().filter(p -> p.method_10264() == 100).count());

        w = Scene.world(null);
        // Runs the registered vacant_end_island feature with a new class_3111 config rather than a
        // configured key, yet expects stone at SKY and vacant elora one level above it.
        placed(w, Scene.generate(w, feature("vacant_end_island"), new class_3111(), SKY, 1L), class_2246.field_10471);
        block(w, AdventureBlocks.VACANT_ELORA, 0, 101, 0);
        // Stone two levels under SKY means the island reaches down at least to level 98.
        block(w, class_2246.field_10471, 0, 98, 0);

        w = Scene.world(class_2246.field_10471);
        placed(w, run(w, AdventureConfiguredFeatures.FARLANDER_STALKS, ORIGIN), AdventureBlocks.FARLANDER_STALKS);
        w = Scene.world(AdventureBlocks.CORRUPTED_ELORA);
        placed(w, run(w, AdventureConfiguredFeatures.CORRUPTED_VEGETATION, ORIGIN), AdventureBlocks.CORRUPTED_STALKS);
        w = Scene.world(class_2246.field_10491);
        placed(w, run(w, AdventureConfiguredFeatures.ICE_CRYSTAL_SPIKE, ORIGIN), AdventureBlocks.ENCHANTED_ICE);

        w = Scene.world(class_2246.field_10471);
        placed(w, run(w, AdventureConfiguredFeatures.HUGE_ALCHESHROOM, ORIGIN), AdventureBlocks.ALCHESHROOM_BLOCK);
        // The stem must fill the four levels 64 to 67 of ORIGIN's column; the blocked case later
        // puts one stone at 67 and expects a refusal.
        for (int y = 64; y < 68; y++) {
            block(w, AdventureBlocks.ALCHESHROOM_STEM, 0, y, 0);
        }
        w = Scene.world(class_2246.field_10402);
        placed(w, run(w, AdventureConfiguredFeatures.HUGE_CAVE_FUNGUS, ORIGIN), class_2246.field_10556, AdventureBlocks.LUMISHROOM_BLOCK);
        // The first listed block must sit at ORIGIN itself, on field_10402 ground; the same
        // feature on stone must refuse.
        block(w, class_2246.field_10556, 0, 64, 0);

        w = Scene.world(class_2246.field_10471);
        placed(w, run(w, AdventureConfiguredFeatures.TOURMALINE_CRYSTAL, ORIGIN), AdventureBlocks.TOURMALINE_BLOCK, AdventureBlocks.TOURMALINE_CRYSTAL);
        // The budding block sits one level under ORIGIN at 63, with a tourmaline block right above
        // it at 64.
        block(w, AdventureBlocks.BUDDING_TOURMALINE, 0, 63, 0);
        block(w, AdventureBlocks.TOURMALINE_BLOCK, 0, 64, 0);

        w = pillarWorld(class_2246.field_10471);
        // Only the result is asserted for PILLAR; the refusal case with the same sized templates
        // and null ground shows the ground decides it.
        assertTrue(run(w, AdventureConfiguredFeatures.PILLAR, ORIGIN));
        w = Scene.world(null);
        placed(w, run(w, AdventureConfiguredFeatures.UMBRAL_CHAIN, SKY), AdventureBlocks.POLISHED_UMBRALITH);
        // Two umbralith cells are fixed: one beside SKY at x 1 and one eight levels under it at
        // 92.
        block(w, AdventureBlocks.POLISHED_UMBRALITH, 1, 100, 0);
        block(w, AdventureBlocks.POLISHED_UMBRALITH, 0, 92, 0);

        w = Scene.world(class_2246.field_10471);
        placed(w, run(w, AdventureConfiguredFeatures.CLUSTER_SPHALERITE, ORIGIN), AdventureBlocks.SPHALERITE);
        w = Scene.world(AdventureBlocks.ANCIENT_GRASS_BLOCK);
        placed(w, run(w, AdventureConfiguredFeatures.SPIRE_SUNSTONE, ORIGIN), AdventureBlocks.SUNSTONE);
        // Sunstone must reach (0, 70, 0), six levels above ORIGIN.
        block(w, AdventureBlocks.SUNSTONE, 0, 70, 0);

        w = Scene.world(AdventureBlocks.CORRUPTED_ELORA);
        placed(w, run(w, AdventureConfiguredFeatures.ENDER_PINE, ORIGIN), AdventureBlocks.ORCHESTRAL_LOG, AdventureBlocks.ENDER_PINE_LEAVES);
        // Gloam must appear at level 63 under the log that starts at ORIGIN.
        block(w, AdventureBlocks.GLOAM, 0, 63, 0);
        block(w, AdventureBlocks.ORCHESTRAL_LOG, 0, 64, 0);
        w = Scene.world(AdventureBlocks.CORRUPTED_ELORA);
        placed(w, run(w, AdventureConfiguredFeatures.HUGE_ORCHESTRAL, ORIGIN), AdventureBlocks.ORCHESTRAL_WOOD, AdventureBlocks.ORCHESTRAL_LEAVES);
        // Off the centre column: gloam at (2, 63, 2), a stripped log at (0, 70, 0), six levels up,
        // and a plain log at (5, 75, 0), five cells out.
        block(w, AdventureBlocks.GLOAM, 2, 63, 2);
        block(w, AdventureBlocks.STRIPPED_ORCHESTRAL_LOG, 0, 70, 0);
        block(w, AdventureBlocks.ORCHESTRAL_LOG, 5, 75, 0);

        w = Scene.world(class_2246.field_10471);
        placed(w, run(w, AdventureConfiguredFeatures.BARRENROCK_COLUMNS, ORIGIN), AdventureBlocks.BARRENROCK);
        // The columns start at ORIGIN on stone; the refusal test moves the start to
        // ORIGIN.method_10074() or the ground to CORRUPTED_ELORA, and either change makes them
        // refuse.
        block(w, AdventureBlocks.BARRENROCK, 0, 64, 0);

        w = Scene.world(AdventureBlocks.CORRUPTED_ELORA);
        placed(w, Scene.generate(w, feature("end_patch"), endPatch(), ORIGIN, 1L), AdventureBlocks.VACANT_ELORA, AdventureBlocks.VACANT_STALKS);
        assertTrue(Scene.count(w, AdventureBlocks.CORRUPTED_ELORA) < 2500);
    }

    /** Runs the feature and asserts it returns false with the world as it was. */
    private static void refused(class_3218 world, java.util.function.BooleanSupplier generate) {
        // Copied into a new HashMap first, because comparing the live map with itself after the
        // run would pass even if the feature had written blocks.
        Map<class_2338, class_2680> before = new HashMap<>(world.blockStates);
        assertFalse(generate.getAsBoolean());
        // Map equality catches any added, removed or changed cell, so a feature that writes even
        // one block and then returns false fails here.
        assertEquals(before, world.blockStates);
    }

    @Test
    void featuresOnTheWrongGroundPlaceNothing() {
        class_3218 snow = Scene.world(class_2246.field_10491);
        // FARLANDER_STALKS succeeded on field_10471 at ORIGIN; field_10491 ground must refuse it.
        refused(snow, () -> run(snow, AdventureConfiguredFeatures.FARLANDER_STALKS, ORIGIN));
        class_3218 stone = Scene.world(class_2246.field_10471);
        // Same stone world and feature as the success case, only started at ORIGIN.method_10074(),
        // and the run must place nothing.
        refused(stone, () -> run(stone, AdventureConfiguredFeatures.FARLANDER_STALKS, ORIGIN.method_10074()));
        // CORRUPTED_VEGETATION and ENDER_PINE succeeded on CORRUPTED_ELORA ground; on stone these
        // two and HUGE_ENDER_PINE must refuse.
        refused(stone, () -> run(stone, AdventureConfiguredFeatures.CORRUPTED_VEGETATION, ORIGIN));
        refused(stone, () -> run(stone, AdventureConfiguredFeatures.ENDER_PINE, ORIGIN));
        refused(stone, () -> run(stone, AdventureConfiguredFeatures.HUGE_ENDER_PINE, ORIGIN));
        // ICE_CRYSTAL_SPIKE grew on field_10491 and HUGE_CAVE_FUNGUS on field_10402; stone must
        // refuse both, as it must SPIRE_UMBRALITH.
        refused(stone, () -> run(stone, AdventureConfiguredFeatures.ICE_CRYSTAL_SPIKE, ORIGIN));
        refused(stone, () -> run(stone, AdventureConfiguredFeatures.SPIRE_UMBRALITH, ORIGIN));
        refused(stone, () -> run(stone, AdventureConfiguredFeatures.HUGE_CAVE_FUNGUS, ORIGIN));
        // BARRENROCK_COLUMNS and TOURMALINE_CRYSTAL succeeded on this ground at ORIGIN, so here
        // the start cell is the only change.
        refused(stone, () -> run(stone, AdventureConfiguredFeatures.BARRENROCK_COLUMNS, ORIGIN.method_10074()));
        refused(stone, () -> run(stone, AdventureConfiguredFeatures.TOURMALINE_CRYSTAL, ORIGIN.method_10074()));
        // The patch config's first argument is AdventureTags.Blocks.END_PLANT_GROWABLE_ON; on
        // stone ground the run must leave every cell as it was.
        refused(stone, () -> Scene.generate(stone, feature("end_patch"), endPatch(), ORIGIN, 1L));
        class_3218 protectedGround = Scene.world(AdventureBlocks.CORRUPTED_ELORA);
        // Same start as the successful stone run; only the ground block differs.
        refused(protectedGround, () -> run(protectedGround, AdventureConfiguredFeatures.BARRENROCK_COLUMNS, ORIGIN));

        class_3218 empty = Scene.world(null);
        // With Scene.world(null) these must refuse; TOURMALINE_CRYSTAL and HUGE_ALCHESHROOM
        // succeeded at the same ORIGIN on stone.
        refused(empty, () -> run(empty, AdventureConfiguredFeatures.CLUSTER_BLUESTONE, ORIGIN));
        refused(empty, () -> run(empty, AdventureConfiguredFeatures.TOURMALINE_CRYSTAL, ORIGIN));
        refused(empty, () -> run(empty, AdventureConfiguredFeatures.HUGE_ALCHESHROOM, ORIGIN));
        class_3218 noGround = pillarWorld(null);
        // The templates are sized as in the success run, so only the null ground differs.
        refused(noGround, () -> run(noGround, AdventureConfiguredFeatures.PILLAR, ORIGIN));
    }

    @Test
    void featuresWithoutRoomOrHeightPlaceNothing() {
        class_3218 blocked = Scene.world(class_2246.field_10471);
        // One stone at (0, 67, 0), the top stem level of the successful run, is enough to make the
        // mushroom refuse.
        Scene.fill(blocked, class_2246.field_10471, 0, 67, 0, 0, 67, 0);
        refused(blocked, () -> run(blocked, AdventureConfiguredFeatures.HUGE_ALCHESHROOM, ORIGIN));
        class_3218 high = Scene.world(null);
        Scene.fill(high, class_2246.field_10471, 0, 314, 0, 0, 314, 0);
        // The start (0, 315, 0) stands on one stone at 314, as ORIGIN stands on its ground; a
        // four-level stem like the successful one would span 315 to 318, and the run must refuse.
        refused(high, () -> run(high, AdventureConfiguredFeatures.HUGE_ALCHESHROOM, new class_2338(0, 315, 0)));

        class_3218 enclosed = Scene.world(AdventureBlocks.ANCIENT_GRASS_BLOCK);
        // Stone fills the 9 by 17 by 9 box from (-4, 64, -4) to (4, 80, 4), 1377 cells including
        // ORIGIN, so the spire has no free cell near its start.
        Scene.fill(enclosed, class_2246.field_10471, -4, 64, -4, 4, 80, 4);
        refused(enclosed, () -> run(enclosed, AdventureConfiguredFeatures.SPIRE_ANCIENT_STONE, ORIGIN));

        class_3218 top = Scene.world(null);
        Scene.fill(top, AdventureBlocks.CORRUPTED_ELORA, 0, 318, 0, 0, 318, 0);
        // CORRUPTED_ELORA is the ground this feature grew on at ORIGIN; with it at 318 under a
        // start at 319, height is the only change.
        refused(top, () -> run(top, AdventureConfiguredFeatures.CORRUPTED_VEGETATION, new class_2338(0, 319, 0)));
        class_3218 covered = Scene.world(AdventureBlocks.CORRUPTED_ELORA);
        // The 5 by 5 square from (-2, 64, -2) to (2, 64, 2) puts 25 CORRUPTED_ELORA blocks at
        // ORIGIN's own level, covering ORIGIN before the bonemeal variant runs.
        Scene.fill(covered, AdventureBlocks.CORRUPTED_ELORA, -2, 64, -2, 2, 64, 2);
        refused(covered, () -> run(covered, AdventureConfiguredFeatures.CORRUPTED_VEGETATION_BONEMEAL, ORIGIN));

        class_3218 lowCeiling = Scene.world(class_2246.field_10402);
        // Sets the generator's worldHeight to 68, four levels above ORIGIN, before the hand-built
        // config with false as its last argument is run on field_10402 ground.
        lowCeiling.method_14178().generator.worldHeight = 68;
        HugeCaveFungusFeatureConfig natural = new HugeCaveFungusFeatureConfig(class_2246.field_10402.method_9564(), class_2246.field_10556.method_9564(),
                AdventureBlocks.LUMISHROOM_BLOCK.method_9564(), class_6646.field_35696, false);
        refused(lowCeiling, () -> Scene.generate(lowCeiling, feature("huge_cave_fungus"), natural, ORIGIN, 1L));

        class_3218 sky = Scene.world(null);
        // A chain config built from class_6016.method_34998(0) and polished umbralith must refuse
        // at SKY, where UMBRAL_CHAIN from the mod's config placed blocks.
        refused(sky, () -> Scene.generate(sky, AdventureFeatures.HUGE_CHAIN, HugeChainFeatureConfig.create(class_6016.method_34998(0), class_4651.method_38432(AdventureBlocks.POLISHED_UMBRALITH)), SKY, 1L));
    }
}
