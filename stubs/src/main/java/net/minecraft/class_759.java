// Stand-in for Minecraft's HeldItemRenderer (class_759): plain.
package net.minecraft;

public class class_759 {
}
