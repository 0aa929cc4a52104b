// Stand-in for Minecraft's PistonBehavior (class_3619): plain.
package net.minecraft;

public enum class_3619 {
    field_15975; // IGNORE
}
