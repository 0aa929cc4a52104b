// Stand-in for Minecraft's AbstractPlantBlock (class_4864): plain; the body of a vine, growing in one direction.
package net.minecraft;

public abstract class class_4864 extends class_2248 {
    private final class_2350 growthDirection;
    private final class_265 outlineShape;

    public class_4864(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWater) {
        super(settings);
        this.growthDirection = growthDirection;
        this.outlineShape = outlineShape;
    }

    protected abstract class_4865 method_24945(); // getStem
}
