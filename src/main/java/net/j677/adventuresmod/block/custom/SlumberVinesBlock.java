/*
 * The growing tip of a vine that hangs downward. The parent plant-stem class runs growth and uses
 * these overrides for growth length, the body block left behind and which states it may grow into.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_4865;
import net.minecraft.class_4949;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class SlumberVinesBlock extends class_4865 {
	public static final MapCodec<SlumberVinesBlock> CODEC = method_54094(SlumberVinesBlock::new);
	/**
	 * Narrow box centered at x and z 4 to 12, filling only the top part, from y 9 to 16, so the
	 * tip hangs from the block above.
	 */
	protected static final class_265 SHAPE = class_2248.method_9541(4.0, 9.0, 4.0, 12.0, 16.0, 12.0);

	@Override
	public MapCodec<SlumberVinesBlock> method_53969() {
		return CODEC;
	}
	
	public SlumberVinesBlock(class_4970.class_2251 settings) {
		// Grows in the down direction; false and 0.1 go to the parent's water-ticking flag and
		// growth chance.
		super(settings, class_2350.field_11033, SHAPE, false, 0.1);
	}

    @Override
    protected int method_26376(class_5819 random) {
    	// Growth length comes from the shared vine helper.
    	return class_4949.method_26381(random);
    }

    @Override
    protected class_2248 method_24946() {
    	return AdventureBlocks.SLUMBER_VINES_PLANT;
    }

    @Override
    protected boolean method_24949(class_2680 state) {
    	// The same helper decides which states count as valid to grow into.
    	return class_4949.method_25961(state);
    }
}
