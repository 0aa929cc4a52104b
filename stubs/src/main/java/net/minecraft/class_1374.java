// Stand-in for Minecraft's EscapeDangerGoal (class_1374): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

public class class_1374 extends class_1352 {
    private final class_1314 mob;
    private final double speed;

    public class_1374(class_1314 mob, double speed) { this.mob = mob; this.speed = speed; }

    @Override
    public boolean method_6264() { return false; } // canStart
}
