package net.j677.adventuresmod.mixin;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4770;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** Fire placed on a spectral base is spectral fire, on an eternal base eternal fire, elsewhere vanilla fire. */
@ExtendWith(Woven.class)
class FireStateMixinTest {
    private static class_2680 fireOn(class_2248 base) {
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 65, 0);
        // The base sits one block below the fire spot, at y 64, and only that block decides the
        // fire.
        world.method_8652(pos.method_10074(), base.method_9564(), 3);
        return class_4770.method_24416(world, pos);
    }

    @Test
    void fireStateFollowsTheBaseBelow() {
        Start.client();
        // ash is in both base tags (test data): the spectral test comes first
        assertSame(AdventureBlocks.SPECTRAL_FIRE.method_9564(), fireOn(AdventureBlocks.ASH));
        assertSame(AdventureBlocks.ETERNAL_FIRE.method_9564(), fireOn(AdventureBlocks.ASHED_NETHERRACK));
        // A vanilla block in neither tag gets vanilla fire.
        assertSame(class_2246.field_10036.method_9564(), fireOn(class_2246.field_10340));
    }
}
