// Stand-in for Minecraft's EnchantmentEffectContext (class_9699): plain; the context an enchantment effect runs in.
package net.minecraft;

public class class_9699 {
}
