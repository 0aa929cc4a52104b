/*
 * Charges and fires a TerraChargeEntity at the attack target. Starting sets the shooting pose and
 * a 15-tick charge timer. Each tick the bore faces the target, and once no charge or recover timer
 * remains it sets a 4-tick recover and fires if facing. It keeps running while the target and
 * BORE_SHOOT are held. Finishing restores the pose, sets a 10-tick shoot cooldown and clears
 * BORE_SHOOT, so another shot needs a new arming.
 */
package net.j677.adventuresmod.entity.brain;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.entity.custom.BoreEntity;
import net.j677.adventuresmod.entity.custom.TerraChargeEntity;
import net.minecraft.class_1309;
import net.minecraft.class_2183;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3902;
import net.minecraft.class_4050;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

public class BoreShootTask extends class_4097<BoreEntity> {
	private static final int RECOVER_EXPIRY = Math.round(4F);
	private static final int SHOOT_COOLDOWN_EXPIRY = Math.round(10F);
	@VisibleForTesting
	public BoreShootTask() {
		// The run length of 20 covers one start tick, one 15-tick charge and one 4-tick recover.
		super(
				ImmutableMap.of(
						class_4140.field_22355,
						class_4141.field_18456,
                        AdventureMemoryModuleTypes.BORE_SHOOT_COOLDOWN,
						class_4141.field_18457,
                        AdventureMemoryModuleTypes.BORE_SHOOT_CHARGING,
						class_4141.field_18457,
                        AdventureMemoryModuleTypes.BORE_SHOOT_RECOVER,
						class_4141.field_18457,
                        AdventureMemoryModuleTypes.BORE_SHOOT,
						class_4141.field_18456,
						class_4140.field_18445,
						class_4141.field_18457
				),
				1 + SHOOT_CHARGING_EXPIRY + RECOVER_EXPIRY
		);
	}
	protected boolean method_18919(class_3218 serverWorld, BoreEntity boreEntity) {
		// Starts only from the field_18076 pose. A target outside range drops the armed
		// BORE_SHOOT, and no target returns false.
		return boreEntity.method_18376() == class_4050.field_18076
				&& boreEntity.method_18868()
				.method_18904(class_4140.field_22355)
				.map(target -> isTargetWithinRange(boreEntity, target))
				.map(withinRange -> {
					if (!withinRange) {
                        boreEntity.method_18868().method_18875(AdventureMemoryModuleTypes.BORE_SHOOT);
					}

					return withinRange;
				})
				.orElse(false);
	}
	protected boolean method_18927(class_3218 serverWorld, BoreEntity boreEntity, long time) {
		return boreEntity.method_18868().method_18896(class_4140.field_22355) && boreEntity.method_18868().method_18896(AdventureMemoryModuleTypes.BORE_SHOOT);
	}
	protected void method_18920(class_3218 serverWorld, BoreEntity boreEntity, long time) {
		boreEntity.method_18868().method_18904(class_4140.field_22355).ifPresent(target -> boreEntity.method_18380(class_4050.field_47247));
        boreEntity.method_18868().method_24525(AdventureMemoryModuleTypes.BORE_SHOOT_CHARGING, class_3902.field_17274, (long)SHOOT_CHARGING_EXPIRY);
        boreEntity.method_5783(class_3417.field_47192, 1.0F, 1.0F);
	}
	protected void method_18924(class_3218 serverWorld, BoreEntity boreEntity, long time) {
		class_4095<BoreEntity> brain = boreEntity.method_18868();
		class_1309 livingEntity = brain.method_18904(class_4140.field_22355).orElse(null);
		if (livingEntity != null) {
			boreEntity.method_5702(class_2183.class_2184.field_9851, livingEntity.method_19538());
            // The recover timer is set before the facing check, so a tick spent not facing still
            // costs the 4-tick wait.
            if (brain.method_18904(AdventureMemoryModuleTypes.BORE_SHOOT_CHARGING).isEmpty() && brain.method_18904(AdventureMemoryModuleTypes.BORE_SHOOT_RECOVER).isEmpty()) {
                brain.method_24525(AdventureMemoryModuleTypes.BORE_SHOOT_RECOVER, class_3902.field_17274, (long)RECOVER_EXPIRY);
				if (isFacingTarget(boreEntity, livingEntity)) {
					double deltaX = livingEntity.method_23317() - boreEntity.method_23317();
					// Aims higher on a target that passes method_5765, and from the bore's
					// mid-height.
					double deltaY = livingEntity.method_23323(livingEntity.method_5765() ? 0.8 : 0.3) - boreEntity.method_23323(0.5);
					double deltaZ = livingEntity.method_23321() - boreEntity.method_23321();
					TerraChargeEntity rocketEntity = new TerraChargeEntity(boreEntity, serverWorld);
					boreEntity.method_5783(class_3417.field_47195, 1.5F, 1.0F);
					// Speed 0.7; the last argument falls by 4 for each step of method_5461, for
					// example 1 gives 5 - 4 = 1.
					rocketEntity.method_7485(deltaX, deltaY, deltaZ, 0.7F, 5 - serverWorld.method_8407().method_5461() * 4);
					serverWorld.method_8649(rocketEntity);
				}
			}
		}
	}
	protected void method_18926(class_3218 serverWorld, BoreEntity boreEntity, long time) {
		if (boreEntity.method_18376() == class_4050.field_47247) {
			boreEntity.method_18380(class_4050.field_18076);
		}

        boreEntity.method_18868().method_24525(AdventureMemoryModuleTypes.BORE_SHOOT_COOLDOWN, class_3902.field_17274, (long)SHOOT_COOLDOWN_EXPIRY);
        boreEntity.method_18868().method_18875(AdventureMemoryModuleTypes.BORE_SHOOT);
	}
	@VisibleForTesting
	public static boolean isFacingTarget(BoreEntity bore, class_1309 target) {
		class_243 vec3d = bore.method_5828(1.0F);
		class_243 vec3d2 = target.method_19538().method_1020(bore.method_19538()).method_1029();
		// With a unit look vector, a dot product above 0.5 means the target lies within about 60
		// degrees of it.
		return vec3d.method_1026(vec3d2) > 0.5;
	}

	private static boolean isTargetWithinRange(BoreEntity bore, class_1309 target) {
		double squaredDistance = bore.method_19538().method_1025(target.method_19538());
		// Squared bounds 4 and 256 give 2 to 16 blocks; for example, 100 is 10 blocks and is in
		// range.
		return squaredDistance > 4.0 && squaredDistance < 256.0;
	}

	/**
	 * Declared after the constructor that reads it, but static initialization finishes before any
	 * instance is built.
	 */
	private static final int SHOOT_CHARGING_EXPIRY = Math.round(15F);
}
