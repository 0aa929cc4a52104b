// Stand-in for Minecraft's ServerChunkManager (class_3215): plain; hands out the chunk generator set on it.
package net.minecraft;

public class class_3215 {
    /** The world's chunk generator; null until a test or the start sets one. */
    public class_2794 generator;

    public class_2794 method_12129() { return generator; } // getChunkGenerator
}
