/*
 * Spawns each brain-driven mob in a small world, sets a brain memory or a state by hand, ticks it
 * briefly and reads back its memories, activities, pose or equipment. Memories are written
 * directly where the game's sensors or revenge handling would write them, so each test checks what
 * the mob does with a memory, not how it gets one. Spawning through spawnNatural, or an explicit
 * initialize call, gives the mobs their starting gear, which some tests check first.
 */
package net.j677.adventuresmod.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.brain.PiglinScavengerBrain;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1590;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_4140;
import net.minecraft.class_4168;
import net.minecraft.class_4760;
import org.junit.jupiter.api.Test;

/** The hostile mobs that act through a brain: Inflamed, Molten Guard, Piglin Scavenger and Bore. */
class BrainMobsTest {
    @Test
    void inflamedSidesWithTheRekindledAndTurnsOnWhoeverAngersIt() {
        class_3218 world = MobScene.world(8);
        InflamedEntity inflamed = MobScene.spawnNatural(world, AdventureEntityTypes.INFLAMED, 0.5, 64, 0.5);
        assertTrue(inflamed.method_6047().method_31574(class_1802.field_8845));
        assertTrue(inflamed.method_5722(AdventureEntityTypes.REKINDLED.method_5883(world)) && inflamed.method_5722(AdventureEntityTypes.IGNITER.method_5883(world)));
        class_3222 player = MobScene.player(world, 4.5, 64, 0.5);
        inflamed.method_18868().method_18878(class_4140.field_22333, player.method_5667()); // as the game's piglin revenge remembers a hit
        // Two ticks give the brain time to turn the remembered id into an attack target and to
        // switch to its fight activity.
        MobScene.tick(world, 2, inflamed);
        assertEquals(player, inflamed.method_18868().method_18904(class_4140.field_22355).orElseThrow());
        assertTrue(inflamed.method_18868().method_18906(class_4168.field_22396) && inflamed.method_6510());
    }

    @Test
    void moltenGuardKeepsItsHomeAndDrinksAPotionWhenBurningInAFight() {
        class_3218 world = MobScene.world(8);
        MoltenGuardEntity guard = MobScene.spawnNatural(world, AdventureEntityTypes.MOLTEN_GUARD, 0.5, 64, 0.5);
        // The guard was spawned at 0.5, 64, 0.5, which lies in block 0, 64, 0, the position its
        // memory is expected to hold.
        assertEquals(new class_2338(0, 64, 0), guard.method_18868().method_18904(class_4140.field_18438).orElseThrow().comp_2208());
        assertTrue(guard.method_6047().method_31574(class_1802.field_8825));
        class_3222 player = MobScene.player(world, 4.5, 64, 0.5);
        guard.method_18868().method_18878(class_4140.field_22354, player); // as the game's player sensor remembers it
        guard.method_56073(100);
        MobScene.tick(world, 2, guard);
        assertEquals(player, guard.method_18868().method_18904(class_4140.field_22355).orElseThrow());
        // Both the off-hand item and the in-use state must hold, so a potion only held but not
        // being drunk fails the check.
        assertTrue(guard.method_6079().method_31574(class_1802.field_8574) && guard.method_6115(), "drinks from its off hand");
    }

    @Test
    void piglinScavengerArmsItselfAndTakesGoldToBarter() {
        class_3218 world = MobScene.world(4);
        PiglinScavengerEntity scavenger = MobScene.spawn(world, AdventureEntityTypes.PIGLIN_SCAVENGER, 0.5, 64, 0.5);
        // Spawned without the natural path, the scavenger is initialized here so it picks its
        // weapon; either of the two items is accepted because the pick can differ between runs.
        scavenger.method_5943(world, world.method_8404(scavenger.method_24515()), class_3730.field_16471, null);
        assertTrue(scavenger.method_6047().method_31574(class_1802.field_8399) || scavenger.method_6047().method_31574(AdventureItems.CORRODED_MACHETE));
        class_3222 player = MobScene.player(world, 1.5, 64, 0.5);
        // The player holds two of the barter item, so a single taken item leaves exactly one, as
        // the check below expects.
        player.method_6122(class_1268.field_5808, new class_1799(PiglinScavengerBrain.BARTERING_ITEM, 2));
        assertTrue(scavenger.method_5992(player, class_1268.field_5808).method_23665());
        assertEquals(1, player.method_6047().method_7947());
        assertTrue(scavenger.method_6079().method_31574(PiglinScavengerBrain.BARTERING_ITEM));
        assertTrue(scavenger.method_18868().method_18896(class_4140.field_22334), "admires the gold");
    }

