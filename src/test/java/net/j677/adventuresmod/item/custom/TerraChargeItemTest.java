/*
 * Drives the terra charge item two ways and checks the results. The first way is method_7836 on a
 * player, checked through the stack count, the cooldown entry and the spawned projectile. The
 * second is the class_9463 dispense settings, checked through the spawn point and the launch
 * velocity. Each test builds its own world, so nothing carries over between them.
 */
package net.j677.adventuresmod.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.entity.custom.TerraChargeEntity;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1268;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_9463;
import org.junit.jupiter.api.Test;

/** A terra charge is thrown by hand with a 10-tick cooldown, and shot out of a dispenser along its facing. */
class TerraChargeItemTest {
    @Test
    void thrownByHandWithATenTickCooldown() {
        class_3218 world = ItemScene.world();
        class_3222 player = ItemScene.player(world, new class_1799(AdventureItems.TERRA_CHARGE, 3));
        // The stack starts at 3, so a count of 2 afterwards shows that exactly one charge was
        // consumed, not the whole stack.
        AdventureItems.TERRA_CHARGE.method_7836(world, player, class_1268.field_5808);

        assertEquals(2, player.method_6047().method_7947());
        assertEquals(10, player.method_7357().cooldowns.get(AdventureItems.TERRA_CHARGE));
        // orElseThrow fails the test here if no TerraChargeEntity was added to the world's entity
        // list.
        TerraChargeEntity charge = (TerraChargeEntity) world.entities.stream().filter(e -> e instanceof TerraChargeEntity).findFirst().orElseThrow();
        assertSame(player, charge.method_24921());
        // The charge's y must match method_33571().field_1351 to within 1e-9, so it spawns at that
        // height and not at the player's base position.
        assertEquals(player.method_33571().field_1351, charge.method_23318(), 1e-9);
        // A speed above 1.0 tells a launched charge from one left at rest.
        assertTrue(charge.method_18798().method_1033() > 1.0);
    }

    @Test
    void shotFromADispenserOneBlockOutAlongItsFacing() {
        class_3218 world = ItemScene.world();
        // Seeding with 42 before anything draws from the world's random fixes the spread applied
        // by method_58654, so the velocity bounds below hold on every run.
        world.field_9229.method_43052(42L);
        class_2342 pointer = ItemScene.dispenser(world, new class_2338(0, 64, 0), class_2350.field_11034);
        class_9463 item = (class_9463) AdventureItems.TERRA_CHARGE;
        class_9463.class_9464 settings = item.method_58653();

        class_2374 at = settings.positionFunction().getDispensePosition(pointer, class_2350.field_11034);
        // For the block at (0, 64, 0) facing field_11034, the block centre (0.5, 64.5, 0.5) moved
        // one block along x gives (1.5, 64.5, 0.5).
        assertEquals(new class_243(1.5, 64.5, 0.5), at);
        class_1676 charge = item.method_58648(world, at, new class_1799(AdventureItems.TERRA_CHARGE), class_2350.field_11034);
        // Direction (1, 0, 0) with the item's own power and uncertainty; the checks below allow
        // each component 0.5 of slack around that direction and keep the speed under 1.5.
        item.method_58654(charge, 1, 0, 0, settings.power(), settings.uncertainty());
        assertEquals(1.5, charge.method_23317(), 1e-9);
        class_243 velocity = charge.method_18798();
        assertTrue(Math.abs(velocity.field_1352 - 1) < 0.5 && Math.abs(velocity.field_1351) < 0.5 && Math.abs(velocity.field_1350) < 0.5, velocity.toString());
        assertTrue(velocity.method_1033() < 1.5);
    }
}
