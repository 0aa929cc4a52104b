// Stand-in for Minecraft's BreakDoorGoal (class_1339): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

import java.util.function.Predicate;

public class class_1339 extends class_1343 {
    private final int maxProgress;
    private final Predicate<class_1267> difficultySufficientPredicate;

    public class_1339(class_1308 mob, int maxProgress, Predicate<class_1267> difficultySufficientPredicate) { super(mob); this.maxProgress = maxProgress; this.difficultySufficientPredicate = difficultySufficientPredicate; }

    @Override
    public boolean method_6264() { return false; } // canStart
}
