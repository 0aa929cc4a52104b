// Stand-in for Minecraft's Fluid (class_3611): plain; a fluid.
package net.minecraft;

public class class_3611 {
}
