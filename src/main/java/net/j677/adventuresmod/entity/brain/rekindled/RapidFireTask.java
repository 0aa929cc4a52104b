/*
 * Runs a timed attack for RekindledEntity that places the same ring of eruption spawners as
 * EruptionTask and then shoots class_1677 fireballs at its field_22355 target whenever field_6012
 * is a multiple of 7. The constructor lists field_22355 with field_18456 and both
 * REKINDLED_CHARGING and REKINDLED_RECOVER with field_18457. method_18920 stores CHARGING;
 * method_18924 waits for it to clear, stores RECOVER, places the ring once, then keeps firing.
 * method_18927 stops the task on OVERHEATED, and method_18926 adds one overheat instead of
 * clearing it.
 */
package net.j677.adventuresmod.entity.brain.rekindled;

import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.EruptionSpawnerEntity;
import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1309;
import net.minecraft.class_1677;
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

public class RapidFireTask extends class_4097<RekindledEntity> {
    /**
     * Evaluates to 250 (8 × 31.25); while RECOVER holds, no second ring is placed.
     */
    private static final int RECOVER_EXPIRY = Math.round(8 * 31.25F);
    /**
     * Evaluates to 10 (8 × 1.25), the wait before the ring and the first shot.
     */
    private static final int CHARGING_EXPIRY = Math.round(8 * 1.25F);
    @VisibleForTesting
    public RapidFireTask() {
        // The length is 10 + 1 + 250 = 261, letting the shots run through the whole recover
        // window.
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
        // Starts on canAttack and a field_22355 target within range; an absent target yields
        // false.
        return rekindledEntity.canAttack() && rekindledEntity.method_18868().method_18904(class_4140.field_22355).map(target -> this.isTargetWithinRange(rekindledEntity, target)).orElse(false);
    }
    @Override
    protected boolean method_18927(class_3218 serverWorld, RekindledEntity rekindledEntity, long time) {
        // Stops early only on OVERHEATED, which the overheat added in method_18926 feeds.
        return !rekindledEntity.isInState(RekindledEntity.State.OVERHEATED);
    }
    @Override
    protected void method_18920(class_3218 world, RekindledEntity rekindledEntity, long time) {
        // CHARGING must be stored here first, since method_18924 skips both the ring and the shots
        // until it expires after 10.
        rekindledEntity.method_18868().method_24525(AdventureMemoryModuleTypes.REKINDLED_CHARGING, class_3902.field_17274, CHARGING_EXPIRY);
        rekindledEntity.addPreAttackParticles();
        rekindledEntity.method_5783(class_3417.field_50092, 5.0f, 1.0f);
    }
    @Override
    protected void method_18924(class_3218 world, RekindledEntity rekindledEntity, long time) {
        class_4095<RekindledEntity> brain = rekindledEntity.method_18868();
        // If the target is gone, the tick does nothing.
        class_1309 livingEntity = brain.method_18904(class_4140.field_22355).orElse(null);
        if (livingEntity != null) {
            // True only on the first tick after CHARGING clears; storing RECOVER next keeps every
            // later tick from placing another ring.
            if (brain.method_18904(AdventureMemoryModuleTypes.REKINDLED_CHARGING).isEmpty() && brain.method_18904(AdventureMemoryModuleTypes.REKINDLED_RECOVER).isEmpty()) {
                brain.method_24525(AdventureMemoryModuleTypes.REKINDLED_RECOVER, class_3902.field_17274, RECOVER_EXPIRY);
                // With the entity at y 64 and the target at y 70, lowerY is 64 and upperY is 71,
                // so each column is scanned from 71 down.
                double upperY = Math.max(livingEntity.method_23318(), rekindledEntity.method_23318()) + 1.0;
                double lowerY = Math.min(livingEntity.method_23318(), rekindledEntity.method_23318());
                // j is 5 then 10, giving points at (±5, ±5) and (±10, ±10); the four axial points
                // at distance 10 bring the total to twelve calls, each of which may place nothing.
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
            // Unlike the ring, not gated on RECOVER; the modulo passes field_6012 values 7, 14, 21
            // and so on, about four times as often as EruptionTask's 30.
            if (brain.method_18904(AdventureMemoryModuleTypes.REKINDLED_CHARGING).isEmpty() && rekindledEntity.field_6012 % 7 == 0) {
                double e = livingEntity.method_23317() - rekindledEntity.method_23317();
                // Aims from the shooter's method_23323(1.0) point to the target's
                // method_23323(0.5) point; method_1029 makes it length one.
                double f = livingEntity.method_23323(0.5) - rekindledEntity.method_23323(1.0);
                double g = livingEntity.method_23321() - rekindledEntity.method_23321();
                rekindledEntity.method_5783(AdventureSounds.ENTITY_REKINDLED_SHOOT, 1.0f, 1.0f);
                class_243 vec3d = new class_243(e, f, g);
                class_1677 fireballEntity = new class_1677(world, rekindledEntity, vec3d.method_1029());
                // Only y moves, to method_23318 plus 10, with x and z kept; the direction stays as
                // computed, so the shot runs parallel to the aim line.
                fireballEntity.method_5814(fireballEntity.method_23317(), rekindledEntity.method_23318() + 10.0, fireballEntity.method_23321());
                world.method_8649(fireballEntity);
            }
        }
    }
    @Override
    protected void method_18926(class_3218 serverWorld, RekindledEntity rekindledEntity, long time) {
        // Each run adds one overheat; once OVERHEATED, method_18927 cuts later runs short.
        rekindledEntity.addOverheat(1);
    }
    private static boolean isTargetWithinRange(RekindledEntity rekindledEntity, class_1309 target) {
        double d = rekindledEntity.method_19538().method_1025(target.method_19538());
        // Exactly 256 fails the check.
        return d < 256.0;
    }

    /**
     * Places at most one spawner for column (x, z), scanning down from y for a cell whose lower
     * neighbour passes method_26206 for field_11036; a failed scan spawns nothing and shows no
     * particles.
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
                // A non-empty cell raises offsetY to its shape's method_1105 on field_11052, e.g.
                // 0.5 for a shape reaching halfway, so the spawner is not placed inside it.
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
            // The loop ends once below floor(minY) - 1; the do-while always tests the first cell.
            blockPos = blockPos.method_10074();
        } while (blockPos.method_10264() >= class_3532.method_15357(minY) - 1);
        if (foundSurface) {
            EruptionSpawnerEntity eruptionSpawnerEntity = EruptionSpawnerEntity.create(world);
            // x, y and z snap to the found block, and the height gains the offset.
            eruptionSpawnerEntity.method_24203((double)blockPos.method_10263(), blockPos.method_10264() + offsetY, (double)blockPos.method_10260());
            world.method_8649(eruptionSpawnerEntity);
            // One particle per call with zero spread and speed, 0.2 and 0.05 above the spawner
            // height.
            world.method_14199(AdventureParticles.MAGMA_IMPACT, blockPos.method_10263(), blockPos.method_10264() + offsetY + 0.2, blockPos.method_10260(), 1, 0, 0, 0, 0);
            world.method_14199(AdventureParticles.FISSURE, blockPos.method_10263(), blockPos.method_10264() + offsetY + 0.05, blockPos.method_10260(), 1, 0, 0, 0, 0);
        }
    }
}
