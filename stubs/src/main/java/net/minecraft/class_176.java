// Stand-in for Minecraft's LootContextType (class_176): plain.
package net.minecraft;

public class class_176 {
}
