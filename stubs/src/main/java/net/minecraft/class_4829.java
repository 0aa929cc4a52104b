// Stand-in for Minecraft's ForgetAngryAtTargetTask (class_4829): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4829 {
    public static class_7893<class_1309> method_47143() { return new StandInIdleTask<>(); } // create
}
