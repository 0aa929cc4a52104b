// Stand-in for Minecraft's DefaultedRegistry (class_7922): plain; a registry.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
