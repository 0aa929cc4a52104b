// Stand-in for Minecraft's BiomeCoords (class_5742): plain.
package net.minecraft;

public class class_5742 {
    public static int method_33101(int biomeCoord) { return biomeCoord << 2; } // toBlock
}
