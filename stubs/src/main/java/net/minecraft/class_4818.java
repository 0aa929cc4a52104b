// Stand-in for Minecraft's StrollTask (class_4818): plain; the task it makes is left idle (no game logic).
package net.minecraft;

public class class_4818 {
    public static class_7894<class_1314> method_47014(float speed) { return new StandInIdleTask<>(); } // create
    public static class_7893<class_1314> method_47025(float speed) { return new StandInIdleTask<>(); } // createSolidTargeting
}
