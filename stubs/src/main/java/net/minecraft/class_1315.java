// Stand-in for Minecraft's EntityData (class_1315): plain.
package net.minecraft;

public interface class_1315 {
}
