// Stand-in for Minecraft's ClientPlayPacketListener (class_2602): plain.
package net.minecraft;

public interface class_2602 {
}
