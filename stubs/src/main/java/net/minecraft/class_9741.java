// Stand-in for Minecraft's EnchantmentProvider (class_9741): plain.
package net.minecraft;

public interface class_9741 {
}
