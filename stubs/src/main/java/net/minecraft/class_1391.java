// Stand-in for Minecraft's TemptGoal (class_1391): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

import java.util.function.Predicate;

public class class_1391 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private final Predicate<class_1799> foodPredicate;
    private final boolean canBeScared;

    public class_1391(class_1314 mob, double speed, Predicate<class_1799> foodPredicate, boolean canBeScared) { this.mob = mob; this.speed = speed; this.foodPredicate = foodPredicate; this.canBeScared = canBeScared; }

    @Override
    public boolean method_6264() { return false; } // canStart
}
