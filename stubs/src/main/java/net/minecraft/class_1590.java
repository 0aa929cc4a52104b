// Stand-in for Minecraft's ZombifiedPiglinEntity (class_1590): plain.
package net.minecraft;

public class class_1590 extends class_1642 {
    public class_1590(class_1299<? extends class_1590> type, class_1937 world) {
        super(type, world);
    }
}
