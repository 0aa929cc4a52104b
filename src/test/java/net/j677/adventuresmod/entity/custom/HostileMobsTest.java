/*
 * Spawns each hostile mob and checks its attribute values plus one rule of its own: effects
 * applied by bites, slime stats that scale with size, projectile types, stare detection,
 * despawning and saving of the summoned mark, spawn equipment, the shield stun, snowball throwing
 * and the ground smash. Each test builds a small MobScene world and places mobs and players at
 * fixed offsets. It then either calls game methods directly (attack, damage, despawn check, NBT
 * write and read, equip) or ticks the world so the mob's own goals act. Private members are
 * reached through reflection.
 */
package net.j677.adventuresmod.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

/** Each hostile mob spawns with its attributes and its own rule runs (those whose rule lives in a brain are in BrainMobsTest). */
class HostileMobsTest {
    @Test
    void nightWolfWeakensAndEtherealVoidTouchesWhatTheyBite() {
        class_3218 world = MobScene.world(4);
        class_3222 player = MobScene.player(world, 1.5, 64, 0.5);
        NightWolfEntity wolf = MobScene.spawn(world, AdventureEntityTypes.NIGHT_WOLF, 0.5, 64, 0.5);
        assertEquals(10, wolf.method_6063());
        assertTrue(wolf.method_6121(player));
        // A bite takes 3 off a 20-health player.
        assertEquals(20 - 3, player.method_6032());
        // Checks the effect's string form, which ends with its duration: 180 × 2 = 360 on normal
        // difficulty.
        assertTrue(String.valueOf(player.method_6112(class_1294.field_5911)).endsWith("Duration: 360"), "180 ticks per local difficulty (normal: 2)");

        EtherealEntity ethereal = MobScene.spawn(world, AdventureEntityTypes.ETHEREAL, 0.5, 64, 1.5);
        assertTrue(ethereal.method_6121(player));
        assertTrue(String.valueOf(player.method_6112(AdventureStatusEffects.VOID_TOUCHED)).endsWith("Duration: 100"));
    }

    @Test
    void forsakenSlimeHealthAndArmorFollowItsSize() {
        ForsakenSlimeEntity slime = MobScene.spawn(MobScene.world(1), AdventureEntityTypes.FORSAKEN_SLIME, 0.5, 64, 0.5);
        // For size 3: max health 6, armor 6, and attack damage 3 + 2 = 5.
        slime.method_7161(3, true);
        assertEquals(6, slime.method_6063());
        assertEquals(6, slime.method_45325(class_5134.field_23724));
        assertEquals(3 + 2, slime.method_7158(), "two more damage than a slime");
    }

    @Test
    void spectreShootsFrostbittenArrowsAndNeverFreezesAmblerIsAZombieWithItsOwnVoice() {
        class_3218 world = MobScene.world(2);
        SpectreEntity spectre = MobScene.spawn(world, AdventureEntityTypes.SPECTRE, 0.5, 64, 0.5);
        assertEquals(24, spectre.method_6063());
        // Given an arrow stack and a bow, the spectre's projectile factory returns its own arrow
        // type.
        assertInstanceOf(FrostbittenArrowEntity.class, spectre.method_6996(new class_1799(class_1802.field_8107), 1.0F, new class_1799(class_1802.field_8102)));
        assertFalse(spectre.method_32316());

        AmblerEntity ambler = MobScene.spawn(world, AdventureEntityTypes.AMBLER, 1.5, 64, 0.5);
        assertEquals(AdventureSounds.ENTITY_AMBLER_AMBIENT, ambler.method_5994());
        assertEquals(AdventureSounds.ENTITY_AMBLER_DEATH, ambler.method_6002());
    }

    @Test
    void watchlingHuntsOnlyAPlayerWhoStaresIntoItsEyes() throws ReflectiveOperationException {
        class_3218 world = MobScene.world(8);
        WatchlingEntity watchling = MobScene.spawn(world, AdventureEntityTypes.WATCHLING, 0.5, 64, 6.5);
        class_3222 player = MobScene.player(world, 0.5, 64, 0.5);
        // isPlayerStaring is private and takes a class_1309, so it is looked up and opened by
        // reflection.
        Method staring = WatchlingEntity.class.getDeclaredMethod("isPlayerStaring", class_1309.class);
        staring.setAccessible(true);
        // Facing the watchling's eye position counts as staring; turning the yaw by 90 degrees
        // stops it, and a non-player never counts.
        player.method_5702(net.minecraft.class_2183.class_2184.field_9851, watchling.method_33571());
        assertTrue((boolean) staring.invoke(watchling, player), "the target test its ActiveTargetGoal runs");
        player.method_36456(player.method_36454() + 90);
        assertFalse((boolean) staring.invoke(watchling, player));
        assertFalse((boolean) staring.invoke(watchling, MobScene.spawn(world, AdventureEntityTypes.NIGHT_WOLF, 0.5, 64, 0.5)));
    }

