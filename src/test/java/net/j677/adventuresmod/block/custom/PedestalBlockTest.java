/*
 * Stores and takes back items on a stone pedestal through its method_55765, then reads the results
 * from the block entity's method_54079 stack, the HAS_ITEM property and method_9572. The second
 * test saves the block entity with method_58692 and copies every key into a new pedestal stack's
 * field_49611 component. It then places that stack with method_9567 to check that the item shows
 * on placement.
 */
package net.j677.adventuresmod.block.custom;

import static net.j677.adventuresmod.block.custom.BlockScene.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.PedestalBlockEntity;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

/** A pedestal takes one item from a full hand, gives it back to an empty hand, drops it when broken. */
class PedestalBlockTest {
    private final PedestalBlock pedestal = (PedestalBlock) AdventureBlocks.STONE_PEDESTAL;

    private void use(class_3218 world, class_3222 player) {
        // Always uses the main hand, passing the player's current main-hand stack and null as the
        // last argument.
        pedestal.method_55765(player.method_6047(), world.method_8320(POS), world, POS, player, class_1268.field_5808, null);
    }

    private boolean hasItem(class_3218 world) {
        return world.method_8320(POS).method_11654(PedestalBlock.HAS_ITEM);
    }

    @Test
    void oneItemGoesInComesBackAndDropsWhenBroken() {
        class_3218 world = BlockScene.worldWith(pedestal);
        PedestalBlockEntity entity = (PedestalBlockEntity) world.method_8321(POS);
        class_3222 player = BlockScene.player(world, new class_1799(AdventureItems.COBALT_INGOT, 3));

        // From 3 ingots, one moves in: 1 in the pedestal, 2 in the hand, HAS_ITEM true, and
        // method_9572 gives 15.
        use(world, player);
        assertEquals(1, entity.method_54079().method_7947());
        assertEquals(2, player.method_6047().method_7947());
        assertTrue(hasItem(world));
        assertEquals(15, pedestal.method_9572(world.method_8320(POS), world, POS));

        // A full pedestal takes nothing more: the counts stay at 1 and 2.
        use(world, player);
        assertEquals(1, entity.method_54079().method_7947());
        assertEquals(2, player.method_6047().method_7947());

        // An empty hand, field_8037, takes the ingot back. Afterwards the entity is empty,
        // HAS_ITEM is false and method_9572 gives 0.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        use(world, player);
        assertTrue(player.method_6047().method_31574(AdventureItems.COBALT_INGOT));
        assertEquals(1, player.method_6047().method_7947());
        assertTrue(entity.method_54079().method_7960());
        assertFalse(hasItem(world));
        assertEquals(0, pedestal.method_9572(world.method_8320(POS), world, POS));

        use(world, player);
        // The ingot is put back, then the block is removed with method_8650(POS, false); exactly
        // one item entity, the ingot, must appear.
        world.method_8650(POS, false);
        assertEquals(1, BlockScene.drops(world).size());
        assertTrue(BlockScene.drops(world).get(0).method_31574(AdventureItems.COBALT_INGOT));
    }

    @Test
    void aPedestalPlacedFromAnItemCarryingItsBlockEntityDataShowsItsItem() {
        class_3218 world = BlockScene.worldWith(pedestal);
        class_3222 player = BlockScene.player(world, new class_1799(AdventureItems.COBALT_INGOT));
        use(world, player);
        class_2487 saved = world.method_8321(POS).method_58692(null);

        class_3218 other = BlockScene.worldWith(pedestal);
        class_1799 stack = new class_1799(AdventureBlocks.STONE_PEDESTAL);
        // Every key of the saved tag is copied into the stack's field_49611 component, so the new
        // stack carries the first pedestal's data.
        class_9279.method_57452(class_9334.field_49611, stack, nbt -> saved.method_10541().forEach(key -> nbt.method_10566(key, saved.method_10580(key))));
        pedestal.method_9567(other, POS, other.method_8320(POS), player, stack);
        assertTrue(hasItem(other));

        class_3218 plain = BlockScene.worldWith(pedestal);
        // A pedestal stack without that component is placed with no item.
        pedestal.method_9567(plain, POS, plain.method_8320(POS), player, new class_1799(AdventureBlocks.STONE_PEDESTAL));
        assertFalse(hasItem(plain));
    }
}
