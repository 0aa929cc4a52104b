// Stand-in for Minecraft's BowAttackGoal (class_1380): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

public class class_1380<T extends class_1588 & class_1603> extends class_1352 {
    private final T actor;
    private final double speed;
    private final int attackInterval;
    private final float squaredRange;

    public class_1380(T actor, double speed, int attackInterval, float range) { this.actor = actor; this.speed = speed; this.attackInterval = attackInterval; this.squaredRange = range * range; }

    @Override
    public boolean method_6264() { return false; } // canStart
}
