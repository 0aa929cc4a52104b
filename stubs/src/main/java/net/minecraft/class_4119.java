// Stand-in for Minecraft's LookAtMobTask (class_4119): plain; the task it makes is left idle (no game logic).
package net.minecraft;

import java.util.function.Predicate;

public class class_4119 {
    public static class_7894<class_1309> method_47056(float maxDistance) { return new StandInIdleTask<>(); } // create
    public static class_7894<class_1309> method_47057(class_1299<?> type, float maxDistance) { return new StandInIdleTask<>(); } // create
    public static class_7894<class_1309> method_47065(Predicate<class_1309> predicate, float maxDistance) { return new StandInIdleTask<>(); } // create
}
