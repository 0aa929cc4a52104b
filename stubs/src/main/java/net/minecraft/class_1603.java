// Stand-in for Minecraft's RangedAttackMob (class_1603): plain.
package net.minecraft;

public interface class_1603 {
    default void method_7105(class_1309 target, float pullProgress) { } // shootAt
}
