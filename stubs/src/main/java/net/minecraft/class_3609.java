// Stand-in for Minecraft's FlowableFluid (class_3609): plain; a fluid with a still and a flowing form; its states carry FALLING (and LEVEL where a subclass adds it).
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public static final class_2746 field_15902 = class_2746.method_11825("falling"); // FALLING
    public static final class_2758 field_15900 = class_2758.method_11867("level", 1, 8); // LEVEL

    @Override
    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { builder.method_11667(field_15902); } // appendProperties
    /**
     * These return this; the game leaves both abstract for each fluid.
     */
    public class_3611 method_15751() { return this; } // getFlowing
    public class_3611 method_15750() { return this; } // getStill
    public class_3610 method_15729(boolean falling) { return method_15750().method_15785().method_11657(field_15902, falling); } // getStill
    protected boolean method_15737(class_1937 world) { return false; } // isInfinite
    protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) { } // beforeBreakingBlock
    protected int method_15733(class_4538 world) { return 0; } // getMaxFlowDistance
    protected int method_15739(class_4538 world) { return 0; } // getLevelDecreasePerBlock

    public static int method_15741(class_3610 state) { // getBlockStateLevel
        class_3611 fluid = state.method_15772();
        return fluid.method_15793(state) ? 0 : 8 - Math.min(fluid.method_15779(state), 8) + (state.method_11654(field_15902) ? 8 : 0);
    }
}
