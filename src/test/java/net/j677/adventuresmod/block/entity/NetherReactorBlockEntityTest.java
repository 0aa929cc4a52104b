/*
 * Places a nether reactor in a fresh world with three players around it, removes it, and checks
 * each player's velocity. The expected values fit the horizontal offset from the reactor's
 * position multiplied by 3 over the squared distance, plus a fixed upward 0.3, with nothing for an
 * entity out of reach.
 */
package net.j677.adventuresmod.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/** Removing a nether reactor pushes the living entities within 4 blocks away from it, by 3 over their distance. */
class NetherReactorBlockEntityTest {
    @SuppressWarnings("unchecked")
    private static class_3222 playerAt(class_3218 world, double x, double z) {
        class_3222 player = new class_3222((class_1299<class_3222>) (class_1299<?>) class_1299.field_6097, world);
        player.method_5808(x, 64, z, 0.0F, 0.0F);
        world.method_8649(player);
        return player;
    }

    @Test
    void removingTheReactorPushesNearbyLivingEntitiesAway() {
        Start.client();
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos, AdventureBlocks.NETHER_REACTOR.method_9564(), 3);
        // near is 2 from the reactor, behind is about 1.41, and far is 10, which is past the
        // 4-block reach.
        class_3222 near = playerAt(world, 2.0, 0.0);
        class_3222 behind = playerAt(world, -1.0, -1.0);
        class_3222 far = playerAt(world, 10.0, 0.0);

        world.method_8650(pos, false);
        // For near, the offset (2, 0) times 3 over a squared distance of 4 gives 1.5 in x.
        assertEquals(new class_243(1.5, 0.3, 0.0), near.method_18798());
        // For behind, the offset (-1, -1) times 3 over a squared distance of 2 gives -1.5 in both
        // x and z.
        assertEquals(new class_243(-1.5, 0.3, -1.5), behind.method_18798());
        assertEquals(new class_243(0.0, 0.0, 0.0), far.method_18798());
    }
}
