// Stand-in for Minecraft's BlockRotation (class_2470): plain; the four quarter turns about the y axis.
package net.minecraft;

public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465; // NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90

    public class_2350 method_10503(class_2350 direction) { // rotate
        if (direction.method_10164() != 0) return direction;
        class_2350 d = direction;
        for (int i = 0; i < ordinal(); i++) d = d == class_2350.field_11043 ? class_2350.field_11034 : d == class_2350.field_11034 ? class_2350.field_11035 : d == class_2350.field_11035 ? class_2350.field_11039 : class_2350.field_11043;
        return d;
    }

    public static class_2470 method_16548(class_5819 random) { return values()[random.method_43048(4)]; } // random
}
