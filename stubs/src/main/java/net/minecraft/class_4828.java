// Stand-in for Minecraft's ForgetAttackTargetTask (class_4828): plain; forgets the attack target once it can't be targeted, is dead, is elsewhere or meets the condition.
package net.minecraft;

import java.util.function.Predicate;

public class class_4828 {
    public static <E extends class_1308> class_7893<E> method_47132() { return method_47138(target -> false); } // create

    public static <E extends class_1308> class_7893<E> method_47138(Predicate<class_1309> alternativeCondition) { // create
        return new class_7894<E>() {
            @Override
            public boolean trigger(class_3218 world, E entity, long time) {
                class_4095<?> brain = entity.method_18868();
                if (!brain.method_18896(class_4140.field_22355)) return false;
                class_1309 target = brain.method_18904(class_4140.field_22355).get();
                // Unlike the game, a target that has stayed out of reach for long is never
                // forgotten here.
                if (entity.method_18395(target) && target.method_5805() && target.method_37908() == entity.method_37908() && !alternativeCondition.test(target)) return true;
                brain.method_18875(class_4140.field_22355);
                return true;
            }
        };
    }
}
