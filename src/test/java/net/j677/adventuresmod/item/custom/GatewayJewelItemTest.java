/*
 * Places gateway jewels in a ring of gateway frame pieces. ring builds a five-by-five ring of
 * frame pieces from a character map and leaves the top middle piece, TOP, empty. hasJewel reads
 * the piece's jewel property back from the world. The matching jewel on TOP fills the piece, uses
 * one jewel and fills the three-by-three inside with portal blocks. The second test tries a jewel
 * that does not fit, a piece already filled, an empty spot inside the ring, and a ring with a
 * piece missing.
 */
package net.j677.adventuresmod.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.custom.GatewayFrameBlock;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/** The right jewel fills an empty frame piece and is used up; the last jewel of a ring opens a Mythica portal inside it. */
class GatewayJewelItemTest {
    /**
     * TOP is the middle of the top row: x 2, and y 68 is the highest row of the ring.
     */
    private static final class_2338 TOP = new class_2338(2, 68, 0);

    /** The five-by-five ring of frame pieces in the x-y plane, jewels in every middle piece but the top one. */
    private static class_3218 ring() {
        class_3218 world = ItemScene.world();
        class_2680 piece = AdventureBlocks.GATEWAY_FRAME.method_9564();
        // Each string is one row from the top, y 68 down to 64, and each character is x 0 to 4:
        // '#' is a frame piece, 'J' a jewel piece and '?' is left empty, which covers the four
        // corners and the three-by-three inside.
        String[] rows = {"?#J#?", "#???#", "J???J", "#???#", "?#J#?"};
        for (int row = 0; row < 5; row++) {
            for (int x = 0; x < 5; x++) {
                char c = rows[row].charAt(x);
                class_2338 pos = new class_2338(x, 68 - row, 0);
                if (c != '?') {
                    // Every 'J' is placed holding a jewel except TOP, which stays empty so the
                    // tests can fill it; flag 3 is the game's usual flag for placing a block and
                    // notifying.
                    world.method_8652(pos, piece.method_11657(GatewayFrameBlock.HAS_JEWEL, c == 'J' && !pos.equals(TOP)), 3);
                }
            }
        }
        return world;
    }

    private static boolean hasJewel(class_3218 world, class_2338 pos) {
        return world.method_8320(pos).method_11654(GatewayFrameBlock.HAS_JEWEL);
    }

    @Test
    void theLastJewelFillsItsPieceAndOpensThePortal() {
        class_3218 world = ring();
        class_3222 player = ItemScene.player(world, new class_1799(AdventureItems.FORESIGHT_JEWEL, 2));

        // The matching jewel on the empty TOP piece succeeds, fills it, and leaves one of the two
        // jewels in hand.
        assertEquals(class_1269.field_21466, AdventureItems.FORESIGHT_JEWEL.method_7884(ItemScene.onBlock(player, TOP)));
        assertTrue(hasJewel(world, TOP));
        assertEquals(1, player.method_6047().method_7947());
        // The inside spans x 1 to 3 and y 65 to 67, and each of its nine spots must be a portal
        // block.
        for (int x = 1; x <= 3; x++) {
            for (int y = 65; y <= 67; y++) {
                assertTrue(world.method_8320(new class_2338(x, y, 0)).method_27852(AdventureBlocks.MYTHIC_PORTAL), x + "," + y);
            }
        }
        // Counting portal blocks across every stored block shows that none were placed outside the
        // inside square.
        assertEquals(9, world.blockStates.values().stream().filter(s -> s.method_27852(AdventureBlocks.MYTHIC_PORTAL)).count());
    }

    @Test
    void aWrongJewelAFilledPieceOrAnotherBlockPassAndAnOpenRingGetsNoPortal() {
        class_3218 world = ring();
        class_3222 player = ItemScene.player(world, new class_1799(AdventureItems.KNOWLEDGE_JEWEL));
        // The knowledge jewel does not fit this frame, so the use passes, TOP stays empty and the
        // jewel stays in hand.
        assertEquals(class_1269.field_5811, AdventureItems.KNOWLEDGE_JEWEL.method_7884(ItemScene.onBlock(player, TOP)));
        assertFalse(hasJewel(world, TOP));
        assertEquals(1, player.method_6047().method_7947());

        player.method_6122(net.minecraft.class_1268.field_5808, new class_1799(AdventureItems.FORESIGHT_JEWEL));
        // (2, 64, 0) is the bottom middle piece, which already holds a jewel, and (2, 66, 0) is
        // the empty centre of the ring; both uses pass.
        assertEquals(class_1269.field_5811, AdventureItems.FORESIGHT_JEWEL.method_7884(ItemScene.onBlock(player, new class_2338(2, 64, 0))));
        assertEquals(class_1269.field_5811, AdventureItems.FORESIGHT_JEWEL.method_7884(ItemScene.onBlock(player, new class_2338(2, 66, 0))));
        assertEquals(1, player.method_6047().method_7947());

        // Removing the left middle jewel piece at (0, 66, 0) opens the ring: the jewel still fills
        // TOP, but no portal forms.
        world.method_8650(new class_2338(0, 66, 0), false);
        assertEquals(class_1269.field_21466, AdventureItems.FORESIGHT_JEWEL.method_7884(ItemScene.onBlock(player, TOP)));
        assertTrue(hasJewel(world, TOP));
        assertTrue(world.blockStates.values().stream().noneMatch(s -> s.method_27852(AdventureBlocks.MYTHIC_PORTAL)));
    }
}
