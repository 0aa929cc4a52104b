// Stand-in for Minecraft's Saddleable (class_5146): plain; what can be saddled.
package net.minecraft;

public interface class_5146 {
    boolean method_6741(); // canBeSaddled
    void method_6576(class_1799 stack, class_3419 soundCategory); // saddle
    boolean method_6725(); // isSaddled
}
