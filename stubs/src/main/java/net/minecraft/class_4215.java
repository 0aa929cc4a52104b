// Stand-in for Minecraft's LookTargetUtil (class_4215): plain; reads the brain's memories; give drops the stack as an item entity.
package net.minecraft;

import java.util.Optional;
import java.util.UUID;

/**
 * Unlike the game, give ignores targetLocation and only passes the stack to method_5699 with a 0
 * offset, where the game throws it toward that point; attack range is a fixed squared distance of
 * 4, ignoring the weapon and its reach reduction.
 */
public class class_4215 {
    public static void method_19949(class_1309 entity, class_1799 stack, class_243 targetLocation) { entity.method_5699(stack, 0.0F); } // give
    public static boolean method_24558(class_1309 source, class_1309 target, double extraDistance) { // isNewTargetTooFar
        Optional<class_1309> current = source.method_18868().method_18904(class_4140.field_22355);
        return current.isPresent() && source.method_5858(target) > source.method_5858(current.get()) + extraDistance * extraDistance;
    }
    public static Optional<class_1309> method_24560(class_1309 entity, class_4140<UUID> uuidMemoryModule) { // getEntity
        Optional<UUID> uuid = entity.method_18868().method_18904(uuidMemoryModule);
        if (uuid.isEmpty() || !(entity.method_37908() instanceof class_3218 world)) return Optional.empty();
        return Optional.ofNullable(world.method_14190(uuid.get())).filter(e -> e instanceof class_1309).map(e -> (class_1309) e);
    }
    public static class_1309 method_24562(class_1309 source, Optional<class_1309> first, class_1309 second) { // getCloserEntity
        return first.isEmpty() ? second : (source.method_5858(first.get()) <= source.method_5858(second) ? first.get() : second);
    }
    public static boolean method_24565(class_1309 source, class_1309 target) { // isVisibleInMemory
        Optional<class_6670> seen = source.method_18868().method_18904(class_4140.field_18442);
        return seen.isPresent() && seen.get().method_38972(target);
    }
    public static boolean method_25940(class_1308 mob, class_1309 target, int rangedWeaponReachReduction) { return mob.method_5858(target) <= 4.0; } // isTargetWithinAttackRange
}
