// Stand-in for Minecraft's FuzzyTargeting (class_5534): plain; finds no position (no pathfinding).
package net.minecraft;

public class class_5534 {
    public static class_243 method_31527(class_1314 entity, int horizontalRange, int verticalRange) { return null; } // find
}
