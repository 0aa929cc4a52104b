// Stand-in for Minecraft's GoToIfNearbyTask (class_4116): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4116 {
    public static class_7894<class_1314> method_47153(class_4140<class_4208> posModule, float walkSpeed, int maxDistance) { return new StandInIdleTask<>(); } // create
}
