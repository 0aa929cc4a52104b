// Stand-in for Minecraft's ClientPlayerEntity (class_746): plain; the player of a client (none here).
package net.minecraft;

public abstract class class_746 extends class_1657 {
    protected class_746(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }
}
