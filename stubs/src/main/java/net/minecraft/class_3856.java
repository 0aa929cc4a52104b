// Stand-in for Minecraft's FlyingItemEntity (class_3856): plain; an entity shown as an item.
package net.minecraft;

public interface class_3856 {
    class_1799 method_7495(); // getStack
}
