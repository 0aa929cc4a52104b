/*
 * Builds a downward-tapering stack of discs of class_2246.field_10471 below the origin, each layer
 * smaller by a random amount. AdventureBlocks.CORRUPTED_ELORA is laid on the top layer wherever
 * the block above is class_2246.field_10124, and the feature always reports success.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3532;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class CorruptedEndIslandFeature extends class_3031<class_3111> {
    public CorruptedEndIslandFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 blockpos = context.method_33655();

        int i = 0;
        // Radius f starts at random.method_43048(5) + 6. Each layer sits one lower as i decreases,
        // and f shrinks by random.method_43048(2) + 0.5 until it is 0.5 or less.
        for(float f = (float)(random.method_43048(5) + 6); f > 0.5F; --i) {
            for(int j = class_3532.method_15375(-f); j <= class_3532.method_15386(f); ++j) {
                for(int k = class_3532.method_15375(-f); k <= class_3532.method_15386(f); ++k) {
                    // The (f + 1)² bound widens each disc slightly, so f = 6 fills offsets with j²
                    // + k² ≤ 49.
                    if (j * j + k * k <= (f + 1.0F) * (f + 1.0F)) {
                        this.method_13153(structureWorldAccess, blockpos.method_10069(j, i, k), class_2246.field_10471.method_9564());
                        // This always targets y offset 0, so only the top layer gets the cover;
                        // the smaller, deeper discs only revisit points already covered.
                        this.addLayer(structureWorldAccess, blockpos.method_10069(j, 0, k));
                    }
                }
            }

            f -= (float)random.method_43048(2) + 0.5F;
        }

        return true;
    }

    private void addLayer(class_5281 world, class_2338 pos) {
        if (world.method_8320(pos.method_10084()).method_27852(class_2246.field_10124)) {
            this.method_13153(world, pos.method_10084(), AdventureBlocks.CORRUPTED_ELORA.method_9564());
        }
    }
}
