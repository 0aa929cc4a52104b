/*
 * Builds a fixed-shape tree: the origin walks down through air (no lower than two above the world
 * bottom), and the feature gives up unless the block reached is soil or tagged
 * END_PLANT_GROWABLE_ON. Otherwise every block is written by offset from that ground block. The
 * shape is a gloam pad, a wood trunk eleven blocks tall with a stripped-log core, four log
 * branches along the x and z axes, and leaf clumps round their tips. Later writes overwrite
 * earlier ones, so loop order decides the final block at shared offsets, and existing blocks in
 * the way are replaced.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2963;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class HugeEndTreeFeature extends class_3031<class_2963> {

    private final class_2680 empty = class_2246.field_10124.method_9564();
    private final class_2680 gloam = AdventureBlocks.GLOAM.method_9564();
    private final class_2680 orchestralLog = AdventureBlocks.ORCHESTRAL_LOG.method_9564();
    private final class_2680 orchestralWood = AdventureBlocks.ORCHESTRAL_WOOD.method_9564();
    private final class_2680 strippedOrchestral = AdventureBlocks.STRIPPED_ORCHESTRAL_LOG.method_9564();



    public HugeEndTreeFeature(Codec<class_2963> codec) {
        super(codec);

    }

    /**
     * Returns false with nothing written if the ground check fails, otherwise true; y 0 of every
     * offset is the ground block, and each write uses flag 2.
     */
    public boolean method_13151(class_5821<class_2963> context) {
        class_2338 blockPos = context.method_33655();
        class_5281 structureWorldAccess = context.method_33652();
        // Leaves come from the state carried in the feature config rather than from a fixed block.
        class_2680 endLeavesBlockstate = context.method_33656().field_13356;

        // Drop down through air to the ground
        for(; structureWorldAccess.method_22347(blockPos) && blockPos.method_10264() > structureWorldAccess.method_31607() + 2; blockPos = blockPos.method_10074()) {
        }

        class_2680 blockstate = structureWorldAccess.method_8320(blockPos);
        if (!method_23396(blockstate) && !blockstate.method_26164(AdventureTags.Blocks.END_PLANT_GROWABLE_ON)) {
            return false;
        } else {

            // The ground block and its 5x5 neighbourhood at y 0 become the gloam pad.
            for (int x = -2; x <= 2; x++) {
                for (int z = -2; z <= 2; z++) {
                    structureWorldAccess.method_8652(blockPos.method_10069(x, 0, z), gloam, 2);
                }
            }

            // The 5x5 wood fill is split at y 2 because the corner clearing below starts at y 3,
            // which leaves a full square base two blocks high.
            for (int x = -2; x <= 2; x++) {
                for (int y = 1; y <= 2; y++) {
                    for (int z = -2; z <= 2; z++) {
                        structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralWood, 2);
                    }
                }
            }

            for (int x = -2; x <= 2; x++) {
                for (int y = 3; y <= 10; y++) {
                    for (int z = -2; z <= 2; z++) {
                        structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralWood, 2);
                    }
                }
            }

            // Must run after the wood fill: it overwrites the inner 3x3 of y 1–10 with stripped
            // log, leaving a one-block wood shell.
            for (int x = -1; x <= 1; x++) {
                for (int y = 1; y <= 10; y++) {
                    for (int z = -1; z <= 1; z++) {
                        structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), strippedOrchestral, 2);
                    }
                }
            }

            // Removing the four corner columns from y 3 up leaves a 21-block cross-section (25
            // minus 4).
            for (int y = 3; y <= 10; y++) {
                structureWorldAccess.method_8652(blockPos.method_10069(2, y, 2), empty, 2);
                structureWorldAccess.method_8652(blockPos.method_10069(2, y, -2), empty, 2);
                structureWorldAccess.method_8652(blockPos.method_10069(-2, y, 2), empty, 2);
                structureWorldAccess.method_8652(blockPos.method_10069(-2, y, -2), empty, 2);
            }

            for (int x = -1; x <= 1; x++) {
                for (int y = 11; y <= 11; y++) {
                    for (int z = -1; z <= 1; z++) {
                        structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralWood, 2);
                    }
                }
            }

            // With the 3x3 cap above, these four blocks at ±2 on each axis make a plus-shaped top
            // at y 11.
            for (int y = 11; y <= 11; y++) {
                structureWorldAccess.method_8652(blockPos.method_10069(2, y, 0), orchestralWood, 2);
                structureWorldAccess.method_8652(blockPos.method_10069(-2, y, 0), orchestralWood, 2);
                structureWorldAccess.method_8652(blockPos.method_10069(0, y, 2), orchestralWood, 2);
                structureWorldAccess.method_8652(blockPos.method_10069(0, y, -2), orchestralWood, 2);
            }

            // Branch roots sit at distance 3 on each axis at y 8–9, directly against the shell at
            // distance 2.
            for (int y = 8; y <= 9; y++) {
                structureWorldAccess.method_8652(blockPos.method_10069(3, y, 0), orchestralLog, 2);
                structureWorldAccess.method_8652(blockPos.method_10069(-3, y, 0), orchestralLog, 2);
                structureWorldAccess.method_8652(blockPos.method_10069(0, y, 3), orchestralLog, 2);
                structureWorldAccess.method_8652(blockPos.method_10069(0, y, -3), orchestralLog, 2);
            }

            // Each branch then steps up to y 9–10 at distances 4 and 5, giving four log blocks per
            // direction.
            for (int x = 4; x <= 5; x++) {
                for (int y = 9; y <= 10; y++) {
                    for (int z = 4; z <= 5; z++) {
                        structureWorldAccess.method_8652(blockPos.method_10069(x, y, 0), orchestralLog, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(-x, y, 0), orchestralLog, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(0, y, z), orchestralLog, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(0, y, -z), orchestralLog, 2);
                    }
                }
            }

            // A 3x3 leaf pad at y 12 centred on each branch tip (distance 5); swapping x and z in
            // the last two calls gives the pads on the z axis.
            for (int x = 4; x <= 6; x++) {
                for (int y = 12; y <= 12; y++) {
                    for (int z = -1; z <= 1; z++) {
                        structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), endLeavesBlockstate, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(-x, y, z), endLeavesBlockstate, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(z, y, x), endLeavesBlockstate, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(z, y, -x), endLeavesBlockstate, 2);
                    }
                }
            }

            // Three-high leaf walls (y 11–13) across each tip, e.g. x −1..1 at z = 5.
            for (int x = -1; x <= 1; x++) {
                for (int y = 11; y <= 13; y++) {
                    for (int z = -1; z <= 1; z++) {
                        structureWorldAccess.method_8652(blockPos.method_10069(x, y, 5), endLeavesBlockstate, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(x, y, -5), endLeavesBlockstate, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(5, y, z), endLeavesBlockstate, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(-5, y, z), endLeavesBlockstate, 2);
                    }
                }
            }

            // Leaves along each axis at distances 4–6, y 11–13, filling the middle of each clump.
            for (int x = 4; x <= 6; x++) {
                for (int y = 11; y <= 13; y++) {
                    for (int z = 4; z <= 6; z++) {
                        structureWorldAccess.method_8652(blockPos.method_10069(x, y, 0), endLeavesBlockstate, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(-x, y, 0), endLeavesBlockstate, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(0, y, z), endLeavesBlockstate, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(0, y, -z), endLeavesBlockstate, 2);
                    }
                }
            }

            // Comes after the leaves so that the logs at distance 5 on each axis, y 11–12, replace
            // leaf blocks and carry the branch up into its clump.
            for (int x = 5; x <= 5; x++) {
                for (int y = 11; y <= 12; y++) {
                    for (int z = 5; z <= 5; z++) {
                        structureWorldAccess.method_8652(blockPos.method_10069(x, y, 0), orchestralLog, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(-x, y, 0), orchestralLog, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(0, y, z), orchestralLog, 2);
                        structureWorldAccess.method_8652(blockPos.method_10069(0, y, -z), orchestralLog, 2);
                    }
                }
            }

            return true;
        }


    }
}
