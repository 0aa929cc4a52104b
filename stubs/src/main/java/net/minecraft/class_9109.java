// Stand-in for Minecraft's ? (class_9109): plain.
package net.minecraft;

public class class_9109 {
}
