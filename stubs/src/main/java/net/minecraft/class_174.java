// Stand-in for Minecraft's Criteria (class_174): plain; the criteria the mod triggers.
package net.minecraft;

public class class_174 {
    public static final class_2143 field_1186 = new class_2143(); // USED_ENDER_EYE
}
