// Stand-in for Minecraft's WalkToNearestVisibleWantedItemTask (class_4815): plain; the task it makes is left idle (no game logic).
package net.minecraft;

import java.util.function.Predicate;

public class class_4815 {
    public static <E extends class_1309> class_7893<E> method_46947(Predicate<E> startCondition, float speed, boolean requiresWalkTarget, int radius) { return new StandInIdleTask<>(); } // create
}
