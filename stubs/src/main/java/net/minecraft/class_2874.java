// Stand-in for Minecraft's DimensionType (class_2874): plain; the two flags the mod reads.
package net.minecraft;

public record class_2874(boolean comp_644, boolean comp_645) { // hasCeiling, ultrawarm
    /** The overworld's flags, for a world that is given no dimension type. */
    public static final class_2874 OVERWORLD = new class_2874(false, false);
}
