// Stand-in for Minecraft's LootPoolEntry (class_79): plain.
package net.minecraft;

public abstract class class_79 {

    // Stand-in for LootPoolEntry.Builder (class_80): plain.
    public abstract static class class_80<T> {
        public abstract class_79 method_419(); // build
    }
}
