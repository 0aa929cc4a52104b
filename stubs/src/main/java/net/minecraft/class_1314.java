// Stand-in for Minecraft's PathAwareEntity (class_1314): plain.
package net.minecraft;

public abstract class class_1314 extends class_1308 {
    public class_1314(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
    }

    protected boolean method_43689() { return false; } // shouldFollowLeash
    /**
     * Always false here, unlike Minecraft, which reports active panic.
     */
    public boolean method_52546() { return false; } // isPanicking
    public float method_6144(class_2338 pos, class_4538 world) { return 0.0F; } // getPathfindingFavor
}
