// Stand-in for Minecraft's ClientConnectionState (class_8675): plain.
package net.minecraft;

public class class_8675 {
}
