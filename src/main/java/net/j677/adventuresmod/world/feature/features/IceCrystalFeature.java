/*
 * Grows a spike of ENCHANTED_ICE: the origin drops through air to ground that must be field_10491,
 * tapering layers are built upward and mirrored downward, and then one column or a 3x3 group of
 * ice is driven down beneath it. Random draws fix the lift, height and width once per call;
 * further draws thin the layer edges and break the corner columns into gaps. Blocks are replaced
 * only when they are air, soil, field_10491 or ENCHANTED_ICE, and the roots also pass through
 * ENCHANTED_PURPLE_ICE.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3532;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class IceCrystalFeature extends class_3031<class_3111> {
    public IceCrystalFeature(Codec<class_3111> codec) {
        super(codec);
    }

    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_5819 random = context.method_33654();
        while(structureWorldAccess.method_22347(blockPos) && blockPos.method_10264() > structureWorldAccess.method_31607() + 2) {
            blockPos = blockPos.method_10074();
        }

        if (!structureWorldAccess.method_8320(blockPos).method_27852(class_2246.field_10491)) {
            return false;
        } else {
            // Lift 0–3, height i of 7–10, half-width j = i/4 + 0–1, so j is 1 to 3; when j > 1,
            // one call in 60 lifts the spike 10–39 blocks more.
            blockPos = blockPos.method_10086(random.method_43048(4));
            int i = random.method_43048(4) + 7;
            int j = i / 4 + random.method_43048(2);
            if (j > 1 && random.method_43048(60) == 0) {
                blockPos = blockPos.method_10086(10 + random.method_43048(30));
            }

            for(int k = 0; k < i; ++k) {
                // Half-width tapers from j toward 0 and is rounded up; e.g. i = 8, j = 2 gives l =
                // 2 for k 0–3 and l = 1 for k 4–7.
                float f = (1.0F - (float)k / (float)i) * (float)j;
                int l = class_3532.method_15386(f);

                for(int m = -l; m <= l; ++m) {
                    float g = class_3532.method_15382(m) - 0.25F;

                    for(int n = -l; n <= l; ++n) {
                        float h = class_3532.method_15382(n) - 0.25F;
                        // A cell is kept if it is the centre or lies inside radius f (each
                        // distance reduced by 0.25); a cell on the square's outer ring is then
                        // dropped one time in four.
                        if ((m == 0 && n == 0 || !(g * g + h * h > f * f)) && (m != -l && m != l && n != -l && n != l || !(random.method_43057() > 0.75F))) {
                            class_2680 blockState = structureWorldAccess.method_8320(blockPos.method_10069(m, k, n));
                            if (blockState.method_26215() || method_23396(blockState) || blockState.method_27852(class_2246.field_10491) || blockState.method_27852(AdventureBlocks.ENCHANTED_ICE)) {
                                this.method_13153(structureWorldAccess, blockPos.method_10069(m, k, n), AdventureBlocks.ENCHANTED_ICE.method_9564());
                            }

                            // Layers above the bottom that are wider than 1 are mirrored below the
                            // base.
                            if (k != 0 && l > 1) {
                                blockState = structureWorldAccess.method_8320(blockPos.method_10069(m, -k, n));
                                if (blockState.method_26215() || method_23396(blockState) || blockState.method_27852(class_2246.field_10491) || blockState.method_27852(AdventureBlocks.ENCHANTED_ICE)) {
                                    this.method_13153(structureWorldAccess, blockPos.method_10069(m, -k, n), AdventureBlocks.ENCHANTED_ICE.method_9564());
                                }
                            }

                            // The same condition writes ENCHANTED_CRYSTAL_ICE at (0, 3 − k, 0), so
                            // the centre column from y 2 downward becomes crystal ice for each
                            // mirrored layer.
                            if (k != 0 && l > 1) {
                                blockState = structureWorldAccess.method_8320(blockPos.method_10069(0, -k + 3, 0));
                                if (blockState.method_26215() || method_23396(blockState) || blockState.method_27852(class_2246.field_10491) || blockState.method_27852(AdventureBlocks.ENCHANTED_ICE)) {
                                    this.method_13153(structureWorldAccess, blockPos.method_10069(0, -k + 3, 0), AdventureBlocks.ENCHANTED_CRYSTAL_ICE.method_9564());
                                }
                            }
                        }
                    }
                }
            }

            // Root width: j − 1 clamped to 0..1, so j = 1 gives one column and j = 2 or 3 gives a
            // 3x3 group.
            int p = j - 1;
            if (p < 0) {
                p = 0;
            } else if (p > 1) {
                p = 1;
            }

            for(int q = -p; q <= p; ++q) {
                for(int t = -p; t <= p; ++t) {
                    class_2338 blockPos2 = blockPos.method_10069(q, -1, t);
                    // Diagonal corner columns start with a run of 0–4 instead of 50, so they break
                    // up almost at once.
                    int u = 50;
                    if (Math.abs(q) == 1 && Math.abs(t) == 1) {
                        u = random.method_43048(5);
                    }

                    // Descends while the block is replaceable and stops once y is 50 or lower;
                    // whenever the run reaches 0, the column jumps down 1–5 blocks and a new run
                    // of 0–4 begins.
                    while(blockPos2.method_10264() > 50) {
                        class_2680 blockState2 = structureWorldAccess.method_8320(blockPos2);
                        if (!blockState2.method_26215() && !method_23396(blockState2) && !blockState2.method_27852(class_2246.field_10491) && !blockState2.method_27852(AdventureBlocks.ENCHANTED_ICE) && !blockState2.method_27852(AdventureBlocks.ENCHANTED_PURPLE_ICE)) {
                            break;
                        }

                        this.method_13153(structureWorldAccess, blockPos2, AdventureBlocks.ENCHANTED_ICE.method_9564());
                        blockPos2 = blockPos2.method_10074();
                        --u;
                        if (u <= 0) {
                            blockPos2 = blockPos2.method_10087(random.method_43048(5) + 1);
                            u = random.method_43048(5);
                        }
                    }
                }
            }

            return true;
        }
    }
}
