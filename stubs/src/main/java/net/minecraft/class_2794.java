// Stand-in for Minecraft's ChunkGenerator (class_2794): plain; generates nothing, keeps the world height.
package net.minecraft;

public class class_2794 {
    public int worldHeight = 384;

    public int method_12104() { return worldHeight; } // getWorldHeight
}
