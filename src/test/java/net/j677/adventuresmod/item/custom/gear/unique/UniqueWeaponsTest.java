/*
 * Checks the unique weapons by calling their hit, post-hit, release and projectile methods
 * directly on fresh GearScene worlds. The ceremonial test depends on call order. Kills are counted
 * per wielder across calls on one stack, and a hit that doesn't kill changes nothing. A
 * method_6012 call on the attacker starts the count over. The spirit knife's rolls are forced with
 * GearScene.seedRolling. The silver and soul crossbow checks start the attacker at 10 health, so a
 * one-point heal shows as 11.
 */
package net.j677.adventuresmod.item.custom.gear.unique;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.custom.ConjuringTridentEntity;
import net.j677.adventuresmod.entity.custom.SoulArrowEntity;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.item.custom.gear.GearScene;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1671;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3966;
import org.junit.jupiter.api.Test;

/** The unique weapons: ceremonial speed on kills, silver against the undead, the conjuring trident, the soul crossbow, the spirit knife, the machete. */
class UniqueWeaponsTest {
    @Test
    void eachKillWithTheCeremonialShortswordRaisesSpeedUpToIII() {
        class_3218 world = GearScene.world();
        class_1799 sword = new class_1799(AdventureItems.CEREMONIAL_SHORTSWORD);
        class_3222 attacker = GearScene.player(world, sword);
        // Targets set to 0 health count as kills. Levels 0, 1, 2, 2 show each kill raising Speed
        // by one until it stops at amplifier 2, with 200 ticks each time.
        int[] levels = {0, 1, 2, 2};
        for (int level : levels) {
            class_3222 target = GearScene.player(world, class_1799.field_8037);
            target.method_6033(0.0F);
            AdventureItems.CEREMONIAL_SHORTSWORD.method_7873(sword, target, attacker);
            assertEquals(new class_1293(class_1294.field_5904, 200, level), attacker.method_6112(class_1294.field_5904));
        }
        // This target keeps its health, so the hit is no kill and Speed stays at amplifier 2.
        AdventureItems.CEREMONIAL_SHORTSWORD.method_7873(sword, GearScene.player(world, class_1799.field_8037), attacker);
        assertEquals(new class_1293(class_1294.field_5904, 200, 2), attacker.method_6112(class_1294.field_5904));
        class_3222 other = GearScene.player(world, sword);
        // other kills first with the same stack, then attacker; attacker must still be at
        // amplifier 2, so other's kill isn't added to attacker's count.
        for (class_3222 wielder : List.of(other, attacker)) {
            class_3222 slain = GearScene.player(world, class_1799.field_8037);
            slain.method_6033(0.0F);
            AdventureItems.CEREMONIAL_SHORTSWORD.method_7873(sword, slain, wielder);
        }
        assertEquals(new class_1293(class_1294.field_5904, 200, 2), attacker.method_6112(class_1294.field_5904), "another wielder's kill is counted apart");

        // After method_6012 on the attacker, the next kill gives amplifier 0 again, so the count
        // starts over.
        attacker.method_6012();
        class_3222 target = GearScene.player(world, class_1799.field_8037);
        target.method_6033(0.0F);
        AdventureItems.CEREMONIAL_SHORTSWORD.method_7873(sword, target, attacker);
        assertEquals(new class_1293(class_1294.field_5904, 200, 0), attacker.method_6112(class_1294.field_5904));
    }

    @Test
    void theSilverShortswordSlowsTheUndeadAndHealsItsWielder() {
        class_3218 world = GearScene.world();
        class_1799 sword = new class_1799(AdventureItems.SILVER_SHORTSWORD);
        class_3222 attacker = GearScene.player(world, sword);
        attacker.method_6033(10.0F);
        // AMBLER is the undead case: it must receive field_5909 for 160 ticks at amplifier 2, and
        // the wielder goes from 10 to 11 health.
        class_1309 undead = AdventureEntityTypes.AMBLER.method_5883(world);
        AdventureItems.SILVER_SHORTSWORD.method_7873(sword, undead, attacker);
        assertEquals(new class_1293(class_1294.field_5909, 160, 2), undead.method_6112(class_1294.field_5909));
        assertEquals(11.0F, attacker.method_6032());

        class_3222 living = GearScene.player(world, class_1799.field_8037);
        // Against a player neither happens: no field_5909, and health stays at 11.
        AdventureItems.SILVER_SHORTSWORD.method_7873(sword, living, attacker);
        assertNull(living.method_6112(class_1294.field_5909));
        assertEquals(11.0F, attacker.method_6032());
    }

