// Stand-in for Minecraft's NbtElement (class_2520): plain; a value of NBT with its type id.
package net.minecraft;

public interface class_2520 {
    byte method_10711(); // getType
}
