// Stand-in for Minecraft's Fertilizable (class_2256): plain.
package net.minecraft;

/**
 * Each method here defaults to false or does nothing; in Minecraft all three are abstract.
 */
public interface class_2256 {
    default boolean method_9650(class_1937 arg0, class_5819 arg1, class_2338 arg2, class_2680 arg3) { return false; } // canGrow
    default boolean method_9651(class_4538 arg0, class_2338 arg1, class_2680 arg2) { return false; } // isFertilizable
    default void method_9652(class_3218 arg0, class_5819 arg1, class_2338 arg2, class_2680 arg3) { } // grow
}
