// Stand-in for Minecraft's FlowerbedBlock (class_8169): plain; its states carry FACING and FLOWER_AMOUNT (1 to 4).
package net.minecraft;

public class class_8169 extends class_2261 implements class_2256 {
    public static final class_2753 field_42764 = class_2741.field_12481; // FACING
    public static final class_2758 field_42765 = class_2758.method_11867("flower_amount", 1, 4); // FLOWER_AMOUNT

    public class_8169(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_42764, field_42765); } // appendProperties
}
