// Stand-in for Minecraft's Biome (class_1959): plain; a biome.
package net.minecraft;

public class class_1959 {
}
