// Stand-in for Minecraft's CrossbowItem (class_1764): plain; charged when its stack holds charged projectiles.
package net.minecraft;

public class class_1764 extends class_1811 {
    public class_1764(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Always 25; the game shortens this with Quick Charge.
     */
    public static int method_7775(class_1799 stack, class_1309 user) { return 25; } // getPullTime
    public static boolean method_7781(class_1799 stack) { // isCharged
        class_9278 projectiles = stack.method_57825(class_9334.field_49649, class_9278.field_49298);
        return !projectiles.projectiles.isEmpty();
    }
}
