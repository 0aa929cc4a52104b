// Stand-in for Minecraft's VoxelShape (class_265): plain; one box, or none for the empty shape.
package net.minecraft;

public class class_265 {
    private final class_238 box;

    public class_265() {
        this(null);
    }

    public class_265(class_238 box) {
        this.box = box;
    }

    public boolean method_1110() { return box == null; } // isEmpty

    public double method_1105(class_2350.class_2351 axis) { // getMax
        if (box == null) return Double.NEGATIVE_INFINITY;
        return axis == class_2350.class_2351.field_11048 ? box.field_1320 : axis == class_2350.class_2351.field_11052 ? box.field_1325 : box.field_1324;
    }
}
