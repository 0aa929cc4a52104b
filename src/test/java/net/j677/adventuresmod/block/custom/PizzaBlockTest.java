/*
 * Calls the pizza block's methods directly on a BlockScene world that holds a pizza at POS, then
 * reads the world back. One test makes four empty-handed uses and checks the slice count,
 * comparator output and drops around each use. The other test feeds neighbour updates to the block
 * and checks whether the state it returns survives.
 */
package net.j677.adventuresmod.block.custom;

import static net.j677.adventuresmod.block.custom.BlockScene.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

/** Each use of a pizza drops a slice and takes one; the fourth use removes it; comparators follow the slices. */
class PizzaBlockTest {
    /**
     * The cast gives the test PizzaBlock's SLICES property; it throws ClassCastException when the
     * test instance is built if the registered block is another type.
     */
    private final PizzaBlock pizza = (PizzaBlock) AdventureBlocks.PIZZA;

    @Test
    void fourUsesGiveFourSlicesAndRemoveThePizza() {
        class_3218 world = BlockScene.worldWith(pizza);
        var player = BlockScene.player(world, class_1799.field_8037);
        // The state is read again on each pass because every use replaces it; taken is both the
        // slices eaten so far and, plus one, the drops expected after this use.
        for (int taken = 0; taken < 4; taken++) {
            class_2680 state = world.method_8320(POS);
            assertEquals(taken, state.method_11654(PizzaBlock.SLICES));
            // The comparator output falls by 2 per slice eaten: 8, 6, 4, 2 for 0 to 3 slices
            // taken.
            assertEquals(8 - 2 * taken, pizza.method_9572(state, world, POS));
            assertEquals(class_1269.field_5812, pizza.method_55766(state, world, POS, player, null));
            assertEquals(taken + 1, BlockScene.drops(world).size());
        }
        // After the fourth use the position is air, not a state with four slices.
        assertTrue(world.method_8320(POS).method_26215());
        BlockScene.drops(world).forEach(slice -> assertTrue(slice.method_31574(AdventureItems.PIZZA_SLICE)));
    }

    @Test
    void aPizzaStaysOnlyOnASolidBlock() {
        class_3218 world = BlockScene.worldWith(pizza);
        class_2680 state = pizza.method_9564();
        // With nothing placed below, an update from below that reports air returns air, so the
        // pizza would be removed.
        assertTrue(pizza.method_9559(state, class_2350.field_11033, class_2246.field_10124.method_9564(), world, POS, POS.method_10074()).method_26215());

        // Places support below, so the same update from below now keeps the state unchanged.
        world.method_8652(POS.method_10074(), class_2246.field_10340.method_9564(), 3);
        assertSame(state, pizza.method_9559(state, class_2350.field_11033, class_2246.field_10340.method_9564(), world, POS, POS.method_10074()));
        // With the support gone again, an update from a side face still returns the same state, so
        // that update alone does not remove the pizza.
        world.method_8650(POS.method_10074(), false);
        assertSame(state, pizza.method_9559(state, class_2350.field_11043, class_2246.field_10124.method_9564(), world, POS, POS.method_10095()));
    }
}
