// Stand-in for Minecraft's SoundCategory (class_3419): plain.
package net.minecraft;

public enum class_3419 {
    /**
     * Holds fewer constants than the game's enum, so ordinals differ.
     */
    field_15245, field_15248, field_15251, field_15253, field_15254; // BLOCKS, PLAYERS, HOSTILE, MUSIC, NEUTRAL
}
