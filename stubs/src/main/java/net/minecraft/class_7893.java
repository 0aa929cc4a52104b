// Stand-in for Minecraft's Task (class_7893): plain; what a brain starts, ticks and stops.
package net.minecraft;

public interface class_7893<E extends class_1309> {
    /** getStatus */
    class_4097.class_4098 method_18921();

    /** tryStarting: starts the task if it may run now; true when it started. */
    boolean method_18922(class_3218 world, E entity, long time);

    /** tick: one brain tick of a running task. */
    void method_18923(class_3218 world, E entity, long time);

    /** stop */
    void method_18925(class_3218 world, E entity, long time);
}
