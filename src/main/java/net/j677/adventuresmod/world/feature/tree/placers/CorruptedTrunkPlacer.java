/*
 * Builds a thick trunk. Dirt is set under startPos and its four side neighbours. A loop over
 * height then places the trunk column and, on every pass, a ring of extra logs around the base,
 * including one in a freshly drawn random direction. All extra log states come from
 * config.field_21288 sampled at startPos. It returns two class_4647.class_5208 nodes of the kind
 * the foliage placers here receive as treeNode.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_5819;

public class CorruptedTrunkPlacer extends class_5141 {
    /**
     * Only the base trunk fields from method_28904 are encoded; their order must match the three
     * int constructor parameters.
     */
    public static final MapCodec<CorruptedTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(
            trunkPlacerInstance -> method_28904(trunkPlacerInstance).apply(trunkPlacerInstance, CorruptedTrunkPlacer::new)
    );

    public CorruptedTrunkPlacer(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    protected class_5142<?> method_28903() {
        return AdventureTrunkPlacerTypes.CORRUPTED_TRUNK_PLACER;
    }

    @Override
    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) {
        // One block below startPos; dirt goes here and on its west, east, south and north
        // neighbours, giving a plus shape.
        class_2338 blockPos = startPos.method_10074();

        // Dirt beneath the base
        method_27400(world, replacer, random, blockPos, config);
        method_27400(world, replacer, random, blockPos.method_10067(), config);
        method_27400(world, replacer, random, blockPos.method_10078(), config);
        method_27400(world, replacer, random, blockPos.method_10072(), config);
        method_27400(world, replacer, random, blockPos.method_10095(), config);

        // Only the trunk call depends on i; the surrounding logs use positions fixed by j alone,
        // so every pass writes the same spots with a newly sampled state.
        for (int i = 0; i < height; i++) {
            // Trunk
            method_35375(world, replacer, random, startPos.method_10086(i), config);

            for (int j = 0; j < 2; j++) {
                // Diagonal logs at the base
                replacer.accept(
                        startPos.method_10095().method_10078().method_10086(j),
                        (class_2680) Function.identity().apply(config.field_21288.method_23455(random, startPos))
                );
                replacer.accept(
                        startPos.method_10072().method_10078().method_10086(j),
                        (class_2680) Function.identity().apply(config.field_21288.method_23455(random, startPos))
                );
                replacer.accept(
                        startPos.method_10095().method_10067().method_10086(j),
                        (class_2680) Function.identity().apply(config.field_21288.method_23455(random, startPos))
                );
                replacer.accept(
                        startPos.method_10072().method_10067().method_10086(j),
                        (class_2680) Function.identity().apply(config.field_21288.method_23455(random, startPos))
                );
            }

            // Side logs next to the base, plus one in a random direction
            for (int j = 0; j < 3; j++) {
                // Plain side logs sit at heights 0, 1 and 2 on the north, south, east and west
                // faces.
                replacer.accept(
                        startPos.method_10086(j).method_10079(class_2350.field_11043, 1),
                        (class_2680) Function.identity().apply(config.field_21288.method_23455(random, startPos))
                );
                replacer.accept(
                        startPos.method_10086(j).method_10079(class_2350.field_11035, 1),
                        (class_2680) Function.identity().apply(config.field_21288.method_23455(random, startPos))
                );
                replacer.accept(
                        startPos.method_10086(j).method_10079(class_2350.field_11034, 1),
                        (class_2680) Function.identity().apply(config.field_21288.method_23455(random, startPos))
                );
                replacer.accept(
                        startPos.method_10086(j).method_10079(class_2350.field_11039, 1),
                        (class_2680) Function.identity().apply(config.field_21288.method_23455(random, startPos))
                );
                // The random-direction log sits one block above j, so at heights 1 to 3. The
                // direction is redrawn on each pass of both loops, so a trunk of height 8 makes 24
                // such picks.
                replacer.accept(
                        startPos.method_10086(j + 1).method_10079(class_2350.method_10162(random), 1),
                        (class_2680) Function.identity().apply(config.field_21288.method_23455(random, startPos))
                );
            }
        }

        // For height 8 the trunk fills startPos up to 7, and the nodes sit at startPos plus 5 and
        // plus 8, both with value 0 and flag false.
        return ImmutableList.of(new class_4647.class_5208(startPos.method_10086(height - 3), 0, false), new class_4647.class_5208(startPos.method_10086(height), 0, false));
    }
}
