// Stand-in for Minecraft's ModelTransformationMode (class_811): plain.
package net.minecraft;

public enum class_811 {
    field_4317, // GUI
    field_4318, // GROUND
    field_4319, // FIXED
    field_4322; // FIRST_PERSON_RIGHT_HAND
}
