// Stand-in for Minecraft's FindInteractionTargetTask (class_4109): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4109 {
    public static class_7893<class_1309> method_47082(class_1299<?> type, int maxDistance) { return new StandInIdleTask<>(); } // create
}
