package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/** The item scenes: a started mod, a world, a player holding a stack, the stack used on a block. */
final class ItemScene {
    private ItemScene() {
    }

    static class_3218 world() {
        // Starts the mod before the world is built, as every scene here needs a started mod.
        Start.client();
        return new class_3218();
    }

    @SuppressWarnings("unchecked")
    static class_3222 player(class_3218 world, class_1799 mainHand) {
        // The entity-type field is not typed for class_3222, so the cast goes through the
        // wildcard; it is unchecked, hence the suppression.
        class_3222 player = new class_3222((class_1299<class_3222>) (class_1299<?>) class_1299.field_6097, world);
        // Later tests measure from this spot: x 0.5, y 64, z 0.5.
        player.method_5808(0.5, 64, 0.5, 0.0F, 0.0F);
        player.method_6122(class_1268.field_5808, mainHand);
        world.method_8649(player);
        return player;
    }

    /** A dispenser placed at pos facing the given way, and its pointer as the game hands it to a dispenser behaviour. */
    static class_2342 dispenser(class_3218 world, class_2338 pos, class_2350 facing) {
        class_2680 state = new class_2315(class_4970.class_2251.method_9637()).method_9564().method_11657(class_2315.field_10918, facing);
        world.method_8652(pos, state, 3);
        return new class_2342(world, pos, state);
    }

    /** The player's main-hand stack used on the top face of the block at pos, as the game calls useOnBlock. */
    static class_1838 onBlock(class_3222 player, class_2338 pos) {
        return new class_1838(player, class_1268.field_5808, new class_3965(pos.method_46558(), class_2350.field_11036, pos, false));
    }
}
