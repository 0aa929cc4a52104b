// Stand-in for Minecraft's AnimalMateGoal (class_1341): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

public class class_1341 extends class_1352 {
    private final class_1429 animal;
    private final double speed;

    public class_1341(class_1429 animal, double speed) { this.animal = animal; this.speed = speed; }

    @Override
    public boolean method_6264() { return false; } // canStart
}
