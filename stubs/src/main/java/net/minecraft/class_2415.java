// Stand-in for Minecraft's BlockMirror (class_2415): plain.
package net.minecraft;

public enum class_2415 {
    /**
     * Only NONE here; Minecraft also has LEFT_RIGHT and FRONT_BACK.
     */
    field_11302; // NONE

    public class_2470 method_10345(class_2350 direction) { return class_2470.field_11467; } // getRotation
}
