// Stand-in for Minecraft's UntamedActiveTargetGoal (class_1404): plain; keeps what it was made with; never starts (its game logic is left out).
package net.minecraft;

import java.util.function.Predicate;

public class class_1404<T extends class_1309> extends class_1400<T> {
    private final class_1321 tameable;

    public class_1404(class_1321 tameable, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> targetPredicate) {
        super(tameable, targetClass, 10, checkVisibility, false, targetPredicate::test);
        this.tameable = tameable;
    }
}
