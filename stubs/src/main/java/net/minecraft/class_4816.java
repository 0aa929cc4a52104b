// Stand-in for Minecraft's MeleeAttackTask (class_4816): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4816 {
    public static class_7894<class_1308> method_46987(int cooldown) { return new StandInIdleTask<>(); } // create
}
