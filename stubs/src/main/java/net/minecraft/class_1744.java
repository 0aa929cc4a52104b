// Stand-in for Minecraft's ArrowItem (class_1744): plain.
package net.minecraft;

public class class_1744 extends class_1792 implements class_9463 {
    public class_1744(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) { return null; } // createEntity

    /**
     * Null here, where Minecraft builds an arrow entity.
     */
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, class_1799 shotFrom) { return null; } // createArrow
}
