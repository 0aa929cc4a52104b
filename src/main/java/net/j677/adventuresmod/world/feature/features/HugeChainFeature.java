/*
 * Hangs a chain of interlocking links from the feature origin. Each config layer samples how many
 * link units it contributes. generate draws those units one after another, with the layer's state
 * provider choosing each unit's block and the anchor stepping 8 blocks along the configured
 * direction after each unit.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class HugeChainFeature extends class_3031<HugeChainFeatureConfig> {
	public HugeChainFeature(Codec<HugeChainFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * A total of zero units returns false with nothing placed. For example, layers sampling 2 and
	 * 0 draw two units in the first layer's state, moving the anchor 16 blocks.
	 */
	@Override
	public boolean method_13151(class_5821<HugeChainFeatureConfig> context) {
		HugeChainFeatureConfig config = context.method_33656();
		class_5281 structureWorldAccess = context.method_33652();
		class_5819 random = context.method_33654();
		int i = config.layers().size();
		int[] heights = new int[i];
		int j = 0;
		// Each layer's count is sampled once here, so the total is fixed before any drawing
		// starts.
		for(int k = 0; k < i; ++k)
		{
			heights[k] = config.layers().get(k).height().method_35008(random);
			j += heights[k];
		}
		if(j == 0)
		{
			return false;
		}

		// mutableOrig is the anchor that each unit is drawn relative to and that moves after each
		// unit. mutable is a separate copy that starts one step along the direction.
		class_2338.class_2339 mutableOrig = context.method_33655().method_25503();
		class_2338.class_2339 mutable = mutableOrig.method_25503().method_10098(config.direction());

		for (int l = 0; l < j && config.allowedPlacement().test(structureWorldAccess, mutable); ++l) {
			mutable.method_10098(config.direction());
		}

		for (int m = 0; m < i; ++m) {
			int n = heights[m];
			if (n != 0) {
				HugeChainFeatureConfig.Layer layer = config.layers().get(m);
				for (int p = 0; p < n; ++p) {
					// The state is sampled once per unit, so every block of a unit shares it.
					class_2680 blockState = layer.state().method_23455(random, mutableOrig);
					// Two interlocking links: one in the X/Y plane, one below it in the Z/Y plane.
					for(int x = 1; x <= 1; ++x) {
						// The first link spans y 0..-4 at z 0, with sides at x ±1. The second
						// spans y -4..-8 at x 0, with sides at z ±1, and the two share (0,-4,0),
						// which is set twice, giving 23 distinct blocks per unit. The offsets
						// always point down whatever the direction.
						for(int y = -4; y <= 0; ++y) {
							for(int z = 0; z <= 0; ++z) {
								structureWorldAccess.method_8652(mutableOrig.method_10069(x, y, z), blockState, 2);
							}
						}
					}
					for(int x = -1; x <= -1; ++x) {
						for(int y = -4; y <= 0; ++y) {
							for(int z = 0; z <= 0; ++z) {
								structureWorldAccess.method_8652(mutableOrig.method_10069(x, y, z), blockState, 2);
							}
						}
					}
					for(int x = 0; x <= 0; ++x) {
						for(int y = 0; y <= 0; ++y) {
							for(int z = 0; z <= 0; ++z) {
								structureWorldAccess.method_8652(mutableOrig.method_10069(x, y, z), blockState, 2);
							}
						}
					}
					for(int x = 0; x <= 0; ++x) {
						for(int y = -4; y <= -4; ++y) {
							for (int z = 0; z <= 0; ++z) {
								structureWorldAccess.method_8652(mutableOrig.method_10069(x, y, z), blockState, 2);
							}
						}
					}
					for(int x = 0; x <= 0; ++x) {
						for(int y = -8; y <= -4; ++y) {
							for(int z = 1; z <= 1; ++z) {
								structureWorldAccess.method_8652(mutableOrig.method_10069(x, y, z), blockState, 2);
							}
						}
					}
					for(int x = 0; x <= 0; ++x) {
						for(int y = -8; y <= -4; ++y) {
							for(int z = -1; z <= -1; ++z) {
								structureWorldAccess.method_8652(mutableOrig.method_10069(x, y, z), blockState, 2);
							}
						}
					}
					for(int x = 0; x <= 0; ++x) {
						for(int y = -4; y <= -4; ++y) {
							for(int z = 0; z <= 0; ++z) {
								structureWorldAccess.method_8652(mutableOrig.method_10069(x, y, z), blockState, 2);
							}
						}
					}
					for(int x = 0; x <= 0; ++x) {
						for(int y = -8; y <= -8; ++y) {
							for(int z = 0; z <= 0; ++z) {
								structureWorldAccess.method_8652(mutableOrig.method_10069(x, y, z), blockState, 2);
							}
						}
					}

					// With a downward direction, the next unit's top (0,0,0) lands on this unit's
					// bottom (0,-8,0), so consecutive links join.
					mutableOrig.method_10104(config.direction(), 8);
				}
			}
		}
		return true;
	}
}
