// Stand-in for Minecraft's AttackWithOwnerGoal (class_1406): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

public class class_1406 extends class_1352 {
    private final class_1321 tameable;

    public class_1406(class_1321 tameable) { this.tameable = tameable; }

    @Override
    public boolean method_6264() { return false; } // canStart
}
