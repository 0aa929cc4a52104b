// Stand-in for Minecraft's Monster (class_1569): plain.
package net.minecraft;

public interface class_1569 {
}