    @Test
    void summonedVanguardNeverDespawnsAndKeepsTheMarkInItsSave() {
        class_3218 world = MobScene.world(1);
        DrownedVanguardEntity vanguard = MobScene.spawn(world, AdventureEntityTypes.DROWNED_VANGUARD, 0.5, 64, 0.5);
        assertEquals(30, vanguard.method_6063());
        // The same despawn check is true before the mark is set and false after.
        assertTrue(vanguard.method_5974(10000));
        vanguard.setSummoned(true);
        assertFalse(vanguard.method_5974(10000));
        // Written into a fresh compound and read into a new vanguard that is never added to the
        // world, so only the save carries the mark.
        class_2487 nbt = new class_2487();
        vanguard.method_5652(nbt);
        DrownedVanguardEntity loaded = AdventureEntityTypes.DROWNED_VANGUARD.method_5883(world);
        loaded.method_5749(nbt);
        assertTrue(loaded.isSummoned());
    }

    @Test
    void scoutAndDepartedArmThemselvesAtSpawnAndTheLancerThrowsItsSpear() {
        class_3218 world = MobScene.world(8);
        ScoutEntity scout = MobScene.spawnNatural(world, AdventureEntityTypes.SCOUT, 0.5, 64, 0.5);
        assertTrue(scout.method_6047().method_31574(class_1802.field_8371));

        DepartedEntity departed = MobScene.spawnNatural(world, AdventureEntityTypes.DEPARTED, 2.5, 64, 0.5);
        assertFalse(departed.method_6047().method_7960());
        // Each variant is re-equipped through method_5964 with the world's random and local
        // difficulty; the switch has no default, so a new variant must be added to it.
        for (DepartedEntity.Variant variant : DepartedEntity.Variant.values()) {
            departed.setVariant(variant);
            departed.method_5964(world.field_9229, world.method_8404(departed.method_24515()));
            assertTrue(departed.method_6047().method_31574(switch (variant) {
                case LANCER -> AdventureItems.COBALT_SPEAR;
                case ARCHER -> class_1802.field_8102;
                case WARRIOR -> AdventureItems.COBALT_AXE;
                case BLADE_MASTER -> AdventureItems.COBALT_SWORD;
            }), variant.name());
        }
        departed.setVariant(DepartedEntity.Variant.LANCER);
        // A ranged attack at power 1.0F from a lancer spawns exactly one spear.
        departed.method_7105(MobScene.player(world, 8.5, 64, 0.5), 1.0F);
        assertEquals(1, MobScene.count(world, SpearEntity.class));
    }

    @Test
    void departedKnightIsStunnedWhenAShieldBreakerHitsItsBlock() {
        class_3218 world = MobScene.world(4);
        DepartedKnightEntity knight = MobScene.spawnNatural(world, AdventureEntityTypes.DEPARTED_KNIGHT, 0.5, 64, 0.5);
        assertTrue(knight.method_6047().method_31574(AdventureItems.COBALT_SWORD) && knight.method_6079().method_31574(AdventureItems.COBALT_SHIELD));
        // A player whose method_42149 always returns true, built with a null first argument; this
        // is the shield breaker the test name refers to.
        class_3222 breaker = new class_3222(null, world) {
            @Override
            public boolean method_42149() {
                return true;
            }
        };
        breaker.method_5808(2.5, 64, 0.5, 0, 0);
        knight.method_5980(breaker);
        MobScene.tick(world, 1, knight);
        assertTrue(knight.method_6115(), "raises its shield at a close target");
        // A 1-damage hit on the raised shield sets the stun to 100 ticks, and each tick takes one
        // off.
        knight.method_5643(world.method_48963().method_48812(breaker), 1);
        assertEquals(100, knight.getShieldStunTicks());
        MobScene.tick(world, 1, knight);
        assertEquals(99, knight.getShieldStunTicks());
    }

    @Test
    void desolateThrowsEnchantedSnowballsAtItsTarget() {
        class_3218 world = MobScene.world(8);
        // Spawned 4 blocks above a player 6 blocks away; 10 ticks produce exactly one snowball.
        DesolateEntity desolate = MobScene.spawn(world, AdventureEntityTypes.DESOLATE, 0.5, 68, 0.5);
        desolate.method_5980(MobScene.player(world, 6.5, 64, 0.5));
        MobScene.tick(world, 10, desolate);
        assertEquals(1, MobScene.count(world, EnchantedSnowballEntity.class));
    }

    @Test
    void silverConstructSmashesTheGroundAroundItAndAnEliteIsTougher() {
        class_3218 world = MobScene.world(6);
        SilverConstructEntity construct = MobScene.spawn(world, AdventureEntityTypes.SILVER_CONSTRUCT, 0.5, 64, 0.5);
        class_3222 player = MobScene.player(world, 3.0, 64, 0.5);
        construct.method_5980(player);
        // Within 6 ticks the player 2.5 blocks away loses 5 health and is pushed along +x.
        MobScene.tick(world, 6, construct);
        assertEquals(20 - 5, player.method_6032());
        assertTrue(player.method_18798().field_1352 > 0, "knocked away");

        // Both max and current health become 150, and attribute field_23721 becomes 5.
        construct.setElite(true, true);
        assertEquals(150, construct.method_6063());
        assertEquals(150, construct.method_6032());
        assertEquals(5, construct.method_45325(class_5134.field_23721));
    }
}
