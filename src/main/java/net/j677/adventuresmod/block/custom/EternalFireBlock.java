/*
 * Fire that can stay only on top of a block tagged ETERNAL_FIRE_BASE_BLOCKS. Both placement and
 * neighbour updates use the same check on the block directly below, and isEternalBase exposes that
 * tag test to other code.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4770;
import net.minecraft.class_4970;

/**
 * Fire dealing 1.0 damage that can only stand on blocks tagged ETERNAL_FIRE_BASE_BLOCKS.
 */
public class EternalFireBlock extends class_4770 {
	public static final MapCodec<EternalFireBlock> CODEC = method_54094(EternalFireBlock::new);

	@Override
	public MapCodec<EternalFireBlock> method_53969() {
		return CODEC;
	}

	public EternalFireBlock(class_4970.class_2251 settings) {
		super(settings, 1.0f);
	}

	@Override
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
			class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// Any neighbour change re-runs the placement check: with a tagged block below, the fire is
		// reset to its default state, otherwise it is replaced by the default state of
		// class_2246.field_10124.
		return (class_2680)(this.method_9558(state, world, pos) ? this.method_9564() : class_2246.field_10124.method_9564());
	}

	@Override
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		// Only the block one step down (method_10074) counts, so a tagged block beside or above
		// the fire does not keep it.
		return isEternalBase(world.method_8320(pos.method_10074()));
	}

	/**
	 * Also read by AbstractFireBlockMixin, which places this fire instead of normal fire on such a
	 * base.
	 */
	public static boolean isEternalBase(class_2680 state) {
		return state.method_26164(AdventureTags.Blocks.ETERNAL_FIRE_BASE_BLOCKS);
	}

	@Override
	protected boolean method_10195(class_2680 state) {
		return true;
	}
}
