// Stand-in for Minecraft's ChunkSectionPos (class_4076): plain.
package net.minecraft;

public class class_4076 {
    public static int method_18675(int coord) { return coord >> 4; } // getSectionCoord
}
