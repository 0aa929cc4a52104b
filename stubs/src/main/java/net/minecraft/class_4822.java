// Stand-in for Minecraft's RangedApproachTask (class_4822): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4822 {
    public static class_7893<class_1308> method_47094(float speed) { return new StandInIdleTask<>(); } // create
}
