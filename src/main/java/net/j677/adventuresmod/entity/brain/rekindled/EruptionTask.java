/*
 * Runs a timed attack for RekindledEntity that places a ring of eruption spawners and then keeps
 * throwing class_1674 fireballs at its field_22355 target. The constructor lists field_22355 with
 * field_18456 and both REKINDLED_CHARGING and REKINDLED_RECOVER with field_18457. method_18920
 * stores CHARGING and plays the wind-up. method_18924 waits for that memory to clear, then stores
 * RECOVER and calls spawnWarningAndEruption for twelve points, and from then on fires whenever
 * field_6012 is a multiple of 30. method_18927 keeps the task going until the entity is
 * OVERHEATED, and method_18926 sets overheat back to 0.
 */
package net.j677.adventuresmod.entity.brain.rekindled;

import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.EruptionSpawnerEntity;
import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1309;
import net.minecraft.class_1674;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

import org.jetbrains.annotations.VisibleForTesting;

public class EruptionTask extends class_4097<RekindledEntity> {
    /**
     * Evaluates to 250 (8 × 31.25); while RECOVER holds this value, method_18924 does not place a
     * second ring.
     */
    private static final int RECOVER_EXPIRY = Math.round(8 * 31.25F);
    /**
     * Evaluates to 10 (8 × 1.25), the wait from method_18920 until method_18924 may place the ring
     * or fire.
     */
    private static final int CHARGING_EXPIRY = Math.round(8 * 1.25F);
    @VisibleForTesting
    public EruptionTask() {
        // The second argument is 10 + 1 + 250 = 261: the charge wait, one extra, and the full
        // recover window, so the shots below can continue after the ring.
        super(
            ImmutableMap.of(
                class_4140.field_22355,
                class_4141.field_18456,
                AdventureMemoryModuleTypes.REKINDLED_CHARGING,
                class_4141.field_18457,
                AdventureMemoryModuleTypes.REKINDLED_RECOVER,
                class_4141.field_18457
            ),
            CHARGING_EXPIRY + 1 + RECOVER_EXPIRY
        );
    }
    @Override
    protected boolean method_18919(class_3218 serverWorld, RekindledEntity rekindledEntity) {
        // Starts only if canOverheat is true and a field_22355 target exists; a missing target
        // maps to false instead of failing.
        return rekindledEntity.canOverheat() && rekindledEntity.method_18868().method_18904(class_4140.field_22355).map(target -> this.isTargetWithinRange(rekindledEntity, target)).orElse(false);
    }
    @Override
    protected boolean method_18927(class_3218 serverWorld, RekindledEntity rekindledEntity, long time) {
        // The OVERHEATED state is the only early stop defined here; method_18926 then clears the
        // overheat.
        return !rekindledEntity.isInState(RekindledEntity.State.OVERHEATED);
    }
    @Override
    protected void method_18920(class_3218 world, RekindledEntity rekindledEntity, long time) {
        // Stores a unit value in REKINDLED_CHARGING that expires after 10; method_18924 gates both
        // the ring and the shots on this memory being empty, so it must be set before any attack.
        rekindledEntity.method_18868().method_24525(AdventureMemoryModuleTypes.REKINDLED_CHARGING, class_3902.field_17274, CHARGING_EXPIRY);
        rekindledEntity.addPreAttackParticles();
        // Volume 5 here, against 1 for the same sound in MortarTask.
        rekindledEntity.method_5783(class_3417.field_50092, 5.0f, 1.0f);
    }
    @Override
    protected void method_18924(class_3218 world, RekindledEntity rekindledEntity, long time) {
        class_4095<RekindledEntity> brain = rekindledEntity.method_18868();
        // A target that has gone since the start turns the tick into a no-op.
        class_1309 livingEntity = brain.method_18904(class_4140.field_22355).orElse(null);
        if (livingEntity != null) {
            // The ring is placed only on the first tick where CHARGING has cleared and RECOVER is
            // absent; storing RECOVER on the next line is what keeps later ticks from placing it
            // again.
            if (brain.method_18904(AdventureMemoryModuleTypes.REKINDLED_CHARGING).isEmpty() && brain.method_18904(AdventureMemoryModuleTypes.REKINDLED_RECOVER).isEmpty()) {
                brain.method_24525(AdventureMemoryModuleTypes.REKINDLED_RECOVER, class_3902.field_17274, RECOVER_EXPIRY);
                // The search band covers both heights: with the entity at y 64 and the target at y
                // 70, lowerY is 64 and upperY is 71, so each column is searched from 71 downward.
                double upperY = Math.max(livingEntity.method_23318(), rekindledEntity.method_23318()) + 1.0;
                double lowerY = Math.min(livingEntity.method_23318(), rekindledEntity.method_23318());
                // i = 0 and 1 give j = 5 and 10, so points land at (±5, ±5) and (±10, ±10) from
                // the entity; with the four axial points at distance 10 below, that is twelve
                // calls, any of which may place nothing.
                for (int i = 0; i < 2; i++) {
                    float j = (i + 1) * 5.0f;
                    this.spawnWarningAndEruption(world, rekindledEntity, rekindledEntity.method_23317() + j, rekindledEntity.method_23321() + j, lowerY, upperY);
                    this.spawnWarningAndEruption(world, rekindledEntity, rekindledEntity.method_23317() - j, rekindledEntity.method_23321() - j, lowerY, upperY);
                    this.spawnWarningAndEruption(world, rekindledEntity, rekindledEntity.method_23317() + j, rekindledEntity.method_23321() - j, lowerY, upperY);
                    this.spawnWarningAndEruption(world, rekindledEntity, rekindledEntity.method_23317() - j, rekindledEntity.method_23321() + j, lowerY, upperY);
                }
                this.spawnWarningAndEruption(world, rekindledEntity, rekindledEntity.method_23317() + 10.0, rekindledEntity.method_23321(), lowerY, upperY);
                this.spawnWarningAndEruption(world, rekindledEntity, rekindledEntity.method_23317() - 10.0, rekindledEntity.method_23321(), lowerY, upperY);
                this.spawnWarningAndEruption(world, rekindledEntity, rekindledEntity.method_23317(), rekindledEntity.method_23321() + 10.0, lowerY, upperY);
                this.spawnWarningAndEruption(world, rekindledEntity, rekindledEntity.method_23317(), rekindledEntity.method_23321() - 10.0, lowerY, upperY);
            }
            // Not gated on RECOVER, so shots go on through the whole recover window; the modulo
            // lets only field_6012 values 30, 60, 90 and so on through.
            if (brain.method_18904(AdventureMemoryModuleTypes.REKINDLED_CHARGING).isEmpty() && rekindledEntity.field_6012 % 30 == 0) {
                double e = livingEntity.method_23317() - rekindledEntity.method_23317();
                // The aim runs from the shooter's method_23323(1.0) point to the target's
                // method_23323(0.5) point, and method_1029 then scales it to length one.
                double f = livingEntity.method_23323(0.5) - rekindledEntity.method_23323(1.0);
                double g = livingEntity.method_23321() - rekindledEntity.method_23321();
                rekindledEntity.method_5783(AdventureSounds.ENTITY_REKINDLED_SHOOT, 1.0f, 1.0f);
                class_243 vec3d = new class_243(e, f, g);
                class_1674 fireballEntity = new class_1674(world, rekindledEntity, vec3d.method_1029(), 1);
                fireballEntity.method_5834(true);
                // Only y moves, to method_23318 plus 10, while x and z stay; the direction is not
                // recomputed, so the shot travels parallel to the aim line.
                fireballEntity.method_5814(fireballEntity.method_23317(), rekindledEntity.method_23318() + 10.0, fireballEntity.method_23321());
                world.method_8649(fireballEntity);
            }
        }
    }
    @Override
    protected void method_18926(class_3218 serverWorld, RekindledEntity rekindledEntity, long time) {
        // Clears overheat on every finish, whether the task ended on OVERHEATED or otherwise.
        rekindledEntity.setOverheat(0);
    }
    /**
     * True when method_1025 between the two method_19538 positions is below 256; exactly 256
     * fails.
     */
    private static boolean isTargetWithinRange(RekindledEntity rekindledEntity, class_1309 target) {
        double d = rekindledEntity.method_19538().method_1025(target.method_19538());
        return d < 256.0;
    }

