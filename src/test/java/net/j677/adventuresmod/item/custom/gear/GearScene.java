package net.j677.adventuresmod.item.custom.gear;

import net.j677.adventuresmod.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;

/** The gear scenes: a started mod, a world, players as holders, attackers and targets, seeds for the odds. */
public final class GearScene {
    private GearScene() {
    }

    public static class_3218 world() {
        Start.client();
        return new class_3218();
    }

    /** A player that keeps the fire ticks last set on it (the game keeps them too, without a reader the mod calls). */
    public static class Player extends class_3222 {
        public int fireTicks;

        @SuppressWarnings("unchecked")
        public Player(class_3218 world) {
            // The entity-type field is not typed for class_3222, so the cast goes through the
            // wildcard.
            super((class_1299<class_3222>) (class_1299<?>) class_1299.field_6097, world);
        }

        @Override
        public void method_20803(int ticks) { // setFireTicks
            // Records the value, then passes it on, so the game's own state is set as usual.
            fireTicks = ticks;
            super.method_20803(ticks);
        }
    }

    /** A player holding the stack, spawned in the world. */
    public static Player player(class_3218 world, class_1799 mainHand) {
        Player player = new Player(world);
        player.method_6122(class_1268.field_5808, mainHand);
        world.method_8649(player);
        return player;
    }

    /** A seed whose first roll of 0 to 99 is the given value, to set an entity's random to. */
    public static long seedRolling(int roll) {
        // Tries seeds from 0 upward and returns the first match, so a roll always maps to the same
        // seed. The roll must be 0 to 99, or the loop never ends.
        for (long seed = 0; ; seed++) {
            if (class_5819.method_43049(seed).method_43048(100) == roll) {
                return seed;
            }
        }
    }
}
