// Stand-in for Minecraft's AbstractPlantStemBlock (class_4865): plain; the tip of a vine; its states carry AGE (0 to 25).
package net.minecraft;

public abstract class class_4865 extends class_2248 implements class_2256 {
    public static final class_2758 field_22509 = class_2758.method_11867("age", 0, 25); // AGE
    /** The direction the vine grows in. */
    public final class_2350 growthDirection;
    private final class_265 outlineShape;
    private final double growthChance;

    public class_4865(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWater, double growthChance) {
        super(settings);
        this.growthDirection = growthDirection;
        this.outlineShape = outlineShape;
        this.growthChance = growthChance;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_22509); } // appendProperties
    protected abstract int method_26376(class_5819 random); // getGrowthLength
    protected abstract boolean method_24949(class_2680 state); // chooseStemState
    protected abstract class_2248 method_24946(); // getPlant
}
