// Stand-in for Minecraft's WantNewItemTask (class_4827): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4827 {
    public static <E extends class_1309> class_7893<E> method_47290(int range) { return new StandInIdleTask<>(); } // create
}
