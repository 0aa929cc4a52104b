// Stand-in for Minecraft's AddEnchantmentEffect (class_9711): plain; an amount to add.
package net.minecraft;

public record class_9711(class_9704 value) {
}
