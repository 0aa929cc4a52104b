// Stand-in for Minecraft's Structure (class_3195): plain; a structure.
package net.minecraft;

public class class_3195 {
}
