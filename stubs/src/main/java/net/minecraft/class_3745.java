// Stand-in for Minecraft's CrossbowUser (class_3745): plain; shooting does nothing.
package net.minecraft;

public interface class_3745 extends class_1603 {
    default void method_24651() { } // postShoot
    default void method_24654(class_1309 entity, float speed) { } // shoot
    class_1309 method_5968(); // getTarget
    default void method_7110(boolean charging) { } // setCharging
}
