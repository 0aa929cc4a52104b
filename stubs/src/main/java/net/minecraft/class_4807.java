// Stand-in for Minecraft's AttackTask (class_4807): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4807 {
    public static class_7894<class_1308> method_46901(int distance, float forwardMovement) { return new StandInIdleTask<>(); } // create
}
