// Stand-in for Minecraft's FeatureFlags (class_7701): plain.
package net.minecraft;

public class class_7701 {
    public static final class_7696 field_40177 = new class_7696(); // VANILLA
}
