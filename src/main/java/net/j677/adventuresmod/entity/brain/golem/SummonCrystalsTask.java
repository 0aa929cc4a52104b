/*
 * Runs a brain task in which the golem, holding a target within 16 blocks, raises crystals around
 * itself after a 14-tick charge, inside a run of up to 30 ticks. It shares the memory gating,
 * sound and 120-tick cooldown of the other summon tasks but uses the stomp state, which the stop
 * hook returns to idling. Once charging ends and recover is unset, it places 12 crystals, or 24
 * when no crystals remain, along rays fanned around the direction to the target. Each placement
 * drops to the first solid surface in the vertical band between the two entities' heights.
 */
package net.j677.adventuresmod.entity.brain.golem;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.RunestoneCrystalEntity;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.minecraft.class_1309;
import net.minecraft.class_2183;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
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

public class SummonCrystalsTask extends class_4097<RunestoneGolemEntity> {
    private static final int AURA_CHARGING_EXPIRY = Math.round(20.0f * (70f / 100f));
    /**
     * Serves as both the run length and the recover expiry at 30 ticks. Recover is set near tick
     * 14 and outlasts the run, so the crystals appear once per run.
     */
    private static final int RECOVER_EXPIRY = Math.round(30.0f);

    @VisibleForTesting
    public SummonCrystalsTask(){
        super(ImmutableMap.of(
                class_4140.field_22355, class_4141.field_18456,
                AdventureMemoryModuleTypes.AURA_COOLDOWN, class_4141.field_18457,
                AdventureMemoryModuleTypes.AURA_CHARGING, class_4141.field_18457,
                AdventureMemoryModuleTypes.AURA_RECOVER, class_4141.field_18457,
                AdventureMemoryModuleTypes.AURA_ATTACK, class_4141.field_18457,
                AdventureMemoryModuleTypes.STOMP_ATTACK, class_4141.field_18457,
                AdventureMemoryModuleTypes.HEAVY_ATTACK, class_4141.field_18457,
                AdventureMemoryModuleTypes.FAKE_DEATH, class_4141.field_18457),
                RECOVER_EXPIRY
        );
    }

    @Override
    protected boolean method_18919(class_3218 serverWorld, RunestoneGolemEntity golemEntity) {
        return golemEntity.method_18868().method_18904(class_4140.field_22355).map(target -> isTargetWithinRange(golemEntity, target)).orElse(false);
    }

    @Override
    protected boolean method_18927(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long gameTime) {
        return !golemEntity.method_18868().method_18896(AdventureMemoryModuleTypes.FAKE_DEATH);
    }

