package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/** The block scenes: a started mod, a world, a block placed with its block entity, a player holding a stack. */
final class BlockScene {
    /**
     * Shared by worldWith and player. The player stands at z 2.5, two blocks from this position.
     */
    static final class_2338 POS = new class_2338(0, 64, 0);

    private BlockScene() {
    }

    static class_3218 world() {
        // Starts the mod first, so registries are filled before any world uses them.
        Start.client();
        return new class_3218();
    }

    /** Places the block's default state at POS, as the game sets a block (its block entity comes with it). */
    static class_3218 worldWith(class_2248 block) {
        class_3218 world = world();
        world.method_8652(POS, block.method_9564(), 3);
        return world;
    }

    @SuppressWarnings("unchecked")
    static class_3222 player(class_3218 world, class_1799 mainHand) {
        class_3222 player = new class_3222((class_1299<class_3222>) (class_1299<?>) class_1299.field_6097, world);
        // The player stands at the block's centre in x, one block above POS in y.
        player.method_5808(0.5, 65, 2.5, 0.0F, 0.0F);
        player.method_6122(class_1268.field_5808, mainHand);
        world.method_8649(player);
        return player;
    }

    /** The stacks of the item entities the world holds, in the order they were spawned. */
    static java.util.List<class_1799> drops(class_3218 world) {
        // Keeps item entities only. toList gives an unmodifiable list.
        return world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
    }
}
