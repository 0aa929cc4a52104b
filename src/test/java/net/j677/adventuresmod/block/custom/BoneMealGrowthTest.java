/*
 * Calls the mod's plant growth directly in worlds built by Scene, skipping the game's bone meal
 * checks, and inspects what each growth leaves. Feature growth is observed through the asked lists
 * on class_3031.field_22186 and field_22185, which keep earlier requests, so each test clears them
 * before reading. grow runs the block's method_9652 with a fixed seed, and growVine replays the
 * vine's step by hand. rolling and seed search for seeds so that a random tick takes a chosen
 * branch.
 */
package net.j677.adventuresmod.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.function.IntPredicate;
import java.util.stream.LongStream;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.j677.adventuresmod.world.feature.Scene;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3218;
import net.minecraft.class_4865;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Bone meal on phoenix nylium, the alcheshroom plants, glowing warts and slumber vines runs their features or growth. */
class BoneMealGrowthTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void boot() {
        Scene.configured();
    }

    /** A world with the block at (0, 64, 0) on the given ground. */
    private static class_3218 planted(class_2248 ground, class_2248 plant) {
        class_3218 world = Scene.world(ground);
        world.method_8652(POS, plant.method_9564(), 3);
        return world;
    }

    /** What bone meal ends in once the game's checks pass: the block's own grow. */
    private static void grow(class_3218 world, class_2338 pos) {
        // Casts to class_2256 without consulting method_9651 or method_9650, so callers check
        // those separately. Seed 1 makes each run repeat.
        class_2680 state = world.method_8320(pos);
        ((class_2256) state.method_26204()).method_9652(world, class_5819.method_43049(1L), pos, state);
    }

    /** The vine's part of the game's stem growth: each block below that the tip may grow into becomes an older tip. */
    private static void growVine(class_3218 world, class_2338 pos) {
        SlumberVinesBlock vines = (SlumberVinesBlock) AdventureBlocks.SLUMBER_VINES;
        class_2680 tip = world.method_8320(pos);
        class_2338 next = pos.method_10093(vines.growthDirection);
        int age = Math.min(tip.method_11654(class_4865.field_22509) + 1, 25);
        // Starting past the tip in growthDirection, this places tip copies while each target
        // passes method_24949, each one a year older and capped at 25. A fresh random seeded 1 is
        // made at every check, so the limit is the same each pass. For example, an age-0 tip over
        // air with a limit of 1 places one age-1 tip.
        for (int i = 0; i < vines.method_26376(class_5819.method_43049(1L)) && vines.method_24949(world.method_8320(next)); i++) {
            world.method_8652(next, tip.method_11657(class_4865.field_22509, age), 2);
            next = next.method_10093(vines.growthDirection);
            age = Math.min(age + 1, 25);
        }
    }

    /** A random whose first roll of nextInt(bound) passes the test. */
    private static class_5819 rolling(int bound, IntPredicate roll) {
        // The found seed is handed to a new random, which repeats the first method_43048(bound)
        // roll that passed the predicate.
        return class_5819.method_43049(seed(s -> roll.test(class_5819.method_43049(s).method_43048(bound))));
    }

    private static long seed(java.util.function.LongPredicate first) {
        // Tries 1 to 999, each multiplied by 2654435761, in order, and returns the first that is
        // accepted. If none is accepted, getAsLong throws and the test fails.
        return LongStream.range(1, 1000).map(s -> s * 2654435761L).filter(first).findFirst().getAsLong();
    }

    @Test
    void boneMealGrowsEachPlant() {
        // Cleared so that get(0) reads this test's first request, not one left from another test.
        class_3031.field_22186.asked.clear();
        class_3218 world = planted(null, AdventureBlocks.PHOENIX_NYLIUM);
        grow(world, POS);
        class_5821<?> vegetation = class_3031.field_22186.asked.get(0);
        assertSame(Scene.configured(AdventureConfiguredFeatures.PHOENIX_FOREST_VEGETATION_BONEMEAL).comp_333(), vegetation.method_33656());
        // The first request must be PHOENIX_FOREST_VEGETATION_BONEMEAL, placed at
        // POS.method_10084().
        assertEquals(POS.method_10084(), vegetation.method_33655());

        world = planted(class_2246.field_10471, AdventureBlocks.ALCHESHROOM);
        grow(world, POS);
        // The plant becomes ALCHESHROOM_STEM in place, and cap blocks appear around it.
        assertTrue(world.method_8320(POS).method_27852(AdventureBlocks.ALCHESHROOM_STEM));
        assertTrue(Scene.count(world, AdventureBlocks.ALCHESHROOM_BLOCK) > 0);

        world = planted(class_2246.field_10402, AdventureBlocks.LUMISHROOM);
        grow(world, POS);
        assertTrue(Scene.count(world, class_2246.field_10556) >= 4);
        assertTrue(Scene.count(world, AdventureBlocks.LUMISHROOM_BLOCK) > 0);

        class_3031.field_22185.asked.clear();
        world = planted(AdventureBlocks.PHOENIX_NYLIUM, AdventureBlocks.PHOENIX_FUNGUS);
        grow(world, POS);
        assertSame(Scene.configured(AdventureConfiguredFeatures.PHOENIX_FUNGUS_PLANTED).comp_333(), class_3031.field_22185.asked.get(0).method_33656());

        world = planted(null, AdventureBlocks.GLOWING_WARTS);
        grow(world, POS);
        // One grow raises the wart from age 0 to 1.
        assertEquals(1, world.method_8320(POS).method_11654(GlowingWartBlock.AGE));

        world = planted(null, AdventureBlocks.SLUMBER_VINES);
        growVine(world, POS);
        assertTrue(world.method_8320(POS.method_10074()).method_27852(AdventureBlocks.SLUMBER_VINES));
        // The position the vine grows into now holds a tip one age above the planted tip's 0.
        assertEquals(1, world.method_8320(POS.method_10074()).method_11654(class_4865.field_22509));
    }

    @Test
    void growthRulesHold() {
        class_3031.field_22186.asked.clear();
        for (class_2248 elora : new class_2248[]{AdventureBlocks.CORRUPTED_ELORA, AdventureBlocks.VACANT_ELORA}) {
            class_3218 world = planted(null, elora);
            grow(world, POS);
            // Neither elora grows: the world still holds just the planted block, and no feature
            // request is recorded.
            assertEquals(1, world.blockStates.size());
        }
        assertTrue(class_3031.field_22186.asked.isEmpty());

        // The alcheshroom takes bone meal always and grows on 40% of the rolls; without room it stays a plant.
        AlcheshroomBlock alcheshroom = (AlcheshroomBlock) AdventureBlocks.ALCHESHROOM;
        class_3218 world = planted(class_2246.field_10471, AdventureBlocks.ALCHESHROOM);
        assertTrue(alcheshroom.method_9651(world, POS, world.method_8320(POS)));
        // Two seeds are searched so that method_9650 sees a first float below 0.4 and then one at
        // or above it, pinning the boundary.
        assertTrue(alcheshroom.method_9650(world, class_5819.method_43049(seed(s -> class_5819.method_43049(s).method_43057() < 0.4F)), POS, world.method_8320(POS)));
        assertFalse(alcheshroom.method_9650(world, class_5819.method_43049(seed(s -> class_5819.method_43049(s).method_43057() >= 0.4F)), POS, world.method_8320(POS)));
        // A single block at (0, 66, 0) is enough to block growth; the states are snapshotted and
        // must be identical afterwards.
        Scene.fill(world, class_2246.field_10471, 0, 66, 0, 0, 66, 0);
        var before = new HashMap<>(world.blockStates);
        grow(world, POS);
        assertEquals(before, world.blockStates);

        // The wart grows one stage per bone meal up to age 3, then takes no more; a random tick grows it one time in ten.
        GlowingWartBlock wart = (GlowingWartBlock) AdventureBlocks.GLOWING_WARTS;
        world = planted(null, AdventureBlocks.GLOWING_WARTS);
        // Each pass checks method_9651 before growing: 0 to 1, 1 to 2, then 2 to 3.
        for (int i = 0; i < 3; i++) {
            assertTrue(wart.method_9651(world, POS, world.method_8320(POS)));
            grow(world, POS);
        }
        assertEquals(3, world.method_8320(POS).method_11654(GlowingWartBlock.AGE));
        assertFalse(wart.method_9651(world, POS, world.method_8320(POS)));
        // At age 3, method_9542 is also false, so random ticks stop as well.
        assertFalse(wart.method_9542(world.method_8320(POS)));
        world = planted(null, AdventureBlocks.GLOWING_WARTS);
        // rolling(10, ...) fixes the tick's first roll: any non-zero roll leaves age 0, while a
        // roll of 0 raises it to 1.
        wart.method_9514(world.method_8320(POS), world, POS, rolling(10, r -> r != 0));
        assertEquals(0, world.method_8320(POS).method_11654(GlowingWartBlock.AGE));
        wart.method_9514(world.method_8320(POS), world, POS, rolling(10, r -> r == 0));
        assertEquals(1, world.method_8320(POS).method_11654(GlowingWartBlock.AGE));

        // The vine tip grows into air only, and its body and tip name each other.
        world = planted(null, AdventureBlocks.SLUMBER_VINES);
        // A block at (0, 63, 0), directly below the tip, is not air, so growVine leaves it in
        // place.
        Scene.fill(world, class_2246.field_10471, 0, 63, 0, 0, 63, 0);
        growVine(world, POS);
        assertTrue(world.method_8320(POS.method_10074()).method_27852(class_2246.field_10471));
        assertSame(AdventureBlocks.SLUMBER_VINES_PLANT, ((SlumberVinesBlock) AdventureBlocks.SLUMBER_VINES).method_24946());
        assertSame(AdventureBlocks.SLUMBER_VINES, ((SlumberVinesPlantBlock) AdventureBlocks.SLUMBER_VINES_PLANT).method_24945());
    }
}
