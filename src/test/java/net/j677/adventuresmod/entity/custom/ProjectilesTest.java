/*
 * Checks what each mod projectile does when it hits: the status effect and duration it applies,
 * the health it takes or restores, the explosions it adds to the world's list, and the path it
 * flies. Arrows and thrown weapons are hit directly by calling their hit methods on a chosen
 * target. The terra charge, snowball and eye are added to the world instead and move only through
 * MobScene.tick.
 */
package net.j677.adventuresmod.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3966;
import org.junit.jupiter.api.Test;

/** The projectiles players and mobs throw or shoot hit, damage and spawn as their code says. */
class ProjectilesTest {
    @Test
    void frostbittenVoidTippedAndSoulArrowsEachDoTheirThingOnHit() {
        class_3218 world = MobScene.world(4);
        class_3222 archer = MobScene.player(world, 0.5, 64, 0.5);
        NightWolfEntity target = MobScene.spawn(world, AdventureEntityTypes.NIGHT_WOLF, 4.5, 64, 0.5);
        new FrostbittenArrowEntity(world, archer, new class_1799(AdventureItems.FROSTBITTEN_ARROW), null).method_7450(target);
        // The effect instance is compared through its text form, which must end with its duration:
        // 80 ticks for frostbite, and 100 for void touched below.
        assertTrue(String.valueOf(target.method_6112(AdventureStatusEffects.FROSTBITE)).endsWith("Duration: 80"));
        new VoidTippedArrowEntity(world, archer, new class_1799(AdventureItems.VOID_TIPPED_ARROW), null).method_7450(target);
        assertTrue(String.valueOf(target.method_6112(AdventureStatusEffects.VOID_TOUCHED)).endsWith("Duration: 100"));

        // Health is 10 before the soul arrow hits and must be 11 after.
        archer.method_6033(10);
        SoulArrowEntity soul = new SoulArrowEntity(world, archer, new class_1799(class_1802.field_8107), null);
        soul.method_7450(target);
        assertEquals(11, archer.method_6032(), "heals its shooter");
        // Aimed along x at speed 3 with a divergence of 10, the velocity must still be exactly (3,
        // 0, 0).
        soul.method_7485(1, 0, 0, 3.0F, 10.0F);
        assertEquals(new class_243(3, 0, 0), soul.method_18798(), "flies true");
    }

    @Test
    void daggerSpearAndConjuringTridentStrikeWithTheirDamage() {
        class_3218 world = MobScene.world(4);
        class_3222 thrower = MobScene.player(world, 0.5, 64, 0.5);
        NightWolfEntity target = MobScene.spawn(world, AdventureEntityTypes.NIGHT_WOLF, 4.5, 64, 0.5);
        // Raising max health and health to 100 lets all three hits land and be read as one running
        // total: 97 after the dagger, 91 after the spear, 83 after the trident.
        target.method_5996(net.minecraft.class_5134.field_23716).method_6192(100);
        target.method_6033(100);
        NightWolfEntity bystander = MobScene.spawn(world, AdventureEntityTypes.NIGHT_WOLF, 5.5, 64, 0.5);

        new DaggerEntity(world, thrower, new class_1799(AdventureItems.OBSIDIAN_DAGGER)).method_7454(new class_3966(target, target.method_19538()));
        assertEquals(100 - 3, target.method_6032());
        new SpearEntity(world, thrower, new class_1799(AdventureItems.COBALT_SPEAR)).method_7454(new class_3966(target, target.method_19538()));
        assertEquals(100 - 3 - 6, target.method_6032());
        new ConjuringTridentEntity(world, thrower, new class_1799(AdventureItems.CONJURING_TRIDENT)).method_7454(new class_3966(target, target.method_19538()));
        assertEquals(100 - 3 - 6 - 8, target.method_6032());
        // The bystander one block from the target must get conducting too. The thrower, four
        // blocks away, must not.
        assertTrue(target.method_6059(AdventureStatusEffects.CONDUCTING) && bystander.method_6059(AdventureStatusEffects.CONDUCTING), "conducting within 2 blocks");
        assertFalse(thrower.method_6059(AdventureStatusEffects.CONDUCTING));
        // Two explosions must be recorded, one for each of the two wolves with conducting.
        assertEquals(2, world.explosions.size(), "a spark on each");
    }

    @Test
    void terraChargeAndEnchantedSnowballHitWhatTheyFlyInto() {
        class_3218 world = MobScene.world(8);
        class_3222 player = MobScene.player(world, 3.5, 64, 0.5);
        BoreEntity bore = MobScene.spawn(world, AdventureEntityTypes.BORE, -3.5, 64, 0.5);
        // The bore at x -3.5 owns the charge, which then starts at x 0.5 heading east at speed 1
        // with no spread. The player stands at x 3.5, three blocks and so three ticks away.
        TerraChargeEntity charge = new TerraChargeEntity(bore, world);
        charge.method_5814(0.5, 64.5, 0.5); // clear of the bore, as its first ticks carry it
        charge.method_7485(1, 0, 0, 1.0F, 0.0F);
        world.method_8649(charge);
        MobScene.tick(world, 3, charge);
        // The hit must take 1 of the player's 20 health, remove the charge and record an explosion
        // of power 3.
        assertEquals(20 - 1, player.method_6032());
        assertTrue(charge.method_31481());
        assertEquals(3.0F, world.explosions.get(0).power, "a bore's charge blasts harder than a thrown one");

        // Heading 1 along x for every 0.6 back along z, the snowball covers the 3 blocks east
        // while drifting from z 2.5 to about 0.7, near the player at 0.5.
        DesolateEntity desolate = MobScene.spawn(world, AdventureEntityTypes.DESOLATE, 0.5, 64, 2.5);
        EnchantedSnowballEntity snowball = new EnchantedSnowballEntity(world, desolate);
        snowball.method_7485(1, 0, -0.6, 1.0F, 0.0F);
        world.method_8649(snowball);
        MobScene.tick(world, 3, snowball);
        // The snowball must take 3 more health, leaving 16 of 20, and add 100 ticks of frostbite.
        assertEquals(20 - 1 - 3, player.method_6032());
        assertTrue(String.valueOf(player.method_6112(AdventureStatusEffects.FROSTBITE)).endsWith("Duration: 100"));
    }

    @Test
    void eyeOfTheAncientsFliesTowardsItsStructureThenFalls() {
        class_3218 world = MobScene.world(1);
        // The eye starts one block above the floor's top and heads for a target 200 blocks east.
        EyeOfTheAncientsEntity eye = new EyeOfTheAncientsEntity(world, 0.5, 65, 0.5);
        eye.setItem(new class_1799(AdventureItems.ANCIENT_EYE));
        eye.initTargetPos(new class_2338(200, 64, 0));
        world.method_8649(eye);
        // After 40 ticks it must be east of x 2 and above its start height. The 41 ticks after
        // that must end its flight.
        MobScene.tick(world, 40, eye);
        assertTrue(eye.method_23317() > 2 && eye.method_23318() > 65, "east and up");
        MobScene.tick(world, 41, eye);
        assertTrue(eye.method_31481());
        // Either outcome passes: no dropped items at all, or a dropped item carrying the eye.
        assertTrue(world.entities.stream().noneMatch(class_1542.class::isInstance)
                || world.entities.stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_31574(AdventureItems.ANCIENT_EYE)), "shatters, or drops the eye");
    }
}
