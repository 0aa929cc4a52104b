// Stand-in for Minecraft's RegistryByteBuf (class_9129): plain.
package net.minecraft;

public class class_9129 {
}
