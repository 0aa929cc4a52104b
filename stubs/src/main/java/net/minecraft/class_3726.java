// Stand-in for Minecraft's ShapeContext (class_3726): plain.
package net.minecraft;

public interface class_3726 {
}
