/*
 * Drives a Drowned Conjurer through waking, the arena teleport, its brain's attack choices,
 * trident lodging, vanguard conjuring and the stun after a barrage. Each test builds its own
 * world, spawns the conjurer naturally and puts a player into the memory slot a sensor would fill,
 * which is what starts the wake-up. Brain tasks are either left to the brain during world ticks or
 * built here and driven by hand: start (method_18922), then one keep-running call (method_18923)
 * after each world tick, then finish (method_18925). walkEnds and awake are the shared setup steps
 * the tests combine.
 */
package net.j677.adventuresmod.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.Set;
import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.brain.conjurer.ConjureBarrageTask;
import net.j677.adventuresmod.entity.brain.conjurer.ConjureDrownedTask;
import net.j677.adventuresmod.entity.brain.conjurer.DrownedConjurerBrain;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3902;
import net.minecraft.class_4140;
import net.minecraft.class_4168;
import org.junit.jupiter.api.Test;

/** The Drowned Conjurer wakes, teleports to its arena, casts, lodges and conjures from its brain, and is stunned after the barrage. */
class DrownedConjurerEntityTest {
    /** The walk that ends in the idle activity is left out by the stand-ins; ending it runs the mod's own finish, which asks for a spell. */
    private static void walkEnds(class_3218 world, DrownedConjurerEntity conjurer) {
        // A fresh task is built on each call, so nothing carries over between calls; only its
        // finish runs, with the world's current time.
        new DrownedConjurerBrain.PrepareAttackTask(10, 15).method_18925(world, conjurer, world.time);
    }

    @Test
    void awakensThenCastsAndConjuresFromItsBrain() {
        class_3218 world = MobScene.world(24, 61);
        DrownedConjurerEntity conjurer = MobScene.spawnNatural(world, AdventureEntityTypes.DROWNED_CONJURER, 0.5, 64, 0.5);
        class_3222 player = MobScene.player(world, 6.5, 62, 16.5);
        assertEquals(AdventurersBeyondConfig.DROWNED_CONJURER_MAX_HEALTH, conjurer.method_6063());
        conjurer.method_6033(conjurer.method_6063() - 40);
        conjurer.method_18868().method_18878(class_4140.field_18444, player); // as the game's player sensor remembers it

        // One tick with a remembered player enters AWAKEN and 32 more finish it; awake() uses the
        // same 33 ticks.
        MobScene.tick(world, 1, conjurer);
        assertEquals(DrownedConjurerEntity.State.AWAKEN, conjurer.getState());
        assertTrue(MobScene.playing(conjurer.awakenAnimationState));
        MobScene.tick(world, 32, conjurer);
        assertEquals(DrownedConjurerEntity.State.STANDING, conjurer.getState());
        assertTrue(conjurer.isAwakened());
        // Traced from the spawn block (0, 64, 0): z 0 + 16 = 16 and y 64 - 2 = 62.
        assertEquals(new class_2338(0, 62, 16), conjurer.method_24515(), "teleported to the arena centre, 16 ahead and 2 down");

        Set<DrownedConjurerEntity.State> seen = EnumSet.noneOf(DrownedConjurerEntity.State.class);
        // 1200 ticks in total; on every 100th tick, when no SHOOT_SPELL memory is set, walkEnds
        // supplies the finish the idle walk would otherwise never reach, so the brain keeps asking
        // for spells.
        for (int i = 0; i < 1200; i++) {
            if (world.time % 100 == 0 && !conjurer.method_18868().method_18896(AdventureMemoryModuleTypes.SHOOT_SPELL)) {
                walkEnds(world, conjurer);
            }
            MobScene.tick(world, 1, conjurer);
            // An EnumSet, so each state counts once however many ticks it lasts; the set is
            // printed if the assertion fails.
            seen.add(conjurer.getState());
        }
        assertTrue(seen.containsAll(EnumSet.of(DrownedConjurerEntity.State.CASTING, DrownedConjurerEntity.State.CONJURE_DROWNED,
                DrownedConjurerEntity.State.CONJURE_TRIDENTS, DrownedConjurerEntity.State.CONJURE_WHIRLPOOLS,
                DrownedConjurerEntity.State.CONJURE_BARRAGE, DrownedConjurerEntity.State.STUNNED)), seen.toString());
        // More than 8 means more than one ring of 8 alone.
        assertTrue(MobScene.count(world, NecromancerSpellEntity.class) > 8, "cast spells and barrage rings of 8");
        assertTrue(MobScene.count(world, DrownedVanguardEntity.class) >= 3);
        // The trident count must be a nonzero multiple of 5, so only whole volleys of five pass.
        assertTrue(MobScene.count(world, ConjuredTridentEntity.class) % 5 == 0 && MobScene.count(world, ConjuredTridentEntity.class) > 0);
        assertTrue(MobScene.count(world, WhirlpoolEntity.class) > 0);
    }

    /**
     * Returns a conjurer that has been through the same 1 + 32 wake-up ticks as the first test,
     * with the player already remembered.
     */
    private static DrownedConjurerEntity awake(class_3218 world, class_3222 player) {
        DrownedConjurerEntity conjurer = MobScene.spawnNatural(world, AdventureEntityTypes.DROWNED_CONJURER, 0.5, 64, 0.5);
        conjurer.method_18868().method_18878(class_4140.field_18444, player);
        MobScene.tick(world, 33, conjurer);
        return conjurer;
    }

