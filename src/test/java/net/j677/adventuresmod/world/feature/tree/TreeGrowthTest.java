/*
 * Tests the mod's trees at three levels: whole trees grown from each sapling's generator, trunk
 * placers through the foliage nodes Scene.tree returns, and foliage placers and the chorus petals
 * decorator called directly. Each case gets a new Scene world, either empty or on CORRUPTED_ELORA
 * ground. Positions are checked against ORIGIN at (0, 64, 0) or, for crowns, against a single node
 * at (0, 80, 0). Every random source is seeded (3 for saplings, 1 elsewhere), and the exact leaf
 * cells, node counts and petal counts are asserted for those seeds.
 */
package net.j677.adventuresmod.world.feature.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.custom.ChorusPetalsBlock;
import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.j677.adventuresmod.world.feature.Scene;
import net.j677.adventuresmod.world.feature.tree.placers.ChorusPetalsTreeDecorator;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2680;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4662;
import net.minecraft.class_5321;
import net.minecraft.class_5778;
import net.minecraft.class_5819;
import net.minecraft.class_8813;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The trunk and foliage placers and the chorus petals decorator place their logs and leaves; saplings grow their trees. */
class TreeGrowthTest {
    /**
     * Sapling cell and trunk start; a trunk's height is read as a node's level minus this 64.
     */
    private static final class_2338 ORIGIN = new class_2338(0, 64, 0);

    @BeforeAll
    static void boot() {
        // JUnit runs this once before any test here, so configured keys and each sapling's
        // generator are only read after Scene.configured().
        Scene.configured();
    }

