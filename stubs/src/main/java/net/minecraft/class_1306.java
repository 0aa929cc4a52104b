// Stand-in for Minecraft's Arm (class_1306): plain.
package net.minecraft;

public enum class_1306 {
    field_6182, field_6183; // LEFT, RIGHT
}
