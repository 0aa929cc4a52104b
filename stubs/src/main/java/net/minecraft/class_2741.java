// Stand-in for Minecraft's Properties (class_2741): plain; the shared block state properties the mod names.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12481 = new class_2753("facing", java.util.List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039)); // HORIZONTAL_FACING
    public static final class_2753 field_12525 = new class_2753("facing", java.util.List.of(class_2350.values())); // FACING
    public static final class_2754<class_2350.class_2351> field_12529 = new class_2754<>("axis", class_2350.class_2351.class, java.util.List.of(class_2350.class_2351.field_11048, class_2350.class_2351.field_11051)); // HORIZONTAL_AXIS
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged"); // WATERLOGGED
    public static final class_2758 field_12541 = class_2758.method_11867("distance", 1, 7); // DISTANCE_1_7
    public static final class_2746 field_43307 = class_2746.method_11825("cracked"); // CRACKED
}
