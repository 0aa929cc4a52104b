// Stand-in for Minecraft's EnvironmentScanPlacementModifier (class_6794): plain.
package net.minecraft;

public class class_6794 extends class_6797 {
    public final class_2350 direction;
    public final class_6646 targetCondition;
    public final class_6646 allowedSearchCondition;
    public final int maxSteps;

    private class_6794(class_2350 direction, class_6646 targetCondition, class_6646 allowedSearchCondition, int maxSteps) {
        this.direction = direction;
        this.targetCondition = targetCondition;
        this.allowedSearchCondition = allowedSearchCondition;
        this.maxSteps = maxSteps;
    }

    public static class_6794 method_39629(class_2350 direction, class_6646 targetCondition, class_6646 allowedSearchCondition, int maxSteps) { return new class_6794(direction, targetCondition, allowedSearchCondition, maxSteps); } // of
}
