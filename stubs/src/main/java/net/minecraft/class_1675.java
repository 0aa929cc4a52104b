// Stand-in for Minecraft's ProjectileUtil (class_1675): plain; hands, rotation from velocity and a collision test along the velocity.
package net.minecraft;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class class_1675 {
    public static class_1268 method_18812(class_1309 entity, class_1792 item) { return entity.method_6047().method_31574(item) ? class_1268.field_5808 : class_1268.field_5810; } // getHandPossiblyHolding
    public static class_1665 method_18813(class_1309 entity, class_1799 stack, float damageModifier, class_1799 bow) { return stack.method_7909() instanceof class_1744 arrow ? arrow.method_7702(entity.method_37908(), stack, entity, bow) : null; } // createArrowProjectile: the arrow item makes it

    /** getCollision: the nearest entity the predicate accepts whose box meets the path of this tick, else the block the path ends in if not air, else a miss. */
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) { // getCollision
        class_243 from = entity.method_19538(), v = entity.method_18798(), to = from.method_1019(v);
        class_238 swept = entity.method_5829().method_1009(Math.abs(v.field_1352), Math.abs(v.field_1351), Math.abs(v.field_1350)).method_1014(1.0);
        List<class_1297> hits = entity.method_37908().method_8390(class_1297.class, swept, e -> e != entity && predicate.test(e));
        if (!hits.isEmpty()) {
            class_1297 hit = hits.stream().min(Comparator.comparingDouble(entity::method_5858)).get();
            return new class_3966(hit, hit.method_19538());
        }
        // Only the end block counts; Minecraft raycasts along the path.
        class_2338 pos = class_2338.method_49638(to);
        if (!entity.method_37908().method_8320(pos).method_26215()) return new class_3965(to, class_2350.field_11036, pos, false);
        return class_3965.method_17778(to, class_2350.field_11036, pos);
    }

    /**
     * delta is ignored; Minecraft eases toward the new angle by it.
     */
    public static void method_7484(class_1297 entity, float delta) { // setRotationFromVelocity
        class_243 v = entity.method_18798();
        double horizontal = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        entity.setRotation((float) (Math.atan2(v.field_1352, v.field_1350) * 180.0 / Math.PI), (float) (Math.atan2(v.field_1351, horizontal) * 180.0 / Math.PI));
    }
}
