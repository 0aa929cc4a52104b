// Stand-in for Minecraft's WanderAroundGoal (class_1379): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

public class class_1379 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private final int chance;

    public class_1379(class_1314 mob, double speed) { this.mob = mob; this.speed = speed; this.chance = 120; }

    @Override
    public boolean method_6264() { return false; } // canStart
}
