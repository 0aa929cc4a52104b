// Stand-in for Minecraft's EnchantmentLevelLootNumberProvider (class_9753): plain; a value by enchantment level.
package net.minecraft;

public record class_9753(class_9704 amount) implements class_5658 {
    public static class_9753 method_60313(class_9704 amount) { return new class_9753(amount); } // create
}
