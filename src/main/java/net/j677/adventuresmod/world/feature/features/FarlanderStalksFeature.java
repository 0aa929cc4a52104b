/*
 * Scatters columns of Farlander stalks around a feature origin that must be air over a qualifying
 * base block. The generate method picks random offsets inside a box sized by the config.
 * canGenerate drops each offset to the ground, isNotSuitable rejects spots that are not air over
 * the right base, and generateVineColumn builds the column upward from there. One mutable position
 * is shared across these calls and is moved in place by canGenerate and then generateVineColumn.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3532;
import net.minecraft.class_4865;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class FarlanderStalksFeature extends class_3031<FarlanderStalksFeatureConfig> {
	public FarlanderStalksFeature(Codec<FarlanderStalksFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * Returns false only when the origin itself is unsuitable. Once the origin passes, the result
	 * is true even if none of the spreadWidth squared attempts places a block.
	 */
	@Override
	public boolean method_13151(class_5821<FarlanderStalksFeatureConfig> context) {
		class_5281 structureWorldAccess = context.method_33652();
		class_2338 blockPos = context.method_33655();
		if (isNotSuitable(structureWorldAccess, blockPos)) {
			return false;
		} else {
			class_5819 random = context.method_33654();
			FarlanderStalksFeatureConfig farlandStalksFeatureConfig = context.method_33656();
			int i = farlandStalksFeatureConfig.spreadWidth();
			int j = farlandStalksFeatureConfig.spreadHeight();
			int k = farlandStalksFeatureConfig.maxHeight();

			class_2338.class_2339 mutable = new class_2338.class_2339();

			for (int l = 0; l < i * i; ++l) {
				// Each offset range is inclusive. With spreadWidth 3 and spreadHeight 2, x and z
				// fall in -3..3 and y in -2..2, over 3*3 = 9 attempts.
				mutable.method_10101(blockPos).method_10100(class_3532.method_15395(random, -i, i), class_3532.method_15395(random, -j, j), class_3532.method_15395(random, -i, i));
				if (canGenerate(structureWorldAccess, mutable) && !isNotSuitable(structureWorldAccess, mutable)) {
					// The height starts in 1..maxHeight. A 1 in 6 roll doubles it (maxHeight 8, m
					// 5 becomes 10), and a separate 1 in 5 roll then forces it to 1, overriding
					// any doubling.
					int m = class_3532.method_15395(random, 1, k);
					if (random.method_43048(6) == 0) {
						m *= 2;
					}
					if (random.method_43048(5) == 0) {
						m = 1;
					}

					int n = 17;
					int o = 25;
					// The head block gets a random age between 17 and 25 inclusive.
					generateVineColumn(structureWorldAccess, random, mutable, m, 17, 25);
				}
			}

			return true;
		}
	}

	// Moves pos down to the first non-air block, then back up one; fails when leaving the height limit.
	private static boolean canGenerate(class_1936 world, class_2338.class_2339 pos) {
		// Because pos steps before the first check, the chosen cell itself is never tested. If the
		// cell under it is solid, the loop stops at once and the final step up returns pos to its
		// start, which isNotSuitable then judges.
		do {
			pos.method_10100(0, -1, 0);
			if (world.method_31606(pos)) {
				return false;
			}
		} while (world.method_8320(pos).method_26215());

		pos.method_10100(0, 1, 0);
		return true;
	}

	public static void generateVineColumn(class_1936 world, class_5819 random, class_2338.class_2339 pos, int maxLength, int minAge, int maxAge) {
		// A non-air cell uses up a step without being filled, and the position still climbs past
		// it. The head goes at the last step or under the first non-air cell above, and the loop
		// then ends. For example, maxLength 3 in open air gives plant, plant, head.
		for(int i = 1; i <= maxLength; ++i) {
			if (world.method_22347(pos)) {
				if (i == maxLength || !world.method_22347(pos.method_10084())) {
					world.method_8652(pos, AdventureBlocks.FARLANDER_STALKS.method_9564().method_11657(class_4865.field_22509, class_3532.method_15395(random, minAge, maxAge)), 2);
					break;
				}

				world.method_8652(pos, AdventureBlocks.FARLANDER_STALKS_PLANT.method_9564(), 2);
			}

			pos.method_10098(class_2350.field_11036);
		}

	}

	/**
	 * True when pos is not air, or when the block beneath it is neither class_2246.field_10471 nor
	 * tagged END_PLANT_GROWABLE_ON.
	 */
	private static boolean isNotSuitable(class_1936 world, class_2338 pos)  {

		if (!world.method_22347(pos)) {
			return true;
		} else {
			class_2680 blockState = world.method_8320(pos.method_10074());
			return !blockState.method_27852(class_2246.field_10471) && !blockState.method_26164(AdventureTags.Blocks.END_PLANT_GROWABLE_ON);
		}
	}
}