    @Test
    void piglinScavengerMarksOnlyZombifiedMobsAsZombified() {
        class_3218 world = MobScene.world(4);
        PiglinScavengerEntity scavenger = MobScene.spawn(world, AdventureEntityTypes.PIGLIN_SCAVENGER, 0.5, 64, 0.5);
        MobScene.spawn(world, AdventureEntityTypes.MYTHICAN_COW, 2.5, 64, 0.5);
        // One tick with only a cow nearby: the memory must stay empty, so a sensor that marked any
        // nearby mob would fail here.
        MobScene.tick(world, 1, scavenger);
        assertTrue(scavenger.method_18868().method_18904(class_4140.field_22346).isEmpty(), "a cow is no zombified mob");
        class_1590 zombified = new class_1590(null, world);
        zombified.method_5808(0.5, 64, 2.5, 0, 0);
        world.method_8649(zombified);
        MobScene.tick(world, 20, scavenger); // its sensors sense once a second
        assertEquals(zombified, scavenger.method_18868().method_18904(class_4140.field_22346).orElseThrow());
    }

    @Test
    void piglinScavengerFleesAHoglinsAttackWhenHoglinsOutnumberItsGroup() {
        class_3218 world = MobScene.world(8);
        PiglinScavengerEntity scavenger = MobScene.spawn(world, AdventureEntityTypes.PIGLIN_SCAVENGER, 0.5, 64, 0.5);
        class_4760 hoglin = null;
        // Two hoglins against a group of one scavenger make the outnumbering case; after the loop,
        // hoglin refers to the second one, at z 3.5.
        for (int z = 0; z < 2; z++) {
            hoglin = new class_4760(class_1299.field_21973, world);
            hoglin.method_5808(3.5, 64, 0.5 + 3 * z, 0, 0);
            world.method_8649(hoglin);
        }
        // The tick before the hit lets the brain see the hoglins, so the count is known when the
        // attack lands.
        MobScene.tick(world, 1, scavenger);
        assertTrue(scavenger.method_5643(world.method_48963().method_48812(hoglin), 1));
        MobScene.tick(world, 1, scavenger);
        // The remembered mob to avoid must be the attacker itself, not just any hoglin nearby.
        assertEquals(hoglin, scavenger.method_18868().method_18904(class_4140.field_22357).orElseThrow());
        assertTrue(scavenger.method_18868().method_18906(class_4168.field_22399), "avoids the hoglin");
    }

    @Test
    void boreBurrowsBehindItsTargetThenShootsTerraCharges() {
        class_3218 world = MobScene.world(24);
        BoreEntity bore = new BoreEntity(AdventureEntityTypes.BORE, world) {
            @Override
            public boolean method_24828() {
                return true; // it stands on the floor, which the game's collisions would tell
            }
        };
        bore.method_5808(0.5, 64, 0.5, 0, 0);
        bore.method_59922().method_43052(7L); // where it comes up is random: fix the draw
        world.method_8649(bore);
        class_3222 player = MobScene.player(world, 10.5, 64, 0.5);
        // Three ticks are enough for the sensor to find the player ten blocks away and for the
        // bore to go into its digging pose.
        MobScene.tick(world, 3, bore);
        assertEquals(player, bore.method_18868().method_18904(class_4140.field_22355).orElseThrow(), "its sensor finds the player");
        assertEquals(class_4050.field_38100, bore.method_18376(), "digging");
        MobScene.tick(world, 6, bore);
        assertEquals(class_4050.field_38099, bore.method_18376(), "emerging");
        // Coming up 3.5 to 8.5 blocks from the player shows it surfaced near the target, not where
        // it went down ten blocks away.
        assertTrue(bore.method_5739(player) >= 3.5 && bore.method_5739(player) <= 8.5, "came up behind the player");
        MobScene.tick(world, 1, bore);
        assertEquals(class_4050.field_18076, bore.method_18376(), "stands up on the ground");
        // Forty further ticks give the standing bore time to shoot; any Terra Charge in the world
        // passes.
        MobScene.tick(world, 40, bore);
        assertTrue(world.entities.stream().anyMatch(TerraChargeEntity.class::isInstance));
    }
}