    /**
     * Places at most one spawner for the column (x, z), scanning downward from y for a cell whose
     * lower neighbour passes method_26206 for field_11036; if the scan finds none, no spawner and
     * no particles appear.
     */
    private void spawnWarningAndEruption(class_3218 world, RekindledEntity rekindledEntity, double x, double z, double minY, double y) {
        class_2338 blockPos = class_2338.method_49637(x, y, z);
        boolean foundSurface = false;
        double offsetY = 0.0;
        //find a block with a solid top face below and place an eruption spawner on it
        do {
            class_2338 blockPos2 = blockPos.method_10074();
            class_2680 blockState = rekindledEntity.method_37908().method_8320(blockPos2);
            if (blockState.method_26206(rekindledEntity.method_37908(), blockPos2, class_2350.field_11036)) {
                // When the cell itself is not empty, offsetY becomes its shape's method_1105 on
                // field_11052, so a shape reaching 0.5 lifts the spawner by 0.5 rather than
                // leaving it inside the block.
                if (!rekindledEntity.method_37908().method_22347(blockPos)) {
                    class_2680 blockState2 = rekindledEntity.method_37908().method_8320(blockPos);
                    class_265 voxelShape = blockState2.method_26220(rekindledEntity.method_37908(), blockPos);
                    // An empty shape leaves offsetY at 0.
                    if (!voxelShape.method_1110()) {
                        offsetY = voxelShape.method_1105(class_2350.class_2351.field_11052);
                    }
                }
                foundSurface = true;
                break;
            }
            // The scan stops once it drops below floor(minY) - 1, and the do-while always checks
            // the starting cell at least once.
            blockPos = blockPos.method_10074();
        } while (blockPos.method_10264() >= class_3532.method_15357(minY) - 1);
        if (foundSurface) {
            EruptionSpawnerEntity eruptionSpawnerEntity = EruptionSpawnerEntity.create(world);
            // The spawner stands at the found block's integer x, y and z, raised by the shape
            // offset.
            eruptionSpawnerEntity.method_24203((double)blockPos.method_10263(), blockPos.method_10264() + offsetY, (double)blockPos.method_10260());
            world.method_8649(eruptionSpawnerEntity);
            // Each particle call emits one particle with zero spread and speed, placed 0.2 and
            // 0.05 above the spawner height.
            world.method_14199(AdventureParticles.MAGMA_IMPACT, blockPos.method_10263(), blockPos.method_10264() + offsetY + 0.2, blockPos.method_10260(), 1, 0, 0, 0, 0);
            world.method_14199(AdventureParticles.FISSURE, blockPos.method_10263(), blockPos.method_10264() + offsetY + 0.05, blockPos.method_10260(), 1, 0, 0, 0, 0);
        }
    }
}
