// Stand-in for Minecraft's FindEntityTask (class_4106): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4106 {
    public static <T extends class_1309> class_7893<class_1309> method_18941(class_1299<? extends T> type, int maxDistance, class_4140<T> targetModule, float speed, int completionRange) { return new StandInIdleTask<>(); } // create
}
