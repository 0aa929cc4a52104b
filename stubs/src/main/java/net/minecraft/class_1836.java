// Stand-in for Minecraft's TooltipType (class_1836): plain.
package net.minecraft;

public interface class_1836 {
}
