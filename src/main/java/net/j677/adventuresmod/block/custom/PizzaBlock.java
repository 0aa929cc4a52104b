/*
 * A pizza that hands out one slice item per use and is removed after the fourth. The SLICES state
 * counts slices already taken, from 0 to 3, and selects the outline shape and the comparator
 * strength. The pizza needs a solid block below it and becomes air when that support goes.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.AdventureProperties;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_10;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

public class PizzaBlock extends class_2248 {
    public static final MapCodec<PizzaBlock> CODEC = method_54094(PizzaBlock::new);
	/**
	 * Slices already taken; SHAPE_BY_SLICE has four entries, so every value must stay within 0 to
	 * 3.
	 */
	public static final class_2758 SLICES = AdventureProperties.SLICES;

    @Override
	public MapCodec<PizzaBlock> method_53969() {
		return CODEC;
	}
    
    public PizzaBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590((class_2680)this.field_10647.method_11664().method_11657(SLICES, 0));
    }
    
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    	builder.method_11667(SLICES);
    }
    
    public int getSlices(class_2680 state) {
    	return state.method_11654(SLICES);
    }
    
    protected static final class_265[] SHAPE_BY_SLICE;
    
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    	return SHAPE_BY_SLICE[getSlices(state)];
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // A slice drops on every use, including the last one that removes the block.
        class_2248.method_9577(world, pos, new class_1799(AdventureItems.PIZZA_SLICE));
        int i = state.method_11654(SLICES);
        
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, state));
        // Trace: uses at 0, 1 and 2 each drop a slice and advance SLICES by one, to 3. A use at 3
        // drops the fourth slice and removes the block. Flag 3 notifies both neighbors and
        // listeners.
        if (i < 3) {
            world.method_8652(pos, state.method_11657(SLICES, i + 1), 3);
        } else {
            world.method_8650(pos, false);
            world.method_33596(player, class_5712.field_28165, pos);
        }

        return class_1269.field_5812;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only a change from below re-checks support; other directions go to the parent.
        return direction == class_2350.field_11033 && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos.method_10074());
        // Support depends solely on whether the state directly below counts as solid.
        return blockState.method_51367();
    }

    @Override
    protected boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return getComparatorOutput((Integer)state.method_11654(SLICES));
    }

    public static int getComparatorOutput(int slices) {
        // Worked values: 0 taken gives 8, 1 gives 6, 2 gives 4 and 3 gives 2, so a standing pizza
        // never reads 0.
        return (4 - slices) * 2;
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        return false;
    }
    
    static {
		// Indices 0 and 1 are the full 14 by 14 base, 2 pixels tall. Index 2 keeps z from 8 to 15,
		// half the base, and index 3 keeps x and z from 8 to 15, a quarter.
		SHAPE_BY_SLICE = new class_265[]{
				class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 2.0, 15.0),
				class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 2.0, 15.0),
				class_2248.method_9541(1.0, 0.0, 8.0, 15.0, 2.0, 15.0),
				class_2248.method_9541(8.0, 0.0, 8.0, 15.0, 2.0, 15.0)
		};
	}
}
