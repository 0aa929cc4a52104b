// Stand-in for Minecraft's AdmireItemTimeLimitTask (class_5430): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_5430 {
    public static class_7893<class_1309> method_47294(int cooldown, int timeLimit) { return new StandInIdleTask<>(); } // create
}
