// Stand-in for Minecraft's LookAtMobWithIntervalTask (class_7895): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_7895 {
    public static class_7893<class_1309> method_47067(float maxDistance, class_6019 interval) { return new StandInIdleTask<>(); } // follow
    public static class_7893<class_1309> method_47069(class_1299<?> type, float maxDistance, class_6019 interval) { return new StandInIdleTask<>(); } // follow
}
