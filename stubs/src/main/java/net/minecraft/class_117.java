// Stand-in for Minecraft's LootFunction (class_117): plain.
package net.minecraft;

public interface class_117 {

    // Stand-in for LootFunction.Builder (class_118): plain.
    interface class_118 {
        class_117 method_515(); // build
    }
}
