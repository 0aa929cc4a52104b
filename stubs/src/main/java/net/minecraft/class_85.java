// Stand-in for Minecraft's LeafEntry (class_85): plain.
package net.minecraft;

public abstract class class_85 extends class_79 {

    // Stand-in for LeafEntry.Builder (class_86): plain.
    public abstract static class class_86<T> extends class_79.class_80<T> {
    }
}
