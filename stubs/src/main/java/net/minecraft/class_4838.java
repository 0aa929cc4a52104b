// Stand-in for Minecraft's PiglinBrain (class_4838): plain; no player counts as holding gold and revenge does nothing.
package net.minecraft;

public class class_4838 {
    public static boolean method_24739(class_1309 target) { return false; } // isGoldHoldingPlayer
    public static void method_24759(class_5418 piglin, class_1309 target) { } // tryRevenge
}
