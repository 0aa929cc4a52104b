/*
 * Builds small scenes with MobScene, spawning a boss and a player, then ticks one summoned entity
 * a set number of times and checks health, motion and removal. Within a test the same player takes
 * hit after hit, so each health check subtracts from what the earlier summons left. The first
 * tests work from the player's 20 health; the Runestone test raises it to 100 first so the stacked
 * damage stays countable. The allies and the owner placed near each strike check that the
 * conjurer's or golem's own side comes out unhurt.
 */
package net.j677.adventuresmod.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/** What the Drowned Conjurer and the Runestone Golem conjure hits, damages and spawns as its code says. */
class BossSummonsTest {
    @Test
    void conjuredTridentsSpellsAndWhirlpoolsHurtTheConjurersFoesOnly() {
        class_3218 world = MobScene.world(8);
        DrownedConjurerEntity conjurer = MobScene.spawn(world, AdventureEntityTypes.DROWNED_CONJURER, -4.5, 64, 0.5);
        class_3222 player = MobScene.player(world, 4.5, 64, 0.5);
        DrownedVanguardEntity vanguard = MobScene.spawn(world, AdventureEntityTypes.DROWNED_VANGUARD, 4.5, 64, 1.5);

        // The trident starts at rest two blocks above the player's feet and its fall grows by 0.05
        // a tick: 0.05, then 0.10, then 0.15, so three ticks take its path 0.30 down onto the
        // player.
        ConjuredTridentEntity trident = MobScene.spawn(world, AdventureEntityTypes.CONJURED_TRIDENT, 4.5, 66, 0.5);
        trident.method_7432(conjurer);
        MobScene.tick(world, 3, trident);
        assertTrue(trident.method_31481());
        assertEquals(20 - 6, player.method_6032());
        // The vanguard stands one block from the player, inside the 1.5 strike box around the
        // impact, so full health shows it was skipped by type and not missed by range.
        assertEquals(vanguard.method_6063(), vanguard.method_6032());

        // The spell starts four blocks short of the player on x and is sent along +x, so four
        // ticks bring it to the player; the expected health also carries the trident's 6.
        NecromancerSpellEntity spell = new NecromancerSpellEntity(world, conjurer, 0.5, 65, 0.5, 0);
        spell.method_7485(1, 0, 0, 1.0F, 0.0F);
        world.method_8649(spell);
        MobScene.tick(world, 4, spell);
        assertTrue(spell.method_31481());
        assertEquals(20 - 6 - AdventurersBeyondConfig.NECROMANCER_SPELL_DAMAGE, player.method_6032());

        // The whirlpool sits three blocks toward -x of the player, inside radius 5, so the
        // player's x velocity must turn negative as it is drawn toward the centre.
        WhirlpoolEntity whirlpool = new WhirlpoolEntity(world, 1.5, 64, 0.5, 1.0F);
        whirlpool.setOwner(conjurer);
        whirlpool.setRadius(5);
        world.method_8649(whirlpool);
        float hp = player.method_6032();
        MobScene.tick(world, 10, whirlpool);
        assertTrue(player.method_18798().field_1352 < 0, "pulled in");
        assertEquals(hp - 1, player.method_6032());
        assertEquals(vanguard.method_6063(), vanguard.method_6032(), "vanguards are spared");
        // 10 + 171 makes 181 ticks in all, one past the 180 the message names.
        MobScene.tick(world, 171, whirlpool);
        assertTrue(whirlpool.method_31481(), "gone after 180 ticks");
    }

    /**
     * The drop of 0.05 × n(n+1)/2 blocks after n ticks first passes the 56 blocks down to the
     * player's feet at n = 47 (56.4), so 60 ticks leave room. By then the trident moves over two
     * blocks a tick, so the strike depends on the hit test along its path.
     */
    @Test
    void aTridentFallingFromHighStrikesWhereItLands() {
        class_3218 world = MobScene.world(8);
        class_3222 player = MobScene.player(world, 4.5, 64, 0.5);
        ConjuredTridentEntity trident = MobScene.spawn(world, AdventureEntityTypes.CONJURED_TRIDENT, 4.5, 120, 0.5);
        MobScene.tick(world, 60, trident);
        assertTrue(trident.method_31481());
        assertEquals(20 - 6, player.method_6032());
    }

