// Stand-in for Minecraft's ActiveTargetGoal (class_1400): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private final int reciprocalChance;
    private final boolean checkVisibility, checkCanNavigate;
    private final Predicate<class_1309> targetPredicate;

    /** The test on a candidate target; a non-generic type so that a raw ActiveTargetGoal still takes a method reference. */
    public interface EntityTest extends Predicate<class_1309> { }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, 10, checkVisibility, false, (class_1400.EntityTest) null); }
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, class_1400.EntityTest targetPredicate) {
        this.mob = mob; this.targetClass = targetClass; this.reciprocalChance = reciprocalChance; this.checkVisibility = checkVisibility; this.checkCanNavigate = checkCanNavigate; this.targetPredicate = targetPredicate;
    }

    @Override
    public boolean method_6264() { return false; } // canStart
}
