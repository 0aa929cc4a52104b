/*
 * Picks where the bore walks relative to its attack target and stores it as a field_18445 entry.
 * Its start is allowed only on ground, out of water and in the field_18076 pose. The start step
 * tries a point from class_5532 and accepts it only if it leads away from the target. Otherwise a
 * coin flip chooses between a point behind the target and a point short of it.
 */
package net.j677.adventuresmod.entity.brain;

import java.util.Map;

import net.j677.adventuresmod.entity.custom.BoreEntity;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4050;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4142;
import net.minecraft.class_5532;

public class BoreSlideTowardsTargetTask extends class_4097<BoreEntity> {

	public BoreSlideTowardsTargetTask() {
		super(
                Map.of(
                        class_4140.field_22355,
                        class_4141.field_18456,
                        class_4140.field_18445,
                        class_4141.field_18457,
                        AdventureMemoryModuleTypes.BORE_SHOOT,
                        class_4141.field_18457
                )
        );
	}

	protected boolean method_18919(class_3218 serverWorld, BoreEntity boreEntity) {
		return boreEntity.method_24828()
				&& !boreEntity.method_5799()
				&& boreEntity.method_18376() == class_4050.field_18076;
	}

    protected void method_18920(class_3218 serverWorld, BoreEntity boreEntity, long time) {
        class_1309 livingEntity = boreEntity.method_18868().method_18904(class_4140.field_22355).orElse(null);
		if (livingEntity != null) {
			// The flag is true when isWithinShortRange holds; only then is the class_5532 point
			// tried.
			boolean longRange = boreEntity.isWithinShortRange(livingEntity.method_19538());
			class_243 vec3d = null;
			if (longRange) {
                class_243 vec3d2 = class_5532.method_31511(boreEntity, 5, 5, livingEntity.method_19538());
				if (vec3d2 != null
						&& BoreMovementUtil.canMoveTo(boreEntity, vec3d2)
						&& livingEntity.method_5649(vec3d2.field_1352, vec3d2.field_1351, vec3d2.field_1350) > livingEntity.method_5858(boreEntity)) {
					vec3d = vec3d2;
				}
			}

			if (vec3d == null) {
                vec3d = boreEntity.method_59922().method_43056() ? BoreMovementUtil.getRandomPosBehindTarget(livingEntity, boreEntity.method_59922()) : getRandomPosInMediumRange(boreEntity, livingEntity);
			}

			// Stores the point floored to a block, with 0.6 and 1 as the class_4142 arguments.
			boreEntity.method_18868().method_18878(class_4140.field_18445, new class_4142(class_2338.method_49638(vec3d), 0.6F, 1));
		}
	}

	private static class_243 getRandomPosInMediumRange(BoreEntity boreEntity, class_1309 target) {
		class_243 vec3d = target.method_19538().method_1020(boreEntity.method_19538());
		// Stops 4 to 8 blocks short of the target; for example, 20 blocks away with 0.5 gives 20 -
		// 6 = 14. When the target is nearer than the subtracted amount, the result is negative and
		// the point lands behind the bore: 3 - 6 gives -3.
		double distance = vec3d.method_1033() - class_3532.method_16436(boreEntity.method_59922().method_43058(), 8.0, 4.0);
		class_243 vec3d2 = vec3d.method_1029().method_18805(distance, distance, distance);
		return boreEntity.method_19538().method_1019(vec3d2);
	}
}
