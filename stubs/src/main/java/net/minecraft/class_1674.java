// Stand-in for Minecraft's FireballEntity (class_1674): plain; a fireball with its owner, velocity and explosion power.
package net.minecraft;

public class class_1674 extends class_1676 {
    private int explosionPower = 1;

    public class_1674(class_1299<? extends class_1674> type, class_1937 world) { super(type, world); }

    /**
     * No entity type here, unlike Minecraft.
     */
    public class_1674(class_1937 world, class_1309 owner, class_243 velocity, int explosionPower) {
        this(null, world);
        method_7432(owner);
        method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), owner.method_36455());
        method_18799(velocity);
        this.explosionPower = explosionPower;
    }
}
