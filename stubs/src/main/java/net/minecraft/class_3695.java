// Stand-in for Minecraft's Profiler (class_3695): plain; records nothing.
package net.minecraft;

public interface class_3695 {
    default void method_15396(String location) { } // push
    default void method_15405(String location) { } // swap
    default void method_15407() { } // pop
}
