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

/**
 * Builds an upside-down cone of end stone hanging below the origin, like CorruptedEndIslandFeature,
 * and covers its top layer with VACANT_ELORA wherever there is air above.
 */
public class VacantEndIslandFeature extends class_3031<class_3111> {
    public VacantEndIslandFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 blockPos = context.method_33655();

        // The radius starts between 5 and 8 and shrinks by 0.5 or 1.5 per layer going down, until
        // it is 0.5 or less.
        float radius = (float) (random.method_43048(4) + 5);
        // y goes down one per layer. A start of 5 with steps of 1.5 gives 3 layers; a start of 8
        // with steps of 0.5 gives 15.
        for (int y = 0; radius > 0.5F; --y) {
            for (int dx = class_3532.method_15375(-radius); dx <= class_3532.method_15386(radius); ++dx) {
                for (int dz = class_3532.method_15375(-radius); dz <= class_3532.method_15386(radius); ++dz) {
                    // Cells count out to radius + 1, but the scan stops at ceil(radius). With
                    // radius 5 the (5,3) cells stay and the (5,5) corners go, so each layer is a
                    // rounded square.
                    if (dx * dx + dz * dz > (radius + 1.0F) * (radius + 1.0F)) {
                        continue;
                    }
                    class_2338 pos = blockPos.method_10069(dx, y, dz);
                    // End stone replaces whatever is at the position.
                    this.method_13153(structureWorldAccess, pos, class_2246.field_10471.method_9564());
                    // Only the top layer is covered.
                    if (y == 0 && structureWorldAccess.method_22347(pos.method_10084())) {
                        this.method_13153(structureWorldAccess, pos.method_10084(), AdventureBlocks.VACANT_ELORA.method_9564());
                    }
                }
            }
            radius -= (float) random.method_43048(2) + 0.5F;
        }

        return true;
    }
}
