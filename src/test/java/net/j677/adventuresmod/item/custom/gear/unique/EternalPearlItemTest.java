/*
 * Throws the eternal pearl once and checks the class_1684 it spawns, the 20-tick cooldown and one
 * point of damage taken instead of an item. It then damages the pearl and throws again to see the
 * stack emptied. The same stack and player serve both throws.
 */
package net.j677.adventuresmod.item.custom.gear.unique;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.item.custom.gear.GearScene;
import net.minecraft.class_1268;
import net.minecraft.class_1684;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/** The eternal pearl throws an ender pearl for one point of its 30 durability, with a one-second cooldown. */
class EternalPearlItemTest {
    @Test
    void eachThrowCostsOneDurabilityAndTheThirtiethBreaksIt() {
        class_3218 world = GearScene.world();
        class_1799 pearl = new class_1799(AdventureItems.ETERNAL_PEARL);
        class_3222 player = GearScene.player(world, pearl);
        AdventureItems.ETERNAL_PEARL.method_7836(world, player, class_1268.field_5808);

        // orElseThrow fails the test if the throw added no class_1684 to the world.
        class_1684 thrown = (class_1684) world.entities.stream().filter(e -> e instanceof class_1684).findFirst().orElseThrow();
        assertSame(player, thrown.method_24921());
        assertTrue(thrown.method_18798().method_1033() > 1.0);
        // 20 ticks is the one-second cooldown.
        assertEquals(20, player.method_7357().cooldowns.get(AdventureItems.ETERNAL_PEARL));
        // The count stays 1 while the damage becomes 1, so the pearl is worn rather than consumed.
        assertEquals(1, pearl.method_7947());
        assertEquals(1, pearl.method_7919());

        pearl.method_7974(29);
        // After the damage set above, this throw must empty the stack.
        AdventureItems.ETERNAL_PEARL.method_7836(world, player, class_1268.field_5808);
        assertTrue(pearl.method_7960());
    }
}
