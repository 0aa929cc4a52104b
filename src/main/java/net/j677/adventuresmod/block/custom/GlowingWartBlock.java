package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Wart crop planted by the glowing wart item. AGE runs from 0 to 3; the wart grows one stage on a
 * lucky random tick or on each use of bone meal, and stops at 3.
 */
public class GlowingWartBlock extends class_2261 implements class_2256 {
    public static final MapCodec<GlowingWartBlock> CODEC = method_54094(GlowingWartBlock::new);
    public static final int MAX_AGE = 3;
    /**
     * The range ends at MAX_AGE, and SHAPE_BY_AGE needs exactly one shape for each of the four
     * values.
     */
    public static final class_2758 AGE = class_2758.method_11867("age", 0, MAX_AGE);
    /**
     * Indexed by AGE: full width, 4 pixels taller at each stage.
     */
    private static final class_265[] SHAPE_BY_AGE = new class_265[]{
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 4.0, 16.0),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
    };

    @Override
    public MapCodec<GlowingWartBlock> method_53969() {
        return CODEC;
    }

    public GlowingWartBlock(class_4970.class_2251 settings) {
        super(settings);
        // New warts start at stage 0, the 4-pixel shape.
        this.method_9590((class_2680)this.field_10647.method_11664().method_11657(AGE, 0));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // AGE indexes the array directly, so a new stage without a new shape throws here.
        return SHAPE_BY_AGE[state.method_11654(AGE)];
    }

    /**
     * Only warts that can still grow take random ticks.
     */
    @Override
    public boolean method_9542(class_2680 state) {
        return state.method_11654(AGE) < MAX_AGE;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // One random tick in ten advances the wart. Flag 2 sends the change to clients without a
        // neighbour update.
        int age = state.method_11654(AGE);
        // At one in ten, a stage takes ten random ticks on average, so about thirty from 0 to 3.
        if (age < MAX_AGE && random.method_43048(10) == 0) {
            world.method_8652(pos, state.method_11657(AGE, age + 1), 2);
        }
    }

    /**
     * The block has no item of its own, so picking it gives the glowing wart that plants it.
     */
    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return new class_1799(AdventureItems.GLOWING_WART);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    /**
     * Bone meal applies only while the wart is not fully grown.
     */
    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return state.method_11654(AGE) < MAX_AGE;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Bone meal never fails once the check above allows it.
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Each use adds one stage, never past MAX_AGE.
        int age = Math.min(MAX_AGE, state.method_11654(AGE) + 1);
        // Flag 2 as in the random tick: clients see the change, and neighbours are not updated.
        world.method_8652(pos, state.method_11657(AGE, age), 2);
    }
}