    @Test
    void whileDormantAHitIsRefusedButWakesIt() {
        class_3218 world = MobScene.world(4, 61);
        DrownedConjurerEntity conjurer = MobScene.spawnNatural(world, AdventureEntityTypes.DROWNED_CONJURER, 0.5, 64, 0.5);
        class_3222 player = MobScene.player(world, 2.5, 64, 0.5);

        // A dormant conjurer refuses the hit (false, health still full), yet the hit alone
        // switches it to AWAKEN; after the 32 wake-up ticks the same hit is accepted.
        assertFalse(conjurer.method_5643(world.method_48963().method_48812(player), 10));
        assertEquals(conjurer.method_6063(), conjurer.method_6032());
        assertEquals(DrownedConjurerEntity.State.AWAKEN, conjurer.getState());
        MobScene.tick(world, 32, conjurer);
        assertTrue(conjurer.isAwakened());
        assertTrue(conjurer.method_5643(world.method_48963().method_48812(player), 10));
    }

    @Test
    void lodgesTridentsIntoCloseTargetsAndRaisesMoreVanguardsAtHalfHealth() {
        class_3218 world = MobScene.world(20, 61);
        // Placed about 2.1 blocks along x from the arena centre (0, 62, 16), much closer than the
        // 6.5, 62, 16.5 the other tests use.
        class_3222 player = MobScene.player(world, 2.1, 62, 16);
        DrownedConjurerEntity conjurer = awake(world, player);
        // With a player this close, ending the walk leads to TRIDENT_LODGE on the next tick
        // instead of a spell.
        walkEnds(world, conjurer);
        MobScene.tick(world, 1, conjurer);
        assertEquals(DrownedConjurerEntity.State.TRIDENT_LODGE, conjurer.getState());
        assertTrue(conjurer.method_6123(), "spins as with riptide");
        MobScene.tick(world, 16, conjurer);
        // 20 - 3 = 17 health after 16 ticks of lodging; the knockback is along +x because the
        // player stands on the +x side.
        assertEquals(20 - 3, player.method_6032());
        assertTrue(player.method_18798().field_1352 > 0, "knocked away");

        // A second world keeps the first conjurer and its player out of the vanguard count.
        class_3218 arena = MobScene.world(20, 61);
        DrownedConjurerEntity second = awake(arena, MobScene.player(arena, 6.5, 62, 16.5));
        second.method_6033(second.method_6063() / 2);
        second.method_18868().method_18878(AdventureMemoryModuleTypes.PREFORM_CONJURING, class_3902.field_17274);
        second.method_18868().method_18878(AdventureMemoryModuleTypes.SPECIAL_COOLDOWN, class_3902.field_17274); // a barrage has run: it waits
        ConjureDrownedTask task = new ConjureDrownedTask();
        // PREFORM_CONJURING must be set for the hand-built task to start.
        assertTrue(task.method_18922(arena, second, arena.time));
        // The task is not in the brain here, so each of the 17 world ticks is followed by one
        // manual keep-running call.
        for (int i = 0; i < 17; i++) {
            MobScene.tick(arena, 1, second);
            task.method_18923(arena, second, arena.time);
        }
        assertEquals(5, MobScene.count(arena, DrownedVanguardEntity.class), "five at half health");
        // Every vanguard in the world must carry the summoned mark.
        assertTrue(arena.entities.stream().allMatch(e -> !(e instanceof DrownedVanguardEntity v) || v.isSummoned()));
    }

    @Test
    void theBarrageEndsInAStunThatHaltsTheFight() {
        class_3218 world = MobScene.world(20, 61);
        DrownedConjurerEntity conjurer = awake(world, MobScene.player(world, 6.5, 62, 16.5));
        conjurer.method_6033(conjurer.method_6063() - 30);
        conjurer.method_18868().method_18878(AdventureMemoryModuleTypes.PREFORM_CONJURING, class_3902.field_17274);
        ConjureBarrageTask barrage = new ConjureBarrageTask();
        assertTrue(barrage.method_18922(world, conjurer, world.time));
        // The memory is cleared right after the start; the next assertion shows the barrage state
        // was set during the start itself.
        conjurer.method_18868().method_18875(AdventureMemoryModuleTypes.PREFORM_CONJURING);
        assertEquals(DrownedConjurerEntity.State.CONJURE_BARRAGE, conjurer.getState());
        for (int i = 0; i < 30; i++) {
            MobScene.tick(world, 1, conjurer);
            barrage.method_18923(world, conjurer, world.time);
        }
        long spells = MobScene.count(world, NecromancerSpellEntity.class);
        // The spell count must be a nonzero multiple of 8.
        assertTrue(spells > 0 && spells % 8 == 0, "rings of eight: " + spells);

        // Finishing the task by hand is what switches the conjurer to STUNNED.
        barrage.method_18925(world, conjurer, world.time);
        assertEquals(DrownedConjurerEntity.State.STUNNED, conjurer.getState());
        assertTrue(MobScene.playing(conjurer.stunnedAnimationState));
        MobScene.tick(world, 1, conjurer);
        // The activity field_22396 must not be active one tick into the stun.
        assertFalse(conjurer.method_18868().method_18906(class_4168.field_22396), "no fight while stunned");
        MobScene.tick(world, 60, conjurer);
        // Still STUNNED 61 ticks after the finish, back to STANDING by 106.
        assertEquals(DrownedConjurerEntity.State.STUNNED, conjurer.getState(), "recovery takes 50 more ticks");
        MobScene.tick(world, 45, conjurer);
        assertEquals(DrownedConjurerEntity.State.STANDING, conjurer.getState());
    }
}
