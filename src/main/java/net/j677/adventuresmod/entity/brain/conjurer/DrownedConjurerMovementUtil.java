/*
 * Static movement helpers for the conjurer. One returns a random point 4 to 8 away, around the
 * opposite of the target's field_6241. The other accepts a point only within 50 of the conjurer
 * and only when a class_3959 ray cast toward it reports field_1333.
 */
package net.j677.adventuresmod.entity.brain.conjurer;

import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.minecraft.class_1309;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_5819;

public class DrownedConjurerMovementUtil {

    public static class_243 getRandomPosBehindTarget(class_1309 target, class_5819 random) {
        // 180 turns field_6241 around, and method_43059 scaled by 45 (90 / 2) spreads it: a draw
        // of 1.0 adds 45.
        float yaw = target.field_6241 + 180F + (float) random.method_43059() * 90F / 2.0F;
        float distance = class_3532.method_16439(random.method_43057(), 4F, 8F);
        // The vector built from 0 and yaw is scaled by the 4 to 8 distance and added to the
        // target's position.
        class_243 offsetVec = class_243.method_1030(0.0F, yaw).method_1021(distance);
        return target.method_19538().method_1019(offsetVec);
    }

    public static boolean canMoveTo(DrownedConjurerEntity conjurer, class_243 pos) {
        class_243 start = new class_243(conjurer.method_23317(), conjurer.method_23318(), conjurer.method_23321());
        // A point farther than 50 from the conjurer is rejected before the ray cast runs.
        return !(pos.method_1022(start) > 50)
                && conjurer.method_37908().method_17742(new class_3959(start, pos, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, conjurer)).method_17783() == class_239.class_240.field_1333;
    }
}
