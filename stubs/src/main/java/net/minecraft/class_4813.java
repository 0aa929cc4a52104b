// Stand-in for Minecraft's ForgetTask (class_4813): plain; the task it makes is left idle (no game logic).
package net.minecraft;

import java.util.function.Predicate;

public class class_4813 {
    public static <E extends class_1309> class_7893<E> method_46922(Predicate<E> condition, class_4140<?> memory) { return new StandInIdleTask<>(); } // create
}
