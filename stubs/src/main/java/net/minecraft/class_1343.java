// Stand-in for Minecraft's DoorInteractGoal (class_1343): plain; the mob that would open or break a door.
package net.minecraft;

public abstract class class_1343 extends class_1352 {
    protected class_1308 field_6413; // mob

    public class_1343(class_1308 mob) { this.field_6413 = mob; }
}
