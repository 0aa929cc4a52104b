// Stand-in for Minecraft's AbstractClientPlayerEntity (class_742): plain; a player as a client sees it.
package net.minecraft;

public abstract class class_742 extends class_1657 {
    protected class_742(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }
}
