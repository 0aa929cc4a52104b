// Stand-in for Minecraft's HuntFinishTask (class_4819): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4819 {
    public static class_7893<class_1309> method_47275() { return new StandInIdleTask<>(); } // create
}
