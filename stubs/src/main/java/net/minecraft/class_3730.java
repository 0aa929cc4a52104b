// Stand-in for Minecraft's SpawnReason (class_3730): plain.
package net.minecraft;

public enum class_3730 {
    field_16461, field_16471, field_16474;
}
