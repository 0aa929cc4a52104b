// Stand-in for Minecraft's ItemColorProvider (class_326): plain; the tint of an item stack.
package net.minecraft;

public interface class_326 {
    int method_1704(class_1799 stack, int tintIndex); // getColor
}
