// Stand-in for Minecraft's WalkTowardsPosTask (class_4814): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4814 {
    public static class_7894<class_1314> method_46941(class_4140<class_2338> posModule, int completionRange, float walkSpeed) { return new StandInIdleTask<>(); } // create
}
