// Stand-in for Minecraft's ItemEntity (class_1542): plain; a dropped stack with its pickup delay.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    /**
     * No entity type or starting push here; Minecraft gives a random velocity.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(null, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public void method_6976() { pickupDelay = 32767; } // setCovetedItem
    public void method_6979(class_1799 stack) { this.stack = stack; } // setStack
    public class_1799 method_6983() { return stack; } // getStack
    public void method_6988() { pickupDelay = 10; } // setToDefaultPickupDelay
}
