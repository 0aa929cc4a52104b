// Stand-in for Minecraft's NoPenaltyTargeting (class_5532): plain; finds no position (no pathfinding).
package net.minecraft;

public class class_5532 {
    public static class_243 method_31511(class_1314 entity, int horizontalRange, int verticalRange, class_243 start) { return null; } // findFrom
}
