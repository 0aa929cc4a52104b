// Stand-in for Minecraft's PathNodeType (class_7): plain.
package net.minecraft;

public enum class_7 {
    field_18, field_36432, field_43351;
}
