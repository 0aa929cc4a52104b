// Stand-in for Minecraft's UpdateAttackTargetTask (class_4824): plain; with no attack target remembered, remembers the one the getter gives.
package net.minecraft;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

public class class_4824 {
    public static <E extends class_1308> class_7893<E> method_47119(Function<E, Optional<? extends class_1309>> targetGetter) { return method_47120(entity -> true, targetGetter); } // create

    public static <E extends class_1308> class_7893<E> method_47120(Predicate<E> startCondition, Function<E, Optional<? extends class_1309>> targetGetter) { // create
        return new class_7894<E>() {
            @Override
            public boolean trigger(class_3218 world, E entity, long time) {
                class_4095<?> brain = entity.method_18868();
                if (!brain.method_18876(class_4140.field_22355, class_4141.field_18457) || !startCondition.test(entity)) return false;
                Optional<? extends class_1309> target = targetGetter.apply(entity);
                if (target.isEmpty() || !entity.method_18395(target.get())) return false;
                brain.method_18878(class_4140.field_22355, target.get());
                brain.method_18875(class_4140.field_19293);
                return true;
            }
        };
    }
}