    @Test
    void runestoneCrystalsShardsCoresAndTheAuraHurtTheGolemsFoes() {
        class_3218 world = MobScene.world(8);
        RunestoneGolemEntity golem = MobScene.spawn(world, AdventureEntityTypes.RUNESTONE_GOLEM, -4.5, 64, 0.5);
        class_3222 player = MobScene.player(world, 2.5, 64, 0.5);
        // The player's health is raised to 100 so that the crystal, shard, core and aura damage
        // can all stack up without killing the player.
        player.method_5996(net.minecraft.class_5134.field_23716).method_6192(100);
        player.method_6033(100);

        RunestoneCrystalEntity crystal = new RunestoneCrystalEntity(world, 2.5, 64, 0.5, 0, 0, golem, false);
        world.method_8649(crystal);
        MobScene.tick(world, 8, crystal);
        assertEquals(100 - AdventurersBeyondConfig.RUNESTONE_CRYSTAL_DAMAGE, player.method_6032());
        RunestoneCrystalEntity volatileCrystal = new RunestoneCrystalEntity(world, -1.5, 64, 4.5, 0, 0, golem, true);
        world.method_8649(volatileCrystal);
        MobScene.tick(world, 32, volatileCrystal);
        assertTrue(volatileCrystal.method_31481());
        // Only the volatile crystal should explode; the plain one placed earlier must not add to
        // the world's explosion list.
        assertEquals(1, world.explosions.size());
        assertEquals(12, MobScene.count(world, RunestoneShardEntity.class), "bursts into twelve shards");

        float hp = player.method_6032();
        RunestoneShardEntity shard = new RunestoneShardEntity(world, golem);
        shard.method_5814(2.5, 64, 0.5);
        shard.field_7588 = true;
        MobScene.tick(world, 1, shard);
        assertEquals(hp - AdventurersBeyondConfig.RUNESTONE_SHARD_DAMAGE, player.method_6032());
        assertTrue(shard.method_31481());

        hp = player.method_6032();
        RunestoneCoreEntity core = new RunestoneCoreEntity(world, golem, player, -1.5, 65, 0.5, 5, 2);
        world.method_8649(core);
        MobScene.tick(world, 30, core);
        assertTrue(core.method_31481());
        assertEquals(hp - AdventurersBeyondConfig.RUNESTONE_CORE_DAMAGE - 2, player.method_6032());

        hp = player.method_6032();
        RunicAuraEntity aura = new RunicAuraEntity(world, 0.5, 64, 0.5, 4);
        aura.setOwner(golem);
        aura.setRadius(4);
        world.method_8649(aura);
        MobScene.tick(world, 21, aura);
        assertEquals(hp - 4, player.method_6032(), "once the aura has waited 20 ticks, every 5 ticks");
        assertEquals(golem.method_6063(), golem.method_6032(), "its owner is spared");
    }

    @Test
    void blightCrystalsShrugOffTheGolemButBreakUnderAPlayer() {
        // A hit credited to the golem is refused and a push leaves the crystal still, while a
        // player's 20-point hit is taken and the crystal is gone within one tick.
        class_3218 world = MobScene.world(4);
        RunestoneGolemEntity golem = MobScene.spawn(world, AdventureEntityTypes.RUNESTONE_GOLEM, -2.5, 64, 0.5);
        BlightCrystalEntity crystal = new BlightCrystalEntity(world, 0.5, 64, 0.5, golem);
        world.method_8649(crystal);
        class_3222 player = MobScene.player(world, 1.5, 64, 0.5);
        assertFalse(crystal.method_5643(world.method_48963().method_48812(golem), 5));
        crystal.method_5762(1, 0, 0);
        assertEquals(0, crystal.method_18798().field_1352, "never moves");
        assertTrue(crystal.method_5643(world.method_48963().method_48812(player), 20));
        MobScene.tick(world, 1, crystal);
        assertTrue(crystal.method_31481());
    }
}
