// Stand-in for Minecraft's Block (class_2248): plain; a block.
package net.minecraft;

public class class_2248 {
}
