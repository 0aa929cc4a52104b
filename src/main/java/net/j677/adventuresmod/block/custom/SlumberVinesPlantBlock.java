/*
 * The body segment of the slumber vine; the parent plant-block class asks method_24945 for the tip
 * block this segment pairs with.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_4864;
import net.minecraft.class_4865;
import net.minecraft.class_4970;

public class SlumberVinesPlantBlock extends class_4864 {
	public static final MapCodec<SlumberVinesPlantBlock> CODEC = method_54094(SlumberVinesPlantBlock::new);
    /**
     * Full-height box inset one pixel on each side, wider than the tip's box.
     */
    public static final class_265 SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);
    
    @Override
	public MapCodec<SlumberVinesPlantBlock> method_53969() {
    	return CODEC;
    }
	public SlumberVinesPlantBlock(class_4970.class_2251 settings) {
		super(settings, class_2350.field_11033, SHAPE, false);
	}

    @Override
    protected class_4865 method_24945() {
    	// The cast only succeeds if SLUMBER_VINES is registered as a stem-type block such as
    	// SlumberVinesBlock.
    	return (class_4865)AdventureBlocks.SLUMBER_VINES;
    }

}
