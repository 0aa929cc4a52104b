// Stand-in for Minecraft's AdmireItemTask (class_4823): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4823 {
    public static <E extends class_1309> class_7893<E> method_47279(int duration) { return new StandInIdleTask<>(); } // create
}
