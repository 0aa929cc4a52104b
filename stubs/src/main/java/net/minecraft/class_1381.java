// Stand-in for Minecraft's ProjectileAttackGoal (class_1381): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

public class class_1381 extends class_1352 {
    private final class_1603 owner;
    private final double mobSpeed;
    private final int minIntervalTicks, maxIntervalTicks;
    private final float maxShootRange;

    public class_1381(class_1603 mob, double mobSpeed, int intervalTicks, float maxShootRange) { this.owner = mob; this.mobSpeed = mobSpeed; this.minIntervalTicks = intervalTicks; this.maxIntervalTicks = intervalTicks; this.maxShootRange = maxShootRange; }

    @Override
    public boolean method_6264() { return false; } // canStart
}
