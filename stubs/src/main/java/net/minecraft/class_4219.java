// Stand-in for Minecraft's GoToNearbyPositionTask (class_4219): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4219 {
    public static class_7893<class_1314> method_47157(class_4140<class_4208> posModule, float walkSpeed, int completionRange, int maxDistance) { return new StandInIdleTask<>(); } // create
}