    @Test
    void theConjuringTridentIsThrownAfterTenTicks() {
        for (int held : new int[] {10, 9}) {
            class_3218 world = GearScene.world();
            class_1799 trident = new class_1799(AdventureItems.CONJURING_TRIDENT);
            class_3222 player = GearScene.player(world, trident);
            AdventureItems.CONJURING_TRIDENT.method_7836(world, player, class_1268.field_5808);
            // The remaining ticks are 72000 minus held, so 10 ticks held throws the trident and 9
            // does not.
            AdventureItems.CONJURING_TRIDENT.method_7840(trident, world, player, 72000 - held);
            List<class_1297> thrown = world.entities.stream().filter(e -> e instanceof ConjuringTridentEntity).toList();
            assertEquals(held >= 10 ? 1 : 0, thrown.size());
            assertEquals(held >= 10, player.method_6047().method_7960());
            if (held >= 10) {
                assertSame(player, ((ConjuringTridentEntity) thrown.get(0)).method_24921());
                // The thrown trident leaves the hand empty, while the stack object shows 1 damage.
                assertEquals(1, trident.method_7919());
            }
        }
    }

    @Test
    void theSoulCrossbowShootsASoulArrowThatHealsItsShooterAndAFireworkAsIs() {
        class_3218 world = GearScene.world();
        class_1799 crossbow = new class_1799(AdventureItems.SOUL_CROSSBOW);
        class_3222 shooter = GearScene.player(world, crossbow);
        shooter.method_6033(10.0F);
        SoulCrossbowItem item = (SoulCrossbowItem) AdventureItems.SOUL_CROSSBOW;

        // An field_8107 stack makes method_57344 return a SoulArrowEntity owned by the shooter;
        // hitting a player with it through method_59860 heals the shooter from 10 to 11.
        class_1676 arrow = item.method_57344(world, shooter, crossbow, new class_1799(class_1802.field_8107), false);
        assertInstanceOf(SoulArrowEntity.class, arrow);
        assertSame(shooter, arrow.method_24921());
        class_3222 target = GearScene.player(world, class_1799.field_8037);
        arrow.method_59860(new class_3966(target, target.method_19538()));
        assertEquals(11.0F, shooter.method_6032());

        // A field_8639 stack comes back as a class_1671 instead of a soul arrow.
        assertInstanceOf(class_1671.class, item.method_57344(world, shooter, crossbow, new class_1799(class_1802.field_8639), false));
    }

    @Test
    void theSpiritKnifeHealsOnRollsUpTo50() {
        for (int roll : new int[] {50, 51}) {
            class_3218 world = GearScene.world();
            class_1799 knife = new class_1799(AdventureItems.SPIRIT_KNIFE);
            class_3222 attacker = GearScene.player(world, knife);
            attacker.method_6033(10.0F);
            // Roll 50 heals from 10 to 11 and roll 51 leaves 10; both rolls cost one point of
            // durability through method_59978.
            attacker.field_5974.method_43052(GearScene.seedRolling(roll));
            AdventureItems.SPIRIT_KNIFE.method_59978(knife, GearScene.player(world, class_1799.field_8037), attacker);
            assertEquals(roll <= 50 ? 11.0F : 10.0F, attacker.method_6032());
            assertEquals(1, knife.method_7919());
        }
    }

    @Test
    void theMacheteWearsNothingOnHitsAndIsRepairedWithNetherite() {
        class_3218 world = GearScene.world();
        class_1799 machete = new class_1799(AdventureItems.CORRODED_MACHETE);
        class_3222 attacker = GearScene.player(world, machete);
        class_3222 target = GearScene.player(world, class_1799.field_8037);
        // Unlike the MELEE weapons, the machete's hit and post-hit calls leave its damage at 0.
        assertTrue(AdventureItems.CORRODED_MACHETE.method_7873(machete, target, attacker));
        AdventureItems.CORRODED_MACHETE.method_59978(machete, target, attacker);
        assertEquals(0, machete.method_7919());
        // field_22021 is accepted as repair material and COBALT_INGOT is not.
        assertTrue(AdventureItems.CORRODED_MACHETE.method_7878(machete, new class_1799(class_1802.field_22021)));
        assertFalse(AdventureItems.CORRODED_MACHETE.method_7878(machete, new class_1799(AdventureItems.COBALT_INGOT)));
    }
}
