/*
 * Scatters blocks from the config's state provider around the origin, but only when the block
 * below the origin is in AdventureTags.Blocks.ELORA and the origin's y is at least bottom + 1 with
 * y + 1 below the top limit. The feature succeeds if at least one block was set.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class EndVegetationFeature extends class_3031<EndVegetationFeatureConfig> {
    public EndVegetationFeature(Codec<EndVegetationFeatureConfig> codec) {
        super(codec);
    }

    public boolean method_13151(class_5821<EndVegetationFeatureConfig> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_2680 blockState = structureWorldAccess.method_8320(blockPos.method_10074());
        EndVegetationFeatureConfig endVegetationFeatureConfig = context.method_33656();
        class_5819 random = context.method_33654();

        if (!blockState.method_26164(AdventureTags.Blocks.ELORA)) {
            return false;
        } else {
            int i = blockPos.method_10264();
            if (i >= structureWorldAccess.method_31607() + 1 && i + 1 < structureWorldAccess.method_31600()) {
                int k = 0;

                // Makes spreadWidth² attempts, for example 16 for width 4. Each offset is the
                // difference of two method_43048 draws, so offsets are symmetric around the
                // origin.
                for (int j = 0; j < endVegetationFeatureConfig.spreadWidth * endVegetationFeatureConfig.spreadWidth; ++j) {
                    class_2338 blockPos2 = blockPos.method_10069(random.method_43048(endVegetationFeatureConfig.spreadWidth) - random.method_43048(endVegetationFeatureConfig.spreadWidth), random.method_43048(endVegetationFeatureConfig.spreadHeight) - random.method_43048(endVegetationFeatureConfig.spreadHeight), random.method_43048(endVegetationFeatureConfig.spreadWidth) - random.method_43048(endVegetationFeatureConfig.spreadWidth));
                    class_2680 blockState2 = endVegetationFeatureConfig.field_21229.method_23455(random, blockPos2);
                    // A spot is used only when it passes method_22347, lies above the bottom, and
                    // is accepted by the sampled state's method_26184. Each block set with flag 2
                    // is counted in k.
                    if (structureWorldAccess.method_22347(blockPos2) && blockPos2.method_10264() > structureWorldAccess.method_31607() && blockState2.method_26184(structureWorldAccess, blockPos2)) {
                        structureWorldAccess.method_8652(blockPos2, blockState2, 2);
                        ++k;
                    }
                }

                return k > 0;
            } else {

                return false;
            }
        }
    }
}
