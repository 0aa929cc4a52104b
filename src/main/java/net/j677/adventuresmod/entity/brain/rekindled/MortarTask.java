/*
 * Launches a scattered volley of sixteen MortarEntity projectiles for RekindledEntity after a
 * short wind-up. method_18920 stores REKINDLED_CHARGING for WARMUP_EXPIRY, and method_18924 fires
 * once that memory clears while REKINDLED_RECOVER is absent, storing RECOVER as it does.
 * method_18926 adds one overheat and stores REKINDLED_COOLDOWN, which the constructor lists beside
 * the other two memories.
 */
package net.j677.adventuresmod.entity.brain.rekindled;

import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.MortarEntity;
import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

import org.jetbrains.annotations.VisibleForTesting;

public class MortarTask extends class_4097<RekindledEntity> {
    /**
     * Evaluates to 25 (8 × 3.125), the wait before the volley.
     */
    private static final int WARMUP_EXPIRY = Math.round(8 * 3.125F);
    /**
     * Evaluates to 40, the same length passed to the constructor; RECOVER is stored after the 25
     * wind-up, so it outlasts that length counted from the start and a run fires at most one
     * volley.
     */
    private static final int RECOVER_EXPIRY = Math.round(8 * 5F);
    @VisibleForTesting
    public MortarTask() {
        super(
            ImmutableMap.of(
                class_4140.field_22355,
                class_4141.field_18456,
                AdventureMemoryModuleTypes.REKINDLED_COOLDOWN,
                class_4141.field_18457,
                AdventureMemoryModuleTypes.REKINDLED_CHARGING,
                class_4141.field_18457,
                AdventureMemoryModuleTypes.REKINDLED_RECOVER,
                class_4141.field_18457
            ),
            RECOVER_EXPIRY
        );
    }
    @Override
    protected boolean method_18919(class_3218 world, RekindledEntity rekindledEntity) {
        // Requires canAttack, not canOverheat, plus a field_22355 target that passes
        // isTargetWithinRange.
        return rekindledEntity.canAttack() && rekindledEntity.method_18868().method_18904(class_4140.field_22355).map(target -> this.isTargetWithinRange(rekindledEntity, target)).orElse(false);
    }
    @Override
    protected boolean method_18927(class_3218 serverWorld, RekindledEntity rekindledEntity, long time) {
        // Always true, so nothing in this class ends the task before the constructor's length.
        return true;
    }
    @Override
    protected void method_18920(class_3218 world, RekindledEntity entity, long time) {
        entity.method_18868().method_24525(AdventureMemoryModuleTypes.REKINDLED_CHARGING, class_3902.field_17274, WARMUP_EXPIRY);
        entity.addPreAttackParticles();
        entity.method_5783(class_3417.field_50092, 1.0f, 1.0f);
    }
    @Override
    protected void method_18924(class_3218 world, RekindledEntity rekindledEntity, long time) {
        class_4095<RekindledEntity> brain = rekindledEntity.method_18868();
        class_1309 livingEntity = brain.method_18904(class_4140.field_22355).orElse(null);
        // A missing target, an unexpired CHARGING or a present RECOVER each make the tick a no-op.
        if (livingEntity != null && brain.method_18904(AdventureMemoryModuleTypes.REKINDLED_CHARGING).isEmpty() && brain.method_18904(AdventureMemoryModuleTypes.REKINDLED_RECOVER).isEmpty()) {
            brain.method_24525(AdventureMemoryModuleTypes.REKINDLED_RECOVER, class_3902.field_17274, RECOVER_EXPIRY);
            // Each shot draws its own height in 5 to 10, radius in 1 to 8 and angle in 0 to 2π, so
            // the volley scatters in every horizontal direction.
            for (int i = 0; i < 16; ++i) {
                MortarEntity projectile = new MortarEntity(rekindledEntity.method_37908(), rekindledEntity);
                float height = class_3532.method_15344(rekindledEntity.method_59922(), 5, 10);
                float radius = class_3532.method_15344(rekindledEntity.method_59922(), 1, 8);
                double angle = class_3532.method_15344(rekindledEntity.method_59922(), 0, 2) * Math.PI;
                // Radius 4 at angle π gives x = -4 and z near 0; the horizontal push lies on a
                // circle of that radius.
                double x = radius * class_3532.method_15362((float) angle);
                double z = radius * class_3532.method_15374((float) angle);
                // The vertical part is the square of the height over ten, for example height 9
                // gives 8.1; method_7485 then scales the whole vector to speed 0.7.
                double y = class_3532.method_27285(height) / 10.0;
                // All sixteen start from one point 10 above the entity; only their velocities
                // differ.
                projectile.method_5814(rekindledEntity.method_23317(), rekindledEntity.method_23318() + 10.0, rekindledEntity.method_23321());
                // The last argument is 14 minus four times method_5461 of method_8407, for example
                // 6 when that value is 2.
                projectile.method_7485(x, y, z, 0.7f, 14 - rekindledEntity.method_37908().method_8407().method_5461() * 4);
                rekindledEntity.method_37908().method_8649(projectile);
            }
        }
    }
    @Override
    protected void method_18926(class_3218 world, RekindledEntity rekindledEntity, long time) {
        // Every finished volley adds one overheat; COOLDOWN expires after 3 and sits in the
        // constructor's map with field_18457.
        rekindledEntity.addOverheat(1);
        rekindledEntity.method_18868().method_24525(AdventureMemoryModuleTypes.REKINDLED_COOLDOWN, class_3902.field_17274, 3L);
    }
    private static boolean isTargetWithinRange(RekindledEntity entity, class_1309 target) {
        // Same check as the other tasks: true only below 256, with 256 itself failing.
        double d = entity.method_19538().method_1025(target.method_19538());
        return d < 256.0;
    }
}
