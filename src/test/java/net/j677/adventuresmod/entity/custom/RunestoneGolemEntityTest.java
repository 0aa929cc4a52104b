/*
 * Spawns a Runestone Golem in a MobScene world with a player nearby, then checks its fighting, its
 * summons, its fake first death and its crystal shield. Combat runs through the golem's brain. The
 * tests plant memories and advance the world with MobScene.tick, so the order of player moves and
 * tick counts matters: each assertion depends on the state left by the ticks before it. Summons
 * can also be run directly through drive, which forgets the aura memories before starting a task.
 * Entity counts read world.entities, so they include everything spawned in that world since it was
 * made.
 */
package net.j677.adventuresmod.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.brain.golem.SummonAuraTask;
import net.j677.adventuresmod.entity.brain.golem.SummonCoresTask;
import net.j677.adventuresmod.entity.brain.golem.SummonCrystalsTask;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1542;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import org.junit.jupiter.api.Test;

/** The Runestone Golem fights from its brain, fakes its first death, and is shielded by Blight Crystals. */
class RunestoneGolemEntityTest {
    @Test
    void fightsWithStompMeleeAndSummonsFromItsBrain() {
        class_3218 world = MobScene.world(24);
        RunestoneGolemEntity golem = MobScene.spawnNatural(world, AdventureEntityTypes.RUNESTONE_GOLEM, 0.5, 64, 0.5);
        class_3222 player = MobScene.player(world, 10.5, 64, 0.5);
        // The golem's maximum health is taken from the config value, so changing the config does
        // not break this check.
        assertEquals(AdventurersBeyondConfig.RUNESTONE_GOLEM_MAX_HEALTH, golem.method_6063());

        golem.method_18868().method_18878(class_4140.field_22354, player); // as the game's player sensor remembers it
        // Two ticks give the brain time to turn the planted player memory into the memory read
        // back on the next line.
        MobScene.tick(world, 2, golem);
        assertEquals(player, golem.method_18868().method_18904(class_4140.field_22355).orElseThrow());
        // With the player ten blocks away, the golem chooses the stomp rather than a melee swing.
        assertEquals(RunestoneGolemEntity.State.STOMP_ATTACK, golem.getState());
        assertTrue(MobScene.playing(golem.stompAttackAnimationState));
        // Twenty more ticks let the stomp spawn its crystals; no crystals existed before, so the
        // count covers the stomp alone.
        MobScene.tick(world, 20, golem);
        assertEquals(42, MobScene.count(world, RunestoneCrystalEntity.class), "14 rows of 3 rays in phase 1");

        // Moving the player to three blocks away makes the golem switch to its heavy melee attack
        // within 12 ticks.
        player.method_5808(3.5, 64, 0.5, 0, 0);
        MobScene.tick(world, 12, golem);
        assertEquals(RunestoneGolemEntity.State.HEAVY_ATTACK, golem.getState());
        MobScene.tick(world, 26, golem);
        // The player's health started at 20, so after the heavy hit lands it has dropped by
        // exactly the configured damage; a damage of 7, for instance, would leave 13.
        assertEquals(20 - AdventurersBeyondConfig.RUNESTONE_GOLEM_ATTACK_DAMAGE, player.method_6032());

        player.method_5808(10.5, 64, 0.5, 0, 0);
        // With the player back at range, 400 ticks give the brain time to pick a summon; which
        // summon runs is not fixed, so any of the three results is accepted.
        MobScene.tick(world, 400, golem);
        assertTrue(MobScene.count(world, RunicAuraEntity.class) + MobScene.count(world, RunestoneCoreEntity.class) > 0
                || world.entities.stream().anyMatch(e -> e instanceof RunestoneCrystalEntity c && c.isVolatile()), "a summon ran");
    }

    @Test
    void summonsAuraCrystalRingAndCores() {
        class_3218 world = MobScene.world(24);
        RunestoneGolemEntity golem = MobScene.spawnNatural(world, AdventureEntityTypes.RUNESTONE_GOLEM, 0.5, 64, 0.5);
        // Setting the target memory directly gives each summon task a player to aim at without
        // waiting for sensors.
        golem.method_18868().method_18878(class_4140.field_22355, MobScene.player(world, 6.5, 64, 0.5));

        // The aura summon finishes in RUNIC_ATTACK_STOP and leaves exactly one aura, plus the
        // cores it drops over its 20 ticks.
        drive(world, golem, new SummonAuraTask(), 20);
        assertEquals(RunestoneGolemEntity.State.RUNIC_ATTACK_STOP, golem.getState());
        assertEquals(1, MobScene.count(world, RunicAuraEntity.class));
        assertTrue(MobScene.count(world, RunestoneCoreEntity.class) >= 4, "four corner cores and one falling core a second");

        // The aura run's cores and aura are removed, so the next count sees only what the core
        // summon makes.
        world.entities.removeIf(e -> e instanceof RunestoneCoreEntity || e instanceof RunicAuraEntity);
        drive(world, golem, new SummonCoresTask(), 20);
        assertEquals(3, MobScene.count(world, RunestoneCoreEntity.class));

        drive(world, golem, new SummonCrystalsTask(), 20);
        // Only volatile crystals are counted, so the figure is the ring from this summon alone.
        assertEquals(24, world.entities.stream().filter(e -> e instanceof RunestoneCrystalEntity c && c.isVolatile()).count(), "no blight crystals: 24");
    }

