/*
 * Chooses where the conjurer walks relative to its target and stores it in field_18445 as a
 * class_4142 with 1.0f and 1. When isWithinShortRange holds, it tries a class_5532.method_31511
 * point that canMoveTo accepts and that lies farther from the target than the conjurer is.
 * Otherwise a coin flip picks a point behind the target or one on the line toward it. It starts
 * only when method_24828 is true, the state is STANDING and the conjurer is awakened.
 */
package net.j677.adventuresmod.entity.brain.conjurer;

import java.util.Map;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4142;
import net.minecraft.class_5532;

public class DrownedConjurerMoveTowardsTargetTask extends class_4097<DrownedConjurerEntity> {

    public DrownedConjurerMoveTowardsTargetTask() {
        // The map has no run-length argument. It requires a field_22355 target and both
        // field_18445 and SHOOT_SPELL under field_18457.
        super(Map.of(
                class_4140.field_22355, class_4141.field_18456,
                class_4140.field_18445, class_4141.field_18457,
			AdventureMemoryModuleTypes.SHOOT_SPELL, class_4141.field_18457
        ));
    }

	@Override
    protected boolean method_18919(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity) {
		return conjurerEntity.method_24828() && conjurerEntity.getState() == DrownedConjurerEntity.State.STANDING && conjurerEntity.isAwakened();
    }

	@Override
    protected void method_18920(class_3218 serverWorld, DrownedConjurerEntity conjurer, long time) {
        class_1309 livingEntity = conjurer.method_18868().method_18904(class_4140.field_22355).orElse(null);
        if (livingEntity != null) {
            class_243 pos = null;
            boolean withinShortRange = conjurer.isWithinShortRange(livingEntity.method_19538());
			if (withinShortRange) {
                class_243 candidate = class_5532.method_31511(conjurer, 5, 5, livingEntity.method_19538());
				// The distance test compares method_5649 to the candidate against method_5858 to
				// the conjurer, so a close conjurer only takes a point that backs it away.
				if (candidate != null && DrownedConjurerMovementUtil.canMoveTo(conjurer, candidate) && livingEntity.method_5649(candidate.field_1352, candidate.field_1351, candidate.field_1350) > livingEntity.method_5858(conjurer)) {
                    pos = candidate;
                }
            }

            // The fallback points skip canMoveTo, so they are written even when unchecked.
            if (pos == null) {
                pos = conjurer.method_59922().method_43056()
                        ? DrownedConjurerMovementUtil.getRandomPosBehindTarget(livingEntity, conjurer.method_59922())
                        : getRandomPosInMediumRange(conjurer, livingEntity);
            }

            conjurer.method_18868().method_18878(class_4140.field_18445, new class_4142(class_2338.method_49638(pos), 1.0f, 1));
        }
    }

    private static class_243 getRandomPosInMediumRange(DrownedConjurerEntity conjurer, class_1309 target) {
        class_243 offsetVec = target.method_19538().method_1020(conjurer.method_19538());
        // Subtracts a random 4 to 8 from the distance: with the target 20 away and the random
        // value 0.5, the result is 20 - 6 = 14. The point then lies 6 short of the target. If the
        // target is within 4, offset can go negative and the point falls on the far side of the
        // conjurer.
        double offset = offsetVec.method_1033() - class_3532.method_16436(conjurer.method_59922().method_43058(), 8, 4);
        class_243 scaledVec = offsetVec.method_1029().method_18805(offset, offset, offset);
        return conjurer.method_19538().method_1019(scaledVec);
    }
}
