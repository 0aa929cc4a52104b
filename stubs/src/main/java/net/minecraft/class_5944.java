// Stand-in for Minecraft's ? (class_5944): plain.
package net.minecraft;

public class class_5944 {
}
