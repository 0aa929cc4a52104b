/*
 * Checks spectral fire's placement test and neighbour update with ash below POS and then stone
 * below POS in a plain BlockScene world. The fire is never placed; its default state is only
 * passed in.
 */
package net.j677.adventuresmod.block.custom;

import static net.j677.adventuresmod.block.custom.BlockScene.POS;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

/** Spectral fire stands only on a block of its base tag, and goes out when a neighbour change finds none. */
class SpectralFireBlockTest {
    private final SpectralFireBlock fire = (SpectralFireBlock) AdventureBlocks.SPECTRAL_FIRE;

    @Test
    void spectralFireStaysOnlyOnItsBase() {
        class_3218 world = BlockScene.world();
        class_2680 burning = fire.method_9564();
        // With ash below, the placement check passes and an update from a side face keeps the
        // state.
        world.method_8652(POS.method_10074(), AdventureBlocks.ASH.method_9564(), 3);
        assertTrue(fire.method_9558(burning, world, POS));
        assertSame(burning, fire.method_9559(burning, class_2350.field_11043, class_2246.field_10124.method_9564(), world, POS, POS.method_10095()));

        // With stone replacing the ash, the check fails and an update from below returns air,
        // which puts the fire out.
        world.method_8652(POS.method_10074(), class_2246.field_10340.method_9564(), 3);
        assertFalse(fire.method_9558(burning, world, POS));
        assertTrue(fire.method_9559(burning, class_2350.field_11033, class_2246.field_10340.method_9564(), world, POS, POS.method_10074()).method_26215());
    }
}
