// Stand-in for Minecraft's Formatting (class_124): plain.
package net.minecraft;

public enum class_124 {
    field_1065, field_1078, field_1080;
}
