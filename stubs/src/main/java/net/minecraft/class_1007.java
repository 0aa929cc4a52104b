// Stand-in for Minecraft's PlayerEntityRenderer (class_1007): plain; its arm pose choice gives no pose of its own.
package net.minecraft;

public class class_1007 {
    /**
     * This gives null, where the game's version always returns some arm pose.
     */
    private static class_572.class_573 method_4210(class_742 player, class_1268 hand) { return null; } // getArmPose
}