    /** Starts a summon the way the brain's random pick does (its earlier run forgotten) and runs it beside the golem's ticks, which age its memories. */
    private static void drive(class_3218 world, RunestoneGolemEntity golem, class_4097<RunestoneGolemEntity> task, int ticks) {
        // The three aura memories are erased so that a cooldown left by an earlier run does not
        // stop the task from starting.
        for (class_4140<?> memory : List.of(AdventureMemoryModuleTypes.AURA_COOLDOWN, AdventureMemoryModuleTypes.AURA_ATTACK, AdventureMemoryModuleTypes.AURA_RECOVER)) {
            golem.method_18868().method_18875(memory);
        }
        // The task must accept the start; after that it is ticked once after each golem tick and
        // stopped at the end, the order the brain itself uses.
        assertTrue(task.method_18922(world, golem, world.time));
        for (int i = 0; i < ticks; i++) {
            MobScene.tick(world, 1, golem);
            // The task ticks after the golem, so it sees memories already aged by that tick.
            task.method_18923(world, golem, world.time);
        }
        task.method_18925(world, golem, world.time);
    }

    @Test
    void lethalHitInPhaseOneFakesDeathThenTheSecondIsRealAndDropsSlates() {
        class_3218 world = MobScene.world(4);
        RunestoneGolemEntity golem = MobScene.spawnNatural(world, AdventureEntityTypes.RUNESTONE_GOLEM, 0.5, 64, 0.5);
        class_3222 player = MobScene.player(world, 2.5, 64, 0.5);

        // A 1000-point hit in phase one does not kill: health is left at 5 and the golem enters
        // its second phase.
        assertTrue(golem.method_5643(world.method_48963().method_48812(player), 1000));
        assertEquals(5, golem.method_6032());
        assertTrue(golem.isInSecondPhase());
        // The state only reads FAKE_DEATH after one tick has passed.
        MobScene.tick(world, 1, golem);
        assertEquals(RunestoneGolemEntity.State.FAKE_DEATH, golem.getState());
        assertTrue(MobScene.playing(golem.fakeDeathAnimationState));
        // A false return means the hit was refused outright, not merely reduced.
        assertFalse(golem.method_5643(world.method_48963().method_48812(player), 1000), "no harm while playing dead");
        // 121 ticks play the fake death to its end, after which health is back at the maximum and
        // the golem idles.
        MobScene.tick(world, 121, golem);
        assertEquals(golem.method_6063(), golem.method_6032());
        assertEquals(RunestoneGolemEntity.State.IDLING, golem.getState());
        // This flag stays set, so the next lethal hit is treated as real.
        assertTrue(golem.hasDoneFakeDeathAnimation());

        // With the fake death used up, the same 1000-point hit now kills, and one or two slates
        // drop as item entities.
        golem.method_5643(world.method_48963().method_48812(player), 1000);
        assertTrue(golem.method_29504());
        long slates = world.entities.stream().filter(e -> e instanceof class_1542 item && item.method_6983().method_31574(AdventureItems.RUNESTONE_SLATE)).count();
        assertTrue(slates >= 1 && slates <= 2, "one or two slates");
        // Sixty ticks after death, the golem has been removed from the world.
        MobScene.tick(world, 60, golem);
        assertTrue(golem.method_31481());
    }

    @Test
    void blightCrystalsCapTheDamageAndArrowsAreRefused() {
        class_3218 world = MobScene.world(12);
        RunestoneGolemEntity golem = MobScene.spawnNatural(world, AdventureEntityTypes.RUNESTONE_GOLEM, 0.5, 64, 0.5);
        class_3222 player = MobScene.player(world, 2.5, 64, 0.5);
        golem.placeCrystalsAtLocations(golem, 0.5, 0.5, 64, 66);
        assertEquals(4, golem.getRemainingCrystals());

        // A 100-point hit loses only 2 health: four crystals bring the cap to 6 - 4 = 2.
        golem.method_5643(world.method_48963().method_48812(player), 100);
        assertEquals(golem.method_6063() - 2, golem.method_6032(), "6 minus 4 crystals");
        // A hit whose source is a frostbitten arrow is refused entirely and returns false.
        assertFalse(golem.method_5643(world.method_48963().method_48800(AdventureEntityTypes.FROSTBITTEN_ARROW.method_5883(world), player), 100));
    }
}