    @Override
    protected void method_18920(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long gameTime) {
        // This task sets the stomp state instead of the runic attack states, and its stop hook
        // resets only that state.
        golemEntity.method_18868().method_18904(class_4140.field_22355).ifPresent(target -> golemEntity.setState(RunestoneGolemEntity.State.STOMP_ATTACK));
        // AURA_ATTACK lasts 40 ticks, 10 past the run.
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.AURA_ATTACK, class_3902.field_17274, RECOVER_EXPIRY + 10);
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.AURA_CHARGING, class_3902.field_17274, AURA_CHARGING_EXPIRY);
        golemEntity.method_5783(class_3417.field_47192, 1f, 1f);
    }

    @Override
    protected void method_18924(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long gameTime) {
        class_4095<RunestoneGolemEntity> brain = golemEntity.method_18868();
        class_1309 livingEntity = brain.method_18904(class_4140.field_22355).orElse(null);
        if (livingEntity == null) return;
        // Turning happens every tick, before the charging check, so the golem tracks the target
        // during the charge.
        golemEntity.method_5702(class_2183.class_2184.field_9851, livingEntity.method_19538());
        if (brain.method_18904(AdventureMemoryModuleTypes.AURA_CHARGING).isEmpty() && brain.method_18904(AdventureMemoryModuleTypes.AURA_RECOVER).isEmpty()) {
            brain.method_24525(AdventureMemoryModuleTypes.AURA_RECOVER, class_3902.field_17274, RECOVER_EXPIRY);
            // The search band spans both entities. For example, a golem at y 64 and a target at y
            // 70 give 64 and 71, so each scan runs from block 71 down to 63.
            double lowerY = Math.min(livingEntity.method_23318(), golemEntity.method_23318());
            double upperY = Math.max(livingEntity.method_23318(), golemEntity.method_23318()) + 1.0;
            // f is the horizontal angle from the golem toward the target, atan2(dz, dx), which
            // matches the cos for x and sin for z used below.
            float f = (float)class_3532.method_15349(livingEntity.method_23321() - golemEntity.method_23321(), livingEntity.method_23317() - golemEntity.method_23317());

            if (golemEntity.getRemainingCrystals() > 0) {
                for (int i = 0; i < 12; ++i) {
                    // Each crystal rotates 45 degrees (2π/8) further from f plus a fixed offset.
                    // Twelve crystals therefore cover one and a half turns, and the last four
                    // reuse the first four directions at new random distances.
                    float g = f + (float)i * (float)Math.PI * 2.0F / 8.0F + 1.2566371F;
                    // The bounds 2 and 5 are both inclusive, so the distance is 9, 13.5, 18 or
                    // 22.5 blocks.
                    double h = 4.5 * golemEntity.method_59922().method_39332(2, 5);
                    // The loop index is passed as warmup, so each later crystal in the spiral gets
                    // a larger value.
                    this.spawnCrystals(golemEntity, golemEntity.method_23317() + (double)class_3532.method_15362(g) * h, golemEntity.method_23321() + (double)class_3532.method_15374(g) * h, lowerY, upperY, i);
                }
            } else {
                // With no crystals left, 24 placements make three full turns of the same eight
                // directions.
                for (int i = 0; i < 24; ++i) {
                    float g = f + (float)i * (float)Math.PI * 2.0F / 8.0F + 1.2566371F;
                    double h = 4.5 * golemEntity.method_59922().method_39332(2, 5);
                    this.spawnCrystals(golemEntity, golemEntity.method_23317() + class_3532.method_15362(g) * h, golemEntity.method_23321() + class_3532.method_15374(g) * h, lowerY, upperY, i);
                }
            }
        }
    }


    @Override
    protected void method_18926(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long gameTime) {
        // Only the stomp state set at start is returned to idling.
        if (golemEntity.getState() == RunestoneGolemEntity.State.STOMP_ATTACK) {
            golemEntity.setState(RunestoneGolemEntity.State.IDLING);
        }
        // The 120-tick cooldown must expire before this task or its siblings can start again.
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.AURA_COOLDOWN, class_3902.field_17274, 120L);
    }

    private static boolean isTargetWithinRange(RunestoneGolemEntity golem, class_1309 target) {
        double distanceSquared = golem.method_19538().method_1025(target.method_19538());
        // 256 is 16 squared, so only targets closer than 16 blocks pass.
        return distanceSquared < 256.0D;
    }

    // Searches downward from y for a block with a solid top face and spawns a crystal resting on it.
    private void spawnCrystals(RunestoneGolemEntity golem, double x, double z, double minY, double y, int warmup) {
            // The scan starts at the floored top of the band; d stays 0 unless the resting cell
            // holds a shape with collision.
            class_2338 blockPos = class_2338.method_49637(x, y, z);
            boolean bl = false;
            double d = 0.0;

            do {
                class_2338 blockPos2 = blockPos.method_10074();
                class_2680 blockState = golem.method_37908().method_8320(blockPos2);
                // The test is on the block under blockPos, whose top face must be full and solid;
                // blockPos is then the cell the crystal stands in.
                if (blockState.method_26206(golem.method_37908(), blockPos2, class_2350.field_11036)) {
                    // If that cell holds a non-air block with collision, the crystal is lifted to
                    // the shape's top; a bottom slab, for instance, gives d = 0.5.
                    if (!golem.method_37908().method_22347(blockPos)) {
                        class_2680 blockState2 = golem.method_37908().method_8320(blockPos);
                        class_265 voxelShape = blockState2.method_26220(golem.method_37908(), blockPos);
                        if (!voxelShape.method_1110()) {
                            d = voxelShape.method_1105(class_2350.class_2351.field_11052);
                        }
                    }

                    bl = true;
                    break;
                }

                // Steps down one block. The loop stops one block below floor(minY), so with minY
                // 64 the lowest cell tried is 63, resting on block 62.
                blockPos = blockPos.method_10074();
            } while (blockPos.method_10264() >= class_3532.method_15357(minY) - 1);

            // When no solid surface is found inside the band, this slot gets no crystal.
            if (bl) {
                // Y is the resting cell's bottom plus d, while x and z keep their exact unfloored
                // values.
                golem.method_37908().method_8649(new RunestoneCrystalEntity(golem.method_37908(), x, (double)blockPos.method_10264() + d, z, 0, warmup, golem, true));
            }
        }
}
