// Stand-in for Minecraft's ItemScatterer (class_1264): plain.
package net.minecraft;

public class class_1264 {
    public static void method_54291(class_2680 state, class_2680 newState, class_1937 world, class_2338 pos) { } // onStateReplaced: drops nothing
}
