// Stand-in for Minecraft's GenerationStep (class_2893): plain.
package net.minecraft;

public class class_2893 {

    public enum class_2895 {
        field_13171, field_13176, field_13178;
    }
}
