// Stand-in for Minecraft's CollisionView (class_1941): plain; no collisions are computed, so space is always empty.
package net.minecraft;

public interface class_1941 extends class_1922 {
    default boolean method_8587(class_1297 entity, class_238 box) { return true; } // isSpaceEmpty
}
