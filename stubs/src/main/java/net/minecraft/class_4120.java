// Stand-in for Minecraft's GoTowardsLookTargetTask (class_4120): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4120 {
    public static class_7894<class_1309> method_47104(float speed, int completionRange) { return new StandInIdleTask<>(); } // create
}
