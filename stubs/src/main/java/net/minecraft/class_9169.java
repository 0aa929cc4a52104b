// Stand-in for Minecraft's SpawnLocationTypes (class_9169): plain; the spawn locations the mod names.
package net.minecraft;

public class class_9169 {
    public static final class_9168 field_48742 = new class_9168() { }; // UNRESTRICTED
    public static final class_9168 field_48743 = new class_9168() { }; // IN_WATER
    public static final class_9168 field_48745 = new class_9168() { }; // ON_GROUND
}
