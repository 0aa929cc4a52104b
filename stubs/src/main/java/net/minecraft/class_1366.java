// Stand-in for Minecraft's MeleeAttackGoal (class_1366): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

public class class_1366 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private final boolean pauseWhenMobIdle;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { this.mob = mob; this.speed = speed; this.pauseWhenMobIdle = pauseWhenMobIdle; }

    @Override
    public boolean method_6264() { return false; } // canStart
}
