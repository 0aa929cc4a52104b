/*
 * Decorates a tree with CHORUS_PETALS blocks. For every position the generator's method_43321
 * yields, method_23469 makes four independent rolls against probability, one per horizontal
 * neighbour. For each success that also passes the generator's method_43317 test, placeFlowers
 * builds a petals state and writes it through the generator. CODEC stores only the probability.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.custom.ChorusPetalsBlock;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_5778;
import net.minecraft.class_5819;

public class ChorusPetalsTreeDecorator extends class_4662 {
    /**
     * Decoding fails for a probability outside 0 to 1; encoding writes the field back unchanged.
     */
    public static final MapCodec<ChorusPetalsTreeDecorator> CODEC = Codec.floatRange(0f, 1f).fieldOf("probability").xmap(ChorusPetalsTreeDecorator::new, decorator -> decorator.probability);
    private final float probability;

    public ChorusPetalsTreeDecorator(float probability) {
        this.probability = probability;
    }

    @Override
    protected class_4663<?> method_28893() {
        return AdventureTreeDecorators.CHORUS_PETALS;
    }

    public void method_23469(class_4662.class_7402 generator) {
        class_5778 petals = (class_5778) AdventureBlocks.CHORUS_PETALS;
        class_5819 random = generator.method_43320();
        generator.method_43321().forEach(pos -> {
            // method_43057 yields a float in [0, 1), so probability 0 never places and 1 always
            // passes the roll; at 0.25 each side has an independent one-in-four chance. The roll
            // comes before the neighbour test, so it draws from random even when the spot then
            // fails.
            if (random.method_43057() < this.probability) {
                // Neighbour to the west, passed with east; each side likewise passes the direction
                // pointing back toward the source position.
                class_2338 blockPos = pos.method_10067();
                if (generator.method_43317(blockPos))
                    placeFlowers(blockPos, class_2350.field_11034, generator, random, petals);
            }

            if (random.method_43057() < this.probability) {
                class_2338 blockPos = pos.method_10078();
                if (generator.method_43317(blockPos))
                    placeFlowers(blockPos, class_2350.field_11039, generator, random, petals);
            }

            if (random.method_43057() < this.probability) {
                class_2338 blockPos = pos.method_10095();
                if (generator.method_43317(blockPos))
                    placeFlowers(blockPos, class_2350.field_11035, generator, random, petals);
            }

            if (random.method_43057() < this.probability) {
                class_2338 blockPos = pos.method_10072();
                if (generator.method_43317(blockPos))
                    placeFlowers(blockPos, class_2350.field_11043, generator, random, petals);
            }

        });
    }

    private static void placeFlowers(class_2338 pos, class_2350 direction, class_4662.class_7402 generator, class_5819 random, class_5778 petals) {
        // Starts from the default CHORUS_PETALS state with PETALS set to a random count from 1 to
        // 3 inclusive, and lets method_33362 on that same block derive the final state from it,
        // the world, the position and the direction.
        class_2680 state = petals.method_33362(AdventureBlocks.CHORUS_PETALS.method_9564().method_11657(ChorusPetalsBlock.PETALS, random.method_39332(1, 3)), (class_1922) generator.method_43316(), pos, direction);
        generator.method_43318(pos, state);
    }

}
