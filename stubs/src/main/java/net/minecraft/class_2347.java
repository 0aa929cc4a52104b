// Stand-in for Minecraft's ItemDispenserBehavior (class_2347): plain; dispensing hands the stack back unchanged.
package net.minecraft;

public class class_2347 implements class_2357 {
    @Override
    public final class_1799 dispense(class_2342 pointer, class_1799 stack) { return method_10135(pointer, stack); }

    /**
     * Hands the stack back untouched; Minecraft's drops one item and shrinks the stack.
     */
    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) { return stack; } // dispenseSilently
}
