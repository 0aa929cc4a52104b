// Stand-in for Minecraft's Heightmap (class_2902): plain.
package net.minecraft;

public class class_2902 {
    // Stand-in for Heightmap.Type (class_2903): plain.
    public enum class_2903 {
        field_13194, field_13197, field_13200, field_13203; // WORLD_SURFACE_WG, MOTION_BLOCKING, OCEAN_FLOOR, MOTION_BLOCKING_NO_LEAVES
    }
}
