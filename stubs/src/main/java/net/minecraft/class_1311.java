// Stand-in for Minecraft's SpawnGroup (class_1311): plain.
package net.minecraft;

public enum class_1311 {
    field_17715, field_24460, field_6294, field_6302;
}
