// Stand-in for Minecraft's LootContext (class_47): plain.
package net.minecraft;

public class class_47 {

    // Stand-in for LootContext.EntityTarget (class_50): plain.
    public enum class_50 {
        field_935; // THIS
    }
}
