// Stand-in for Minecraft's TargetPredicate (class_4051): plain; keeps its settings (entity queries do not apply them).
package net.minecraft;

public class class_4051 {
    private final boolean attackable;
    private double baseMaxDistance = -1.0;
    private boolean respectsVisibility = true, useDistanceScalingFactor = true;

    private class_4051(boolean attackable) { this.attackable = attackable; }

    public class_4051 method_18418(double baseMaxDistance) { this.baseMaxDistance = baseMaxDistance; return this; } // setBaseMaxDistance
    public class_4051 method_18424() { useDistanceScalingFactor = false; return this; } // ignoreDistanceScalingFactor
    public static class_4051 method_36626() { return new class_4051(false); } // createNonAttackable
    public class_4051 method_36627() { respectsVisibility = false; return this; } // ignoreVisibility
}
