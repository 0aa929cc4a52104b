// Stand-in for Minecraft's DefeatTargetTask (class_4825): plain; the task it makes is left idle (no game logic).
package net.minecraft;

import java.util.function.BiPredicate;

public class class_4825 {
    public static class_7893<class_1309> method_47124(int celebrationDuration, BiPredicate<class_1309, class_1309> predicate) { return new StandInIdleTask<>(); } // create
}
