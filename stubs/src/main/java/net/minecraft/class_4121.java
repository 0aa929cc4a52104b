// Stand-in for Minecraft's GoToRememberedPositionTask (class_4121): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4121 {
    public static class_7894<class_1314> method_24603(class_4140<? extends class_1297> entityModule, float speed, int range, boolean requiresWalkTarget) { return new StandInIdleTask<>(); } // createEntityBased
}
