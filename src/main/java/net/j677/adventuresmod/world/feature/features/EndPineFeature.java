/*
 * Grows one small tree on a ground block during world generation, picking one of six fixed layouts
 * at random. The generate method walks down from the origin to the first non-air block, tests that
 * block against the base class's soil check or the END_PLANT_GROWABLE_ON tag, replaces it with
 * GLOAM and then writes the chosen layout as offsets from it. Each layout is a trunk of four or
 * five logs with a branch that steps sideways, runs horizontally and ends in a leaf cluster, and
 * variants 4 and 5 add a second branch on the opposite side. Logs and the ground block are written
 * with flag 2, while leaves go through setBlockStateKnownShape with flag 19. The block states come
 * from instance fields built once at construction and shared by every call.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * The config type parameter is never read by the generate method; it uses only the origin, world
 * and random taken from the context.
 */
public class EndPineFeature extends class_3031<class_3111> {
    /**
     * Holds GLOAM's default state, not an end stone state; it is written over the ground block
     * beneath the trunk, so the tree always stands on GLOAM once placement succeeds.
     */
    private final class_2680 smoothEndStone = AdventureBlocks.GLOAM.method_9564();
    /**
     * Default log state, used for every vertical trunk and branch column, so its axis stays at the
     * block's default. Like the other fields it is built from AdventureBlocks when the feature
     * object is constructed, so those blocks must already exist then.
     */
    private final class_2680 orchestralLog = AdventureBlocks.ORCHESTRAL_LOG.method_9564();
    /**
     * Log with its pillar axis property set to X, used only for the horizontal branch spans that
     * run along x in variants 2, 3 and 5.
     */
    private final class_2680 rotatedXOrchestralLog = AdventureBlocks.ORCHESTRAL_LOG.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048);
    /**
     * Log with its pillar axis set to Z, used for the horizontal spans along z in variants 0, 1
     * and 4.
     */
    private final class_2680 rotatedZOrchestralLog = AdventureBlocks.ORCHESTRAL_LOG.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11051);
    /**
     * Every use sets the class_2741.field_12541 property to 1 on this state before writing, so the
     * unchanged default state is never placed.
     */
    private final class_2680 endPineLeaves = AdventureBlocks.ENDER_PINE_LEAVES.method_9564();

    /**
     * The codec goes straight to the base class; apart from the precomputed block states the
     * feature keeps no state of its own.
     */
    public EndPineFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    /**
     * Returns false without writing anything when the ground test fails; otherwise writes the
     * ground block plus exactly one layout and returns true. All positions are offsets from the
     * found ground block, with y pointing up and x and z horizontal.
     */
    public boolean method_13151(class_5821<class_3111> context) {
        class_2338 blockPos = context.method_33655();
        class_5281 structureWorldAccess = context.method_33652();
        class_5819 random = context.method_33654();
        // Steps down while the block is air and still more than two above the world's bottom.
        // Example: origin at y 70, air from 70 down to 65, solid at 64, so the loop ends with
        // blockPos at 64. In a column that is air all the way down it stops at bottom plus two,
        // still on air, and the test below decides.
        while (structureWorldAccess.method_22347(blockPos) && blockPos.method_10264() > structureWorldAccess.method_31607() + 2) {
            blockPos = blockPos.method_10074();
        }

        // Drawn before the ground test, so the random source advances even when nothing is placed.
        // The value lies in 0 to 5 and each of the six if blocks below matches one value, so
        // exactly one layout runs per call.
        int r = random.method_43048(6);
        class_2680 blockState = structureWorldAccess.method_8320(blockPos);
        // The block is accepted if either the base class soil test or the tag matches; only when
        // both fail does the method leave the world untouched.
        if (!method_23396(blockState) && !blockState.method_26164(AdventureTags.Blocks.END_PLANT_GROWABLE_ON)) {
            return false;
        } else {
            // The zero offset is the ground position itself, so the block the trunk rests on is
            // replaced, with flag 2.
            structureWorldAccess.method_8652(blockPos.method_10069(0, 0, 0), smoothEndStone, 2);
            // Variant 0: trunk at y 1 to 4, branch stepping one block toward +z at y 4 to 5, then
            // a Z-axis span at y 6 over z 2 to 3, with the leaf cluster centred on the column at z
            // 4.
            if (r == 0) {
                // Each triple loop fills an inclusive box of offsets, and a bound of 0 to 0 runs
                // once. Here it writes (0,1,0), (0,2,0), (0,3,0) and (0,4,0), four logs.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 1; y <= 4; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                // Writes (0,4,1) and (0,5,1), sharing height 4 with the trunk top so the branch
                // steps out rather than floating.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 4; y <= 5; ++y) {
                        for (int z = 1; z <= 1; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                // Z-axis logs at (0,6,2) and (0,6,3), so the grain follows the branch's direction
                // of travel.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 6; y <= 6; ++y) {
                        for (int z = 2; z <= 3; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), rotatedZOrchestralLog, 2);
                        }
                    }
                }
                // Outer leaf column at z 5, three blocks tall from y 3 to 5.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 3; y <= 5; ++y) {
                        for (int z = 5; z <= 5; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Inner leaf column at z 3, y 3 to 4, just below the span's end log at (0,6,3).
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 3; y <= 4; ++y) {
                        for (int z = 3; z <= 3; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Bottom row at y 2 across z 3 to 5 joins the inner and outer columns, giving the
                // cluster its lowest layer.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 2; y <= 2; ++y) {
                        for (int z = 3; z <= 5; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Spreads the cluster sideways: x from -1 to 1 at z 4 and y 3 to 4, six leaves.
                for (int x = -1; x <= 1; ++x) {
                    for (int y = 3; y <= 4; ++y) {
                        for (int z = 4; z <= 4; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Centre column at z 4 from y 4 to 6; its y 4 block was already written by the
                // previous loop with the same state, so the rewrite leaves it as it was.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 4; y <= 6; ++y) {
                        for (int z = 4; z <= 4; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
            }
            // Variant 1: variant 0 with every z offset negated, so the branch reaches toward -z,
            // except that the centre column of the cluster is written as logs instead of leaves.
            if (r == 1) {
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 1; y <= 4; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                // Branch step at (0,4,-1) and (0,5,-1), mirroring the +z step of variant 0.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 4; y <= 5; ++y) {
                        for (int z = -1; z <= -1; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                // Z-axis span at y 6 over z -3 to -2.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 6; y <= 6; ++y) {
                        for (int z = -3; z <= -2; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), rotatedZOrchestralLog, 2);
                        }
                    }
                }
                // Outer leaf column at z -5, y 3 to 5.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 3; y <= 5; ++y) {
                        for (int z = -5; z <= -5; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 3; y <= 4; ++y) {
                        for (int z = -3; z <= -3; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 2; y <= 2; ++y) {
                        for (int z = -5; z <= -3; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Side spread x from -1 to 1 at z -4, y 3 to 4.
                for (int x = -1; x <= 1; ++x) {
                    for (int y = 3; y <= 4; ++y) {
                        for (int z = -4; z <= -4; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Logs at (0,4,-4) to (0,6,-4); because this loop runs after the side spread, the
                // leaf that loop placed at (0,4,-4) is replaced by a log, so reordering these
                // loops would change the result.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 4; y <= 6; ++y) {
                        for (int z = -4; z <= -4; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
            }
            // Variant 2: variant 1's layout turned onto the +x axis, with the step at x 1, an
            // X-axis span at x 2 to 3 and the leaf cluster centred on x 4.
            if (r == 2) {
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 1; y <= 4; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                // Branch step at (1,4,0) and (1,5,0), one block toward +x from the trunk top.
                for (int x = 1; x <= 1; ++x) {
                    for (int y = 4; y <= 5; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                // X-axis logs at (2,6,0) and (3,6,0), so the grain runs along the branch.
                for (int x = 2; x <= 3; ++x) {
                    for (int y = 6; y <= 6; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), rotatedXOrchestralLog, 2);
                        }
                    }
                }
                // Outer leaf column at x 5, y 3 to 5.
                for (int x = 5; x <= 5; ++x) {
                    for (int y = 3; y <= 5; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                for (int x = 3; x <= 3; ++x) {
                    for (int y = 3; y <= 4; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Bottom leaf row at y 2 across x 3 to 5.
                for (int x = 3; x <= 5; ++x) {
                    for (int y = 2; y <= 2; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // The side spread now runs along z from -1 to 1 at x 4, since the branch itself
                // runs along x.
                for (int x = 4; x <= 4; ++x) {
                    for (int y = 3; y <= 4; ++y) {
                        for (int z = -1; z <= 1; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Log column at x 4 from y 4 to 6; it replaces the leaf the previous loop wrote at
                // (4,4,0).
                for (int x = 4; x <= 4; ++x) {
                    for (int y = 4; y <= 6; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
            }
            // Variant 3: variant 2 mirrored to -x, with every x offset negated.
            if (r == 3) {
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 1; y <= 4; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                // Branch step at (-1,4,0) and (-1,5,0).
                for (int x = -1; x <= -1; ++x) {
                    for (int y = 4; y <= 5; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                // X-axis span at x -3 to -2 on y 6.
                for (int x = -3; x <= -2; ++x) {
                    for (int y = 6; y <= 6; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), rotatedXOrchestralLog, 2);
                        }
                    }
                }
                // Outer leaf column at x -5, y 3 to 5.
                for (int x = -5; x <= -5; ++x) {
                    for (int y = 3; y <= 5; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                for (int x = -3; x <= -3; ++x) {
                    for (int y = 3; y <= 4; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                for (int x = -5; x <= -3; ++x) {
                    for (int y = 2; y <= 2; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Side spread along z from -1 to 1 at x -4, y 3 to 4.
                for (int x = -4; x <= -4; ++x) {
                    for (int y = 3; y <= 4; ++y) {
                        for (int z = -1; z <= 1; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Log column at x -4 from y 4 to 6, written last so it replaces the leaf at
                // (-4,4,0).
                for (int x = -4; x <= -4; ++x) {
                    for (int y = 4; y <= 6; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
            }
            // Variant 4: variant 0's +z branch on a trunk one block taller, plus a second branch
            // toward -z laid out like variant 1 but two blocks higher.
            if (r == 4) {
                for (int x = 0; x <= 0; ++x) {
                    // Five logs, y 1 to 5, so the trunk top at (0,5,0) sits level with the upper
                    // step block (0,5,1).
                    for (int y = 1; y <= 5; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 4; y <= 5; ++y) {
                        for (int z = 1; z <= 1; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 6; y <= 6; ++y) {
                        for (int z = 2; z <= 3; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), rotatedZOrchestralLog, 2);
                        }
                    }
                }
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 3; y <= 5; ++y) {
                        for (int z = 5; z <= 5; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 3; y <= 4; ++y) {
                        for (int z = 3; z <= 3; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 2; y <= 2; ++y) {
                        for (int z = 3; z <= 5; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                for (int x = -1; x <= 1; ++x) {
                    for (int y = 3; y <= 4; ++y) {
                        for (int z = 4; z <= 4; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Unlike variant 0, the +z cluster's centre column here is logs; it replaces the
                // leaf written at (0,4,4) by the side spread.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 4; y <= 6; ++y) {
                        for (int z = 4; z <= 4; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                // Second branch starts at (0,6,-1), diagonally above the trunk top at (0,5,0), and
                // rises to y 7.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 6; y <= 7; ++y) {
                        for (int z = -1; z <= -1; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                // Z-axis span at y 8 over z -3 to -2, two above the first branch's span.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 8; y <= 8; ++y) {
                        for (int z = -3; z <= -2; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), rotatedZOrchestralLog, 2);
                        }
                    }
                }
                // The -z leaf cluster sits one level higher than variant 1's, here from y 4 to 6
                // at z -5.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 4; y <= 6; ++y) {
                        for (int z = -5; z <= -5; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 4; y <= 5; ++y) {
                        for (int z = -3; z <= -3; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Bottom row of the -z cluster at y 3 across z -5 to -3.
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 3; y <= 3; ++y) {
                        for (int z = -5; z <= -3; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Side spread x from -1 to 1 at z -4, y 4 to 5.
                for (int x = -1; x <= 1; ++x) {
                    for (int y = 4; y <= 5; ++y) {
                        for (int z = -4; z <= -4; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Log column at (0,5,-4) to (0,7,-4), replacing the leaf just written at (0,5,-4).
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 5; y <= 7; ++y) {
                        for (int z = -4; z <= -4; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
            }
            // Variant 5: variant 2's +x branch on a five-block trunk, plus a second branch toward
            // -x that matches variant 4's upper branch turned onto x.
            if (r == 5) {
                for (int x = 0; x <= 0; ++x) {
                    for (int y = 1; y <= 5; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                for (int x = 1; x <= 1; ++x) {
                    for (int y = 4; y <= 5; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                // X-axis span at x 2 to 3 on y 6, as in variant 2.
                for (int x = 2; x <= 3; ++x) {
                    for (int y = 6; y <= 6; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), rotatedXOrchestralLog, 2);
                        }
                    }
                }
                for (int x = 5; x <= 5; ++x) {
                    for (int y = 3; y <= 5; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                for (int x = 3; x <= 3; ++x) {
                    for (int y = 3; y <= 4; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                for (int x = 3; x <= 5; ++x) {
                    for (int y = 2; y <= 2; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                for (int x = 4; x <= 4; ++x) {
                    for (int y = 3; y <= 4; ++y) {
                        for (int z = -1; z <= 1; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Log column at x 4, y 4 to 6, replacing the leaf at (4,4,0).
                for (int x = 4; x <= 4; ++x) {
                    for (int y = 4; y <= 6; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                // Second branch starts at (-1,6,0), diagonally above the trunk top at (0,5,0), and
                // rises to y 7.
                for (int x = -1; x <= -1; ++x) {
                    for (int y = 6; y <= 7; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
                // X-axis span at x -3 to -2 on y 8.
                for (int x = -3; x <= -2; ++x) {
                    for (int y = 8; y <= 8; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), rotatedXOrchestralLog, 2);
                        }
                    }
                }
                // Outer leaf column at x -5 from y 4 to 6, one level above variant 3's.
                for (int x = -5; x <= -5; ++x) {
                    for (int y = 4; y <= 6; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                for (int x = -3; x <= -3; ++x) {
                    for (int y = 4; y <= 5; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Bottom row at y 3 across x -5 to -3.
                for (int x = -5; x <= -3; ++x) {
                    for (int y = 3; y <= 3; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Side spread along z from -1 to 1 at x -4, y 4 to 5.
                for (int x = -4; x <= -4; ++x) {
                    for (int y = 4; y <= 5; ++y) {
                        for (int z = -1; z <= 1; ++z) {
                            setBlockStateKnownShape(structureWorldAccess, blockPos.method_10069(x, y, z), endPineLeaves.method_11657(class_2741.field_12541, 1));
                        }
                    }
                }
                // Log column at x -4 from y 5 to 7, written last so it replaces the leaf at
                // (-4,5,0).
                for (int x = -4; x <= -4; ++x) {
                    for (int y = 5; y <= 7; ++y) {
                        for (int z = 0; z <= 0; ++z) {
                            structureWorldAccess.method_8652(blockPos.method_10069(x, y, z), orchestralLog, 2);
                        }
                    }
                }
            }

            // Reached after any of the six layouts; no target position is checked before writing,
            // so whatever occupied those blocks is replaced.
            return true;
        }
    }

    // Flag 19 = notify neighbors and listeners, so leaves update their distance.
    private static void setBlockStateKnownShape(class_5281 structureWorldAccess, class_2338 blockPos, class_2680 state) {
        // The value 19 is 1 plus 2 plus 16; logs and the ground block use 2 alone, so only leaf
        // writes carry the neighbour-notify bit of 1.
        structureWorldAccess.method_8652(blockPos, state, 19);
    }
}
