// Stand-in for Minecraft's TrackedDataHandler (class_2941): plain; a kind of tracked value (its packet codec is not kept).
package net.minecraft;

public interface class_2941<T> {
    static <B, T> class_2941<T> method_56031(class_9139<B, T> codec) { return new class_2941<T>() { }; } // create
}
