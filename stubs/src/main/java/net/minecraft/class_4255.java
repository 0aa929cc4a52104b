// Stand-in for Minecraft's LongDoorInteractGoal (class_4255): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

public class class_4255 extends class_1343 {
    private final boolean delayedClose;

    public class_4255(class_1308 mob, boolean delayedClose) { super(mob); this.delayedClose = delayedClose; }

    @Override
    public boolean method_6264() { return false; } // canStart
}
