// Stand-in for Minecraft's WalkTowardsLookTargetTask (class_7297): plain; the task it makes is left idle (no game logic).
package net.minecraft;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

public class class_7297 {
    public static class_7893<class_1309> method_47130(Function<class_1309, Optional<class_4115>> lookTargetFunction, Predicate<class_1309> predicate, int completionRange, int searchRange, float speed) { return new StandInIdleTask<>(); } // create
}
