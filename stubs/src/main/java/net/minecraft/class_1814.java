// Stand-in for Minecraft's Rarity (class_1814): plain.
package net.minecraft;

public enum class_1814 {
    /**
     * Only three constants here; Minecraft's Rarity has four.
     */
    field_8903, field_8904, field_8907;
}
