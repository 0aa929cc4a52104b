// Stand-in for Minecraft's VineLogic (class_4949): plain.
package net.minecraft;

public class class_4949 {
    public static boolean method_25961(class_2680 state) { return state.method_26215(); } // isValidForWeepingStem
    /**
     * Always 1 here; the game draws a random length of at least 1.
     */
    public static int method_26381(class_5819 random) { return 1; } // getGrowthLength
}
