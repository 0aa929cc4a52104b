// Stand-in for Minecraft's ItemEntityRenderer (class_916): plain; draws nothing.
package net.minecraft;

public class class_916 {
    /**
     * Always 0 here; Minecraft derives it from the stack's item.
     */
    public static int method_56856(class_1799 stack) { return 0; } // getSeed
    public static void method_56857(class_918 itemRenderer, class_4587 matrices, class_4597 vertexConsumers, int light, class_1799 stack, class_5819 random, class_1937 world) { } // renderStack
}
