// Stand-in for Minecraft's FluidBlock (class_2404): plain; a block that holds its fluid; its states carry LEVEL (0 to 15).
package net.minecraft;

import com.google.common.collect.ImmutableList;

public class class_2404 extends class_2248 {
    public static final class_2758 field_11278 = class_2758.method_11867("level", 0, 15); // LEVEL
    public static final ImmutableList<class_2350> field_34006 = ImmutableList.of(class_2350.field_11033, class_2350.field_11035, class_2350.field_11043, class_2350.field_11034, class_2350.field_11039); // FLOW_DIRECTIONS
    private final class_3609 fluid;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11278); } // appendProperties

    private boolean method_10316(class_1937 world, class_2338 pos, class_2680 state) { return false; } // receiveNeighborFluids

    /**
     * Ignores LEVEL here; in Minecraft the fluid state follows it.
     */
    @Override
    protected class_3610 method_9545(class_2680 state) { return fluid.method_15729(false); } // getFluidState
}
