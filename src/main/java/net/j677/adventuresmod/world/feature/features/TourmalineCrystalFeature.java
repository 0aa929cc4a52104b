package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Grows a tourmaline spike from a cave floor. The floor block under the spike turns into budding
 * tourmaline, a tourmaline crystal tops the tip and a few more are scattered around the foot.
 */
public class TourmalineCrystalFeature extends class_3031<class_3111> {
    public TourmalineCrystalFeature(Codec<class_3111> codec) {
        super(codec);
    }

    /**
     * Returns false when the origin is inside a block, or when no floor with a solid top face lies
     * within 16 blocks under it.
     */
    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 blockPos = context.method_33655();
        int bottomY = structureWorldAccess.method_31607();

        if (!structureWorldAccess.method_22347(blockPos)) {
            return false;
        }
        // Sinks through air by at most 16 blocks and stops one above the world's bottom, so
        // floorPos never goes below it. If there is still air below after 16 steps, the solid-face
        // test fails.
        for (int i = 0; i < 16 && structureWorldAccess.method_22347(blockPos.method_10074()) && blockPos.method_10264() > bottomY + 1; ++i) {
            blockPos = blockPos.method_10074();
        }
        class_2338 floorPos = blockPos.method_10074();
        if (!structureWorldAccess.method_8320(floorPos).method_26206(structureWorldAccess, floorPos, class_2350.field_11036)) {
            return false;
        }

        // Height 3 to 6; one spike in three has a base radius of 2 instead of 1.
        int height = 3 + random.method_43048(4);
        int baseRadius = random.method_43048(3) == 0 ? 2 : 1;
        for (int y = 0; y < height; ++y) {
            // The radius tapers linearly, so the top layer is the centre block alone.
            float radius = baseRadius * (1.0F - (float) y / (float) height);
            for (int dx = -baseRadius; dx <= baseRadius; ++dx) {
                for (int dz = -baseRadius; dz <= baseRadius; ++dz) {
                    // The 0.5 of slack keeps near cells. With baseRadius 2 and height 4, layer 2
                    // has radius 1 and keeps the centre and its four neighbours.
                    if (dx * dx + dz * dz > radius * radius + 0.5F) {
                        continue;
                    }
                    class_2338 pos = blockPos.method_10069(dx, y, dz);
                    if (canReplace(structureWorldAccess.method_8320(pos))) {
                        this.method_13153(structureWorldAccess, pos, AdventureBlocks.TOURMALINE_BLOCK.method_9564());
                    }
                }
            }
        }

        // The floor is overwritten whatever it holds, while spike blocks only replace air and
        // replaceable blocks.
        this.method_13153(structureWorldAccess, floorPos, AdventureBlocks.BUDDING_TOURMALINE.method_9564());
        // Layers run from 0 to height - 1, so this is the cell just above the spike.
        class_2338 tipPos = blockPos.method_10086(height);
        if (structureWorldAccess.method_22347(tipPos)) {
            this.method_13153(structureWorldAccess, tipPos, AdventureBlocks.TOURMALINE_CRYSTAL.method_9564());
        }

        // Up to four loose crystals on the floor within 3 blocks of the spike's centre, each only
        // on free floor with a solid top face.
        for (int i = 0; i < 4; ++i) {
            // Spike blocks already fill the centre cells at this height, so those picks fail the
            // air test.
            class_2338 pos = blockPos.method_10069(random.method_43048(7) - 3, 0, random.method_43048(7) - 3);
            class_2338 below = pos.method_10074();
            if (structureWorldAccess.method_22347(pos) && structureWorldAccess.method_8320(below).method_26206(structureWorldAccess, below, class_2350.field_11036)) {
                this.method_13153(structureWorldAccess, pos, AdventureBlocks.TOURMALINE_CRYSTAL.method_9564());
            }
        }

        // True once a floor is found, even if no spike block fitted.
        return true;
    }

    private static boolean canReplace(class_2680 state) {
        return state.method_26215() || state.method_45474();
    }
}
