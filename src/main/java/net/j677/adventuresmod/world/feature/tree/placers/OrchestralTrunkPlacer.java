package net.j677.adventuresmod.world.feature.tree.placers;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_5819;

/**
 * Builds a straight trunk with two or three branches that reach out and up from its upper half,
 * each in its own direction. Every branch end and the trunk top get a foliage node.
 */
public class OrchestralTrunkPlacer extends class_5141 {
    public static final MapCodec<OrchestralTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(
            trunkPlacerInstance -> method_28904(trunkPlacerInstance).apply(trunkPlacerInstance, OrchestralTrunkPlacer::new)
    );
    /**
     * The four horizontal directions in clockwise order, so consecutive branches never share one.
     */
    private static final class_2350[] BRANCH_DIRECTIONS = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};

    public OrchestralTrunkPlacer(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    protected class_5142<?> method_28903() {
        return AdventureTrunkPlacerTypes.ORCHESTRAL_TRUNK_PLACER;
    }

    @Override
    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) {
        // Dirt beneath the base
        method_27400(world, replacer, random, startPos.method_10074(), config);

        // Trunk
        for (int i = 0; i < height; i++) {
            method_35375(world, replacer, random, startPos.method_10086(i), config);
        }

        List<class_4647.class_5208> nodes = new ArrayList<>();
        // The trunk top node sits just above the last log.
        nodes.add(new class_4647.class_5208(startPos.method_10086(height), 0, false));

        // There are at most three branches over four directions taken in turn, so no direction
        // repeats.
        int branches = 2 + random.method_43048(2);
        int firstDirection = random.method_43048(4);
        for (int b = 0; b < branches; b++) {
            class_2350 direction = BRANCH_DIRECTIONS[(firstDirection + b) % 4];
            // North and south branches lie along Z, east and west ones along X.
            class_2350.class_2351 axis = direction == class_2350.field_11043 || direction == class_2350.field_11035 ? class_2350.class_2351.field_11051 : class_2350.class_2351.field_11048;
            // Each branch leaves the trunk one block lower than the one before, starting three
            // below the top, but never below half the height.
            class_2338 pos = startPos.method_10086(Math.max(height / 2, height - 3 - b));
            int length = 2 + random.method_43048(2);
            for (int step = 0; step < length; step++) {
                // The first log is right beside the trunk; each further one is out and up by one.
                pos = pos.method_10093(direction);
                if (step > 0) {
                    pos = pos.method_10084();
                }
                // A blocked cell is skipped but the branch keeps going, so a branch can have gaps.
                if (world.method_16358(pos, state -> state.method_26215() || state.method_45474())) {
                    // The log's axis follows the branch direction.
                    replacer.accept(pos, config.field_21288.method_23455(random, pos).method_11657(class_2465.field_11459, axis));
                }
            }
            // The branch's node sits above its planned end, whether or not a log went there.
            nodes.add(new class_4647.class_5208(pos.method_10084(), 0, false));
        }

        return nodes;
    }
}
