// Stand-in for Minecraft's SmallFireballEntity (class_1677): plain; a fireball with its owner and velocity.
package net.minecraft;

public class class_1677 extends class_1676 {
    public class_1677(class_1299<? extends class_1677> type, class_1937 world) { super(type, world); }

    /**
     * No entity type here, unlike Minecraft.
     */
    public class_1677(class_1937 world, class_1309 owner, class_243 velocity) {
        this(null, world);
        method_7432(owner);
        method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), owner.method_36455());
        method_18799(velocity);
    }
}
