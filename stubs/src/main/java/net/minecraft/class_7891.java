// Stand-in for Minecraft's Registerable (class_7891): plain; what a bootstrap registers its entries into.
package net.minecraft;

public interface class_7891<T> {
    class_6880.class_6883<T> method_46838(class_5321<T> key, T value);
}
