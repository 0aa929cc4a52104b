/*
 * Places one template from the config, picked at random and randomly rotated, centred on the
 * origin and sunk one block into the lowest surface under its footprint. It first measures the box
 * the template would fill and skips placement when more of that box's corners than maxEmptyCorners
 * are air or field_10382.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3341;
import net.minecraft.class_3485;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import org.apache.commons.lang3.mutable.MutableInt;

public class PillarFeature extends class_3031<PillarFeatureConfig> {
    public PillarFeature(Codec<PillarFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<PillarFeatureConfig> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();
        class_2470 rotation = class_2470.method_16548(random);
        PillarFeatureConfig config = context.method_33656();
        // The config rejects an empty list, so this bound is always positive.
        int structureIndex = random.method_43048(config.structures.size());
        class_3485 manager = world.method_8410().method_8503().method_27727();
        class_3499 structure = manager.method_15091(config.structures.get(structureIndex));
        class_1923 chunkPos = new class_1923(origin);
        class_2338 finalBlockPos;
        // Placement is clipped to the origin's chunk widened by 16 blocks each way, over the full
        // world height.
        class_3341 blockBox = new class_3341(chunkPos.method_8326() - 16, world.method_31607(), chunkPos.method_8328() - 16, chunkPos.method_8327() + 16, world.method_31600(), chunkPos.method_8329() + 16);
        class_3492 structurePlacementData = new class_3492().method_15123(rotation).method_15126(blockBox).method_15112(random);
        class_2382 size = structure.method_15166(rotation);
        // Centres the rotated footprint on the origin; Java division truncates, so a width of 5
        // spans −2..2 and a width of 4 spans −2..1.
        class_2338 blockPos = origin.method_10069(-size.method_10263() / 2, 0, -size.method_10260() / 2);
        int baseY = origin.method_10264();

        // Find the lowest surface point under the structure's footprint
        for(int x = 0; x < size.method_10263(); ++x) {
            for(int z = 0; z < size.method_10260(); ++z) {
                baseY = Math.min(baseY, world.method_8624(class_2902.class_2903.field_13194, blockPos.method_10263() + x, blockPos.method_10260() + z));
            }
        }

        // Sinks one block into the lowest surface but never lower than bottom + 10; e.g. a lowest
        // surface of 64 gives a base at 63.
        baseY = Math.max(baseY - 1, world.method_31607() + 10);
        finalBlockPos = structure.method_15167(blockPos.method_33096(baseY), class_2415.field_11302, rotation);

        if (getEmptyCorners(world, structure.method_16187(structurePlacementData, finalBlockPos)) > config.maxEmptyCorners) return false;

        structure.method_15172(world, finalBlockPos, finalBlockPos, structurePlacementData, random, 2);
        return true;
    }

    /**
     * Counts the positions visited by method_34391 on the box whose block is air or field_10382.
     */
    private static int getEmptyCorners(class_5281 world, class_3341 box) {
        MutableInt mutableInt = new MutableInt(0);
        box.method_34391((pos) -> {
            class_2680 blockState = world.method_8320(pos);
            if (blockState.method_26215() || blockState.method_27852(class_2246.field_10382)) {
                mutableInt.add(1);
            }

        });
        return mutableInt.getValue();
    }
}
