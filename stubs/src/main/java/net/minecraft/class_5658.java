// Stand-in for Minecraft's LootNumberProvider (class_5658): plain.
package net.minecraft;

public interface class_5658 {
}
