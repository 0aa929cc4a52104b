// Stand-in for Minecraft's OpenDoorsTask (class_4107): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4107 {
    public static class_7893<class_1309> method_46964() { return new StandInIdleTask<>(); } // create
}
