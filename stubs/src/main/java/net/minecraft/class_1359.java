// Stand-in for Minecraft's PounceAtTargetGoal (class_1359): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

public class class_1359 extends class_1352 {
    private final class_1308 mob;
    private final float velocity;

    public class_1359(class_1308 mob, float velocity) { this.mob = mob; this.velocity = velocity; }

    @Override
    public boolean method_6264() { return false; } // canStart
}
