/*
 * Checks the spawn predicates the mod registers, through the same registration table natural
 * spawning reads. spawns() reads a type's predicate from that table, builds a one-column world,
 * and asks the predicate about POS. The tests then vary the block below, the block at POS, the
 * difficulty and the random source. firstDraw() finds a seed whose first bounded draw is, or is
 * not, zero, which pins down the predicates that test a chance.
 */
package net.j677.adventuresmod.world;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

/** Each spawn predicate the mod registers accepts a place and refuses the one its code names. */
class AdventureSpawnPlacementsTest {
    /**
     * The block under this position goes at y 63 and the tested block at y 64.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    /** Natural spawning asks the predicate registered for the type, as the game's spawn helper does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean spawns(class_1299<?> type, class_2248 below, class_2248 at, class_1267 difficulty, class_5819 random) {
        // RESTRICTIONS is read by reflection; slot 2 of the Object[] stored for the type holds the
        // predicate. A type with no entry makes get() return null, and the test fails with a
        // NullPointerException.
        try {
            Field field = class_1317.class.getDeclaredField("RESTRICTIONS");
            field.setAccessible(true);
            class_1317.class_4306 predicate = (class_1317.class_4306) ((Map<class_1299<?>, Object[]>) field.get(null)).get(type)[2];
            class_3218 world = new class_3218();
            world.difficulty = difficulty;
            // The block under POS is written first and the block at POS second, both with flag 3.
            world.method_8652(POS.method_10074(), below.method_9564(), 3);
            world.method_8652(POS, at.method_9564(), 3);
            return predicate.test(type, world, class_3730.field_16474, POS, random);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean spawns(class_1299<?> type, class_2248 below) {
        // By default the block at POS is field_10124, the difficulty is field_5802, and the random
        // comes from seed 0.
        return spawns(type, below, class_2246.field_10124, class_1267.field_5802, class_5819.method_43049(0));
    }

    /** A random whose first draw below the bound is (or is not) zero. */
    private static class_5819 firstDraw(int bound, boolean zero) {
        // Seeds are tried from 0 upward with no limit until the first nextInt(bound) matches the
        // wanted zero-ness. A new random from that seed is returned, so the predicate draws the
        // same first value.
        for (long seed = 0; ; seed++) {
            if ((class_5819.method_43049(seed).method_43048(bound) == 0) == zero) {
                return class_5819.method_43049(seed);
            }
        }
    }

    @Test
    void departedInflamedAndScavengersShunTheBlocksTheirCodeNames() {
        // Start.client() runs before any of the mod's entity types or blocks is read.
        Start.client();
        for (class_1299<?> type : new class_1299<?>[] {AdventureEntityTypes.DEPARTED, AdventureEntityTypes.DEPARTED_KNIGHT}) {
            assertTrue(spawns(type, class_2246.field_10340));
            assertFalse(spawns(type, AdventureBlocks.ALCHESHROOM_BLOCK));
        }
        for (class_1299<?> type : new class_1299<?>[] {AdventureEntityTypes.INFLAMED, AdventureEntityTypes.PIGLIN_SCAVENGER}) {
            assertTrue(spawns(type, class_2246.field_10340));
            assertFalse(spawns(type, class_2246.field_10541));
        }
    }

    @Test
    void difficultyAndChanceGateTheSlimeTheDesolateAndTheSlabling() {
        Start.client();
        assertTrue(spawns(AdventureEntityTypes.FORSAKEN_SLIME, class_2246.field_10340));
        assertFalse(spawns(AdventureEntityTypes.FORSAKEN_SLIME, class_2246.field_10340, class_2246.field_10124, class_1267.field_5801, class_5819.method_43049(0)));
        // DESOLATE passes only when its first draw below 20 is zero, so one spawn in 20 goes
        // ahead. Under field_5801, which the message calls peaceful, it fails even with that draw.
        assertTrue(spawns(AdventureEntityTypes.DESOLATE, class_2246.field_10340, class_2246.field_10124, class_1267.field_5802, firstDraw(20, true)));
        assertFalse(spawns(AdventureEntityTypes.DESOLATE, class_2246.field_10340, class_2246.field_10124, class_1267.field_5802, firstDraw(20, false)), "one in 20");
        assertFalse(spawns(AdventureEntityTypes.DESOLATE, class_2246.field_10340, class_2246.field_10124, class_1267.field_5801, firstDraw(20, true)), "never in peaceful");
        // SLABLING works the other way: a zero first draw below 3 refuses it, so two in three
        // pass.
        assertTrue(spawns(AdventureEntityTypes.SLABLING, class_2246.field_10340, class_2246.field_10124, class_1267.field_5802, firstDraw(3, false)));
        assertFalse(spawns(AdventureEntityTypes.SLABLING, class_2246.field_10340, class_2246.field_10124, class_1267.field_5802, firstDraw(3, true)), "two in three");
    }

    @Test
    void spectreTakesPowderSnowAndMythicaAnimalsNeedTheirGround() {
        Start.client();
        // SPECTRE is still accepted when the block at POS is field_27879, which the message calls
        // powder snow, rather than field_10124.
        assertTrue(spawns(AdventureEntityTypes.SPECTRE, class_2246.field_10340, class_2246.field_27879, class_1267.field_5802, class_5819.method_43049(0)), "in powder snow");
        assertTrue(spawns(AdventureEntityTypes.AMBLER, class_2246.field_10340));
        for (class_1299<?> type : new class_1299<?>[] {AdventureEntityTypes.ARCHAIC, AdventureEntityTypes.CHIMERIC, AdventureEntityTypes.DEVOURER, AdventureEntityTypes.FOREST_FAI}) {
            // Each of the four types needs ANCIENT_GRASS_BLOCK below it, and field_10340 is
            // refused.
            assertTrue(spawns(type, AdventureBlocks.ANCIENT_GRASS_BLOCK), "shipped mythica_spawnable_on");
            assertFalse(spawns(type, class_2246.field_10340), "stone is not mythica_spawnable_on");
        }
    }
}
