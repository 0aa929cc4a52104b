// Stand-in for Minecraft's AbstractSkeletonEntity (class_1547): plain.
package net.minecraft;

public abstract class class_1547 extends class_1588 implements class_1603 {
    public class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665 method_6996(class_1799 arrow, float damageModifier, class_1799 shotFrom) { return class_1675.method_18813(this, arrow, damageModifier, shotFrom); } // createArrowProjectile
}