    private static class_2680 at(class_3218 world, int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z));
    }

    private static class_4643 tree(class_5321<class_2975<?, ?>> key) {
        // The cast expects a tree config: a key whose comp_333 is not a class_4643 throws
        // ClassCastException here.
        return (class_4643) Scene.configured(key).comp_333();
    }

    /** The game's sapling generator, the host's part: the sapling makes way for the tree, then the configured feature grows. */
    private static void grow(class_3218 world, class_5321<class_2975<?, ?>> key) {
        // The sapling at ORIGIN is overwritten with field_10124's default state first, so the cell
        // the sapling test checks holds only what the tree then places there.
        world.method_8652(ORIGIN, class_2246.field_10124.method_9564(), 4);
        class_2975<?, ?> feature = Scene.configured(key);
        // Tree configs go through Scene.tree, whose result is not checked here; any other config
        // runs through the configured feature itself with the same seed 3, and its result must be
        // true.
        if (feature.comp_333() instanceof class_4643 config) {
            Scene.tree(world, config, ORIGIN, class_5819.method_43049(3L));
        } else {
            assertTrue(feature.method_12862(world, world.method_14178().method_12129(), class_5819.method_43049(3L), ORIGIN));
        }
    }

    @Test
    void saplingsGrowTheTreesOfTheirGenerator() {
        // Each row holds the sapling, whether to take the mega variant, the block expected at
        // ORIGIN, and a block that must occur at least once.
        Object[][] cases = {
                {AdventureBlocks.INDIGO_SAPLING, false, AdventureBlocks.INDIGO_LOG, AdventureBlocks.ANCIENT_DIRT},
                {AdventureBlocks.CORRUPTED_SAPLING, false, AdventureBlocks.CORRUPTED_LOG, AdventureBlocks.CORRUPTED_LEAVES},
                {AdventureBlocks.ORCHESTRAL_SAPLING, false, AdventureBlocks.ORCHESTRAL_LOG, AdventureBlocks.GLOAM},
                {AdventureBlocks.ORCHESTRAL_SAPLING, true, AdventureBlocks.STRIPPED_ORCHESTRAL_LOG, AdventureBlocks.ORCHESTRAL_LEAVES},
                {AdventureBlocks.ENDER_PINE_SAPLING, false, AdventureBlocks.ORCHESTRAL_LOG, AdventureBlocks.ENDER_PINE_LEAVES},
                {AdventureBlocks.ENDER_PINE_SAPLING, true, AdventureBlocks.STRIPPED_ORCHESTRAL_LOG, AdventureBlocks.ENDER_PINE_LEAVES}};
        for (Object[] c : cases) {
            // A new world for every row, so blocks from one tree never count for the next.
            class_3218 world = Scene.world(AdventureBlocks.CORRUPTED_ELORA);
            class_2248 sapling = (class_2248) c[0];
            world.method_8652(ORIGIN, sapling.method_9564(), 3);
            // Casting to class_2473 reads the sapling's generator field; a sapling block of
            // another class fails here.
            class_8813 generator = ((class_2473) sapling).generator;
            // orElseThrow fails the row with NoSuchElementException when the generator lacks the
            // variant the row asks for.
            grow(world, ((boolean) c[1] ? generator.megaVariant : generator.regularVariant).orElseThrow());
            assertTrue(world.method_8320(ORIGIN).method_27852((class_2248) c[2]), sapling + " grows " + c[2]);
            assertTrue(Scene.count(world, (class_2248) c[3]) > 0, sapling + " places " + c[3]);
        }
    }

    @Test
    void trunkPlacersBuildTrunkBranchesAndDirt() {
        class_3218 world = Scene.world(null);
        // INDIGO gives exactly one node, and its level minus 64 is the trunk height: a node at 71
        // means logs at levels 64 to 70 of ORIGIN's column.
        List<class_4647.class_5208> nodes = Scene.tree(world, tree(AdventureConfiguredFeatures.INDIGO), ORIGIN, class_5819.method_43049(1L));
        assertEquals(1, nodes.size());
        int height = nodes.get(0).method_27388().method_10264() - 64;
        assertEquals(ORIGIN.method_10086(height), nodes.get(0).method_27388());
        for (int y = 0; y < height; y++) {
            assertTrue(at(world, 0, 64 + y, 0).method_27852(AdventureBlocks.INDIGO_LOG));
        }
        // For each direction in class_2350.class_2353.field_11062, the cell beside ORIGIN holds an
        // indigo log and the cell beside ORIGIN.method_10074() holds ancient dirt.
        for (class_2350 side : class_2350.class_2353.field_11062) {
            assertTrue(world.method_8320(ORIGIN.method_10093(side)).method_27852(AdventureBlocks.INDIGO_LOG));
            assertTrue(world.method_8320(ORIGIN.method_10074().method_10093(side)).method_27852(AdventureBlocks.ANCIENT_DIRT));
        }

        world = Scene.world(null);
        nodes = Scene.tree(world, tree(AdventureConfiguredFeatures.CORRUPTED), ORIGIN, class_5819.method_43049(1L));
        // The height comes from the second node; the first node must sit three levels lower, e.g.
        // nodes at 69 and 72 for a height of 8.
        height = nodes.get(1).method_27388().method_10264() - 64;
        assertEquals(List.of(ORIGIN.method_10086(height - 3), ORIGIN.method_10086(height)), nodes.stream().map(class_4647.class_5208::method_27388).toList());
        // Two branch logs at fixed offsets, gloam at (0, 63, 1) next to the trunk base, and (1,
        // 63, 1) left empty.
        assertTrue(at(world, 1, 65, 1).method_27852(AdventureBlocks.CORRUPTED_LOG));
        assertTrue(at(world, -1, 66, 0).method_27852(AdventureBlocks.CORRUPTED_LOG));
        assertTrue(at(world, 0, 63, 1).method_27852(AdventureBlocks.GLOAM));
        assertTrue(at(world, 1, 63, 1).method_26215());

        world = Scene.world(null);
        nodes = Scene.tree(world, tree(AdventureConfiguredFeatures.ORCHESTRAL), ORIGIN, class_5819.method_43049(1L));
        height = nodes.get(0).method_27388().method_10264() - 64;
        // ORCHESTRAL gives three or four nodes; each node after the first is checked as a branch.
        assertTrue(nodes.size() == 3 || nodes.size() == 4);
        for (class_4647.class_5208 node : nodes.subList(1, nodes.size())) {
            // The cell at each branch node's method_10074() must be an orchestral log whose
            // class_2465.field_11459 value is not class_2350.class_2351.field_11052.
            class_2680 branch = world.method_8320(node.method_27388().method_10074());
            assertTrue(branch.method_27852(AdventureBlocks.ORCHESTRAL_LOG));
            assertNotEquals(class_2350.class_2351.field_11052, branch.method_11654(class_2465.field_11459));
        }

        // Branch logs only go into free space: a trunk walled in by stone gets none.
        class_3218 walled = Scene.world(null);
        // An 11 by 27 by 11 stone box from (-5, 64, -5) to (5, 90, 5), then the 27-cell column at
        // x 0, z 0 cleared with field_10124, leaves the trunk its shaft and no free cell beside
        // it.
        Scene.fill(walled, class_2246.field_10471, -5, 64, -5, 5, 90, 5);
        Scene.fill(walled, class_2246.field_10124, 0, 64, 0, 0, 90, 0);
        nodes = Scene.tree(walled, tree(AdventureConfiguredFeatures.ORCHESTRAL), ORIGIN, class_5819.method_43049(1L));
        // The log count must equal the trunk height, e.g. 10 logs for a first node at 74, so a
        // single branch log fails the test.
        assertEquals(nodes.get(0).method_27388().method_10264() - 64, Scene.count(walled, AdventureBlocks.ORCHESTRAL_LOG));
    }

    /** The foliage of the tree's config around one node at (0, 80, 0), as the tree feature asks for it. */
    private static class_3218 crown(class_5321<class_2975<?, ?>> key) {
        class_3218 world = Scene.world(null);
        class_4643 config = tree(key);
        class_5819 random = class_5819.method_43049(1L);
        // The foliage height is drawn first, for a trunk height of 8, then the radius for 8 minus
        // that height, and generate gets the same random after both draws; changing the order of
        // these calls changes the values drawn and so the asserted cells.
        int foliageHeight = config.foliagePlacer.method_26989(random, 8, config);
        int radius = config.foliagePlacer.getRandomRadius(random, 8 - foliageHeight);
        config.foliagePlacer.generate(world, (pos, state) -> world.method_8652(pos, state, 19), random, config, 8,
                new class_4647.class_5208(new class_2338(0, 80, 0), 0, false), foliageHeight, radius);
        return world;
    }

    /** Asserts which offsets from (0, 80, 0) hold leaves ({x, y, z, 1}) and which stay empty ({x, y, z, 0}). */
    private static void leaves(class_3218 world, int[][] cells) {
        for (int[] c : cells) {
            // A cell counts as leaves when it is not method_26215(); the message names the offsets
            // of the cell that failed.
            assertEquals(c[3] == 1, !at(world, c[0], 80 + c[1], c[2]).method_26215(), c[0] + " " + c[1] + " " + c[2]);
        }
    }

    @Test
    void foliagePlacersShapeTheirCrowns() {
        class_3218 willow = crown(AdventureConfiguredFeatures.WILLOW);
        // At the node's level the willow reaches x 2 but not 3; one level down it reaches the (2,
        // 2) corner but not (3, 3); its centre hangs to 3 levels down and stops before 4.
        leaves(willow, new int[][]{{0, 0, 0, 1}, {2, 0, 0, 1}, {3, 0, 0, 0}, {2, -1, 2, 1}, {3, -1, 3, 0}, {3, -3, 3, 0}, {0, -3, 0, 1}, {0, -4, 0, 0}});
        // Every stored block must be WILLOW_LEAVES, so the willow placer writes nothing but
        // leaves.
        assertEquals(Scene.count(willow, AdventureBlocks.WILLOW_LEAVES), willow.blockStates.size());

        // The sunrise crown is 2 wide at the node's level without its (2, 2) corner, reaches x 4
        // two levels down, narrows to x 3 four levels down, and has no leaves at its centre five
        // levels down.
        leaves(crown(AdventureConfiguredFeatures.SUNRISE), new int[][]{{2, 0, 1, 1}, {3, 0, 0, 0}, {2, 0, 2, 0}, {4, -2, 1, 1}, {4, -2, 2, 0}, {3, -4, 0, 1}, {4, -4, 0, 0}, {0, -5, 0, 0}});
        // The vacant crown reaches (1, 1) but not x 2 at the node's level, (2, 1) but not (2, 2)
        // two levels down, (1, 0) but not (1, 1) four levels down, and nothing at its centre five
        // levels down.
        leaves(crown(AdventureConfiguredFeatures.VACANT), new int[][]{{1, 0, 1, 1}, {2, 0, 0, 0}, {2, -2, 1, 1}, {2, -2, 2, 0}, {1, -4, 0, 1}, {1, -4, 1, 0}, {0, -5, 0, 0}});
        // The corrupted crown also grows above its node: leaves at 3 levels up but not 4, and at
        // (1, 0, 1) but not (1, 1, 1); at 4 levels down the centre is empty.
        leaves(crown(AdventureConfiguredFeatures.CORRUPTED), new int[][]{{2, -3, 1, 1}, {2, -3, 2, 0}, {1, -2, 0, 1}, {1, -2, 1, 0}, {1, 0, 1, 1}, {1, 1, 1, 0}, {0, 3, 0, 1}, {0, 4, 0, 0}, {0, -4, 0, 0}});
    }

    @Test
    void chorusPetalsClingToFreeTrunkSides() {
        class_3218 world = Scene.world(null);
        // Three ORCHESTRAL_LOG cells from (0, 64, 0) to (0, 66, 0), with one stone at (1, 65, 0)
        // beside the middle log.
        Scene.fill(world, AdventureBlocks.ORCHESTRAL_LOG, 0, 64, 0, 0, 66, 0);
        Scene.fill(world, class_2246.field_10471, 1, 65, 0, 1, 65, 0);
        Set<class_2338> logs = Set.of(ORIGIN, ORIGIN.method_10084(), ORIGIN.method_10086(2));
        // The 0.0F run must place no petals, and because it shares the world with the next run,
        // the petals counted afterwards come from the 1.0F run alone.
        new ChorusPetalsTreeDecorator(0.0F).method_23469(new class_4662.class_7402(world, (pos, state) -> world.method_8652(pos, state, 19), class_5819.method_43049(1L), logs, Set.of()));
        assertEquals(0, Scene.count(world, AdventureBlocks.CHORUS_PETALS));

        new ChorusPetalsTreeDecorator(1.0F).method_23469(new class_4662.class_7402(world, (pos, state) -> world.method_8652(pos, state, 19), class_5819.method_43049(1L), logs, Set.of()));
        // 11 is the three logs' twelve side cells less the one the stone at (1, 65, 0) already
        // holds.
        assertEquals(11, Scene.count(world, AdventureBlocks.CHORUS_PETALS));
        // The stone stays in place rather than being replaced by petals.
        assertTrue(at(world, 1, 65, 0).method_27852(class_2246.field_10471));
        for (class_2350 side : class_2350.class_2353.field_11062) {
            class_2338 pos = ORIGIN.method_10093(side);
            class_2680 petals = world.method_8320(pos);
            // Each side cell of ORIGIN holds 1 to 3 petals, and its whole state must equal what
            // method_33362 of CHORUS_PETALS returns for that cell and side.method_10153() with the
            // same PETALS count.
            int count = petals.method_11654(ChorusPetalsBlock.PETALS);
            assertTrue(count >= 1 && count <= 3);
            class_2680 facingTrunk = AdventureBlocks.CHORUS_PETALS.method_9564().method_11657(ChorusPetalsBlock.PETALS, count);
            assertEquals(((class_5778) AdventureBlocks.CHORUS_PETALS).method_33362(facingTrunk, world, pos, side.method_10153()), petals);
        }
    }
}
