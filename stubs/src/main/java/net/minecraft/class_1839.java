// Stand-in for Minecraft's UseAction (class_1839): plain.
package net.minecraft;

public enum class_1839 {
    /**
     * Only three actions here; Minecraft's UseAction has more, NONE and EAT among them.
     */
    field_8946, field_8949, field_8951; // DRINK, BLOCK, SPEAR
}
