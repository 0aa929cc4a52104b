// Stand-in for Minecraft's ClientPlayerEntity (class_746): plain; the player of a client.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_638 world) {
        super(class_1299.field_6097, world);
    }
}
