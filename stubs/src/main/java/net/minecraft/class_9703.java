// Stand-in for Minecraft's EnchantmentEffectTarget (class_9703): plain.
package net.minecraft;

public enum class_9703 {
    field_51683, field_51685; // ATTACKER, VICTIM
}
