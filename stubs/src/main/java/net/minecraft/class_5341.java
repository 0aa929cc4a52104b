// Stand-in for Minecraft's LootCondition (class_5341): plain.
package net.minecraft;

public interface class_5341 {

    // Stand-in for LootCondition.Builder (class_210): plain.
    @FunctionalInterface
    interface class_210 {
        class_5341 build();
    }
}
