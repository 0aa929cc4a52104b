// Stand-in for Minecraft's EntityPose (class_4050): plain.
package net.minecraft;

public enum class_4050 {
    field_18076, field_38099, field_38100, field_47246, field_47247;
}
