/*
 * Grows a large fungus whose stem may bend and fork, with a flat hat on each finished stem. The
 * generate method checks the base block and height, clears the origin, then calls generateFungus.
 * generateFungus lays stem blocks through getAndSetState, which reports whether each block went
 * down, so the hat can sit one above the highest placed stem block. The config's planted flag
 * switches placement to breaking the existing block where the cell below isn't air, then setting
 * states directly.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import java.util.OptionalInt;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_3031;
import net.minecraft.class_3532;
import net.minecraft.class_4970;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

@SuppressWarnings("deprecation")
public class HugeCaveFungusFeature extends class_3031<HugeCaveFungusFeatureConfig> {
	public HugeCaveFungusFeature(Codec<HugeCaveFungusFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * The origin counts only when the block directly below it is the block of validBaseBlock; that
	 * state's properties are not compared.
	 */
	@Override
	public boolean method_13151(class_5821<HugeCaveFungusFeatureConfig> context) {
		class_5281 structureWorldAccess = context.method_33652();
		class_2338 blockPos = context.method_33655();
		class_5819 random = context.method_33654();
		class_2794 chunkGenerator = context.method_33653();
		HugeCaveFungusFeatureConfig caveFungusFeatureConfig = context.method_33656();
		class_2248 block = caveFungusFeatureConfig.validBaseBlock().method_26204();
		class_2338 blockPos2 = null;
		class_2680 blockState = structureWorldAccess.method_8320(blockPos.method_10074());
		if (blockState.method_27852(block)) {
			blockPos2 = blockPos;
		}

		if (blockPos2 == null) {
			return false;
		} else {
			// Stem height is 4..7, doubled on a 1 in 12 roll to 8..14.
			int i = class_3532.method_15395(random, 4, 7);
			if (random.method_43048(12) == 0) {
				i *= 2;
			}

			// Unplanted fungi are rejected when the top would reach the generator's height. For
			// example, origin y 10 with stem 7 compares 18 against that height.
			if (!caveFungusFeatureConfig.planted()) {
				int j = chunkGenerator.method_12104();
				if (blockPos2.method_10264() + i + 1 >= j) {
					return false;
				}
			}

			// The origin cell is cleared first because the stem's first block is placed there.
			structureWorldAccess.method_8652(blockPos, class_2246.field_10124.method_9564(), 4);
			generateFungus(structureWorldAccess, random, caveFungusFeatureConfig, blockPos2, i, 3);
			return true;
		}
	}

	/**
	 * The config predicate is consulted only when checkConfig is true. Stems pass true, while hats
	 * pass false and rely on the built-in replaceable test alone.
	 */
	private static boolean isReplaceable(class_5281 world, class_2338 pos, HugeCaveFungusFeatureConfig config, boolean checkConfig) {
		if (world.method_16358(pos, class_4970.class_4971::method_45474)) {
			return true;
		} else {
			return checkConfig && config.replaceableBlocks().test(world, pos);
		}
	}

	// Builds a main stem that may bend sideways near the top, plus an optional side branch, each topped with a hat.
	private void generateFungus(class_5281 world, class_5819 random, HugeCaveFungusFeatureConfig config, class_2338 pos, int stemHeight, int capSize) {
		class_2338.class_2339 mutable = new class_2338.class_2339();
		class_2680 blockState = config.stemState();
		// i is the level where bending starts, and j is the number of sideways steps (1..3). For
		// example, with stemHeight 6 and nextInt(4) returning 2, i is 3; with j 2, levels 0-2 stay
		// straight, levels 3 and 4 each shift one block, and level 5 stays put.
		int i = stemHeight - random.method_43048(4) - 1;
		int j = 3 - random.method_43048(3);
		int k = pos.method_10263();
		int l = pos.method_10260();
		class_2350 direction = class_2350.class_2353.field_11062.method_10183(random);
		OptionalInt optionalInt = OptionalInt.empty();

		for(int n = 0; n < stemHeight; ++n) {
			int o = pos.method_10264() + n;
			if (n >= i && j > 0) {
				k += direction.method_10148();
				l += direction.method_10165();
				--j;
			}

			mutable.method_10103(k, o, l);
			// Levels rise with n, so the last recorded value is one above the highest stem block
			// placed.
			if (this.getAndSetState(world, mutable, blockState, config)) {
				optionalInt = OptionalInt.of(o + 1);
			}
		}

		if (optionalInt.isPresent()) {
			// The hat is centred on the stem's final column, at the height recorded above.
			generateHat(world, config, new class_2338(k, optionalInt.getAsInt(), l));
		}

		k = pos.method_10263();
		l = pos.method_10260();
		class_2350 direction2 = class_2350.class_2353.field_11062.method_10183(random);
		// When the second direction equals the first, no branch is grown.
		if (direction2 != direction) {
			// p is the branch's start level and q its length (1..3), and each iteration moves one
			// block out and one level up. With i 3, p = 3 - 0 - 1 = 2 and q 2 place blocks one and
			// two out at levels 2 and 3, with the hat two out at level 4. Levels below 1 use up q
			// without placing anything.
			int p = i - random.method_43048(2) - 1;
			int q = 1 + random.method_43048(3);
			optionalInt = OptionalInt.empty();

			for(int r = p; r < stemHeight && q > 0; --q) {
				if (r >= 1) {
					int s = pos.method_10264() + r;
					k += direction2.method_10148();
					l += direction2.method_10165();
					mutable.method_10103(k, s, l);
					if (this.getAndSetState(world, mutable, blockState, config)) {
						optionalInt = OptionalInt.of(s + 1);
					}
				}

				++r;
			}

			if (optionalInt.isPresent()) {
				generateHat(world, config, new class_2338(k, optionalInt.getAsInt(), l));
			}
		}

	}

	// Places a 5x5 square hat with its four corners left out.
	private void generateHat(class_5281 world, HugeCaveFungusFeatureConfig config, class_2338 pos) {
		class_2338.class_2339 mutable = new class_2338.class_2339();
		// Radius 2 covers 25 cells, and skipping the four corners leaves 21.
		int j = 2;

		for(int k = -j; k <= j; ++k) {
			for(int l = -j; l <= j; ++l) {
				boolean bl = k == -j;
				boolean bl2 = k == j;
				boolean bl3 = l == -j;
				boolean bl4 = l == j;
				boolean bl5 = bl || bl2;
				boolean bl6 = bl3 || bl4;
				if (!bl5 || !bl6) {
					mutable.method_25504(pos, k, 0, l);
					if (isReplaceable(world, mutable, config, false)) {
						// When planted and the cell below isn't air, the block at the hat cell
						// itself is broken with drops before the hat block is set.
						if (config.planted() && !world.method_8320(mutable.method_10074()).method_26215()) {
							world.method_22352(mutable, true);
						}

						this.placeHatBlock(world, config, mutable);
					}
				}
			}
		}

	}

	/**
	 * Returns whether a stem block was placed; generateFungus relies on this to choose the hat
	 * height. Planted fungi break the existing block with drops (when the cell below isn't air)
	 * and set the state with flag 3. Otherwise the feature's own method_13153 places it.
	 */
	protected boolean getAndSetState(class_5281 world, class_2338.class_2339 mutable, class_2680 blockState, HugeCaveFungusFeatureConfig config) {
		if (isReplaceable(world, mutable, config, true)) {
			if (config.planted()) {
				if (!world.method_8320(mutable.method_10074()).method_26215()) {
					world.method_22352(mutable, true);
				}

				world.method_8652(mutable, blockState, 3);
			} else {
				this.method_13153(world, mutable, blockState);
			}

			return true;
		} else {
			return false;
		}
	}

	private void placeHatBlock(class_1936 world, HugeCaveFungusFeatureConfig config, class_2338.class_2339 pos) {
		this.method_13153(world, pos, config.hatState());
	}
}
