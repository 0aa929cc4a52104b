// Stand-in for Minecraft's VerticalSurfaceType (class_5932): plain.
package net.minecraft;

import com.mojang.serialization.Codec;

public enum class_5932 {
    /**
     * Minecraft's also has CEILING.
     */
    field_29314(class_2350.field_11033); // FLOOR

    /** By its lower-case name (only FLOOR is kept). */
    public static final Codec<class_5932> CODEC = Codec.STRING.xmap(name -> field_29314, surface -> "floor");

    private final class_2350 direction;

    class_5932(class_2350 direction) {
        this.direction = direction;
    }

    public class_2350 method_34379() { return direction; } // getDirection
}
