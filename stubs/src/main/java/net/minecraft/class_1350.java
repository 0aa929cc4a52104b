// Stand-in for Minecraft's FollowOwnerGoal (class_1350): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

public class class_1350 extends class_1352 {
    private final class_1321 tameable;
    private final double speed;
    private final float minDistance, maxDistance;

    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) { this.tameable = tameable; this.speed = speed; this.minDistance = minDistance; this.maxDistance = maxDistance; }

    @Override
    public boolean method_6264() { return false; } // canStart
}
