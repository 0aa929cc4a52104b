/*
 * Runs a brain task in which the golem, holding an attack target within 16 blocks, fires a single
 * volley of three cores after a 14-tick charge. The memory gating, fake-death abort, start state,
 * sound, charging memory and 120-tick cooldown follow the same pattern as the aura task, but the
 * run lasts up to 110 ticks. Each tick the golem turns toward the target. Once charging ends and
 * no recover memory is set, it sets recover and spawns cores at three corners around itself, each
 * with a different timing value.
 */
package net.j677.adventuresmod.entity.brain.golem;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.RunestoneCoreEntity;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.minecraft.class_1309;
import net.minecraft.class_2183;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

public class SummonCoresTask extends class_4097<RunestoneGolemEntity> {
    /**
     * round(20 * 0.7) = 14 ticks of charging before the volley.
     */
    private static final int AURA_CHARGING_EXPIRY = Math.round(20.0f * (70f / 100f));
    /**
     * Serves as both the run length and the recover expiry. Recover is set around tick 14 and
     * lasts to about tick 124, past the 110-tick run, so the volley fires once.
     */
    private static final int RECOVER_EXPIRY = Math.round(110.0f);

    @VisibleForTesting
    public SummonCoresTask(){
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
        golemEntity.method_18868().method_18904(class_4140.field_22355).ifPresent(target -> golemEntity.setState(RunestoneGolemEntity.State.RUNIC_ATTACK_START));
        // AURA_ATTACK lasts 120 ticks, outliving the run by 10 so the task cannot restart
        // immediately.
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.AURA_ATTACK, class_3902.field_17274, RECOVER_EXPIRY + 10);
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.AURA_CHARGING, class_3902.field_17274, AURA_CHARGING_EXPIRY);
        golemEntity.method_5783(class_3417.field_47192, 1f, 1f);
    }

    @Override
    protected void method_18924(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long gameTime) {
        class_4095<RunestoneGolemEntity> brain = golemEntity.method_18868();
        class_1309 livingEntity = brain.method_18904(class_4140.field_22355).orElse(null);
        if (livingEntity == null) return;
        // Re-aiming happens before the charging check, so the golem keeps facing the target while
        // charging too.
        golemEntity.method_5702(class_2183.class_2184.field_9851, livingEntity.method_19538());
        if (brain.method_18904(AdventureMemoryModuleTypes.AURA_CHARGING).isEmpty() && brain.method_18904(AdventureMemoryModuleTypes.AURA_RECOVER).isEmpty()) {
            brain.method_24525(AdventureMemoryModuleTypes.AURA_RECOVER, class_3902.field_17274, RECOVER_EXPIRY);
            // Cores sit at the golem's bounding-box centre height.
            double yLevel = golemEntity.method_5829().method_1005().method_10214();
            // The corners used are (+3,+3), (-3,+3) and (-3,-3); no core is placed at (+3,-3).
            // Delays of 10, 20 and 30 stagger the three cores, and each takes half the remaining
            // crystal count.
            this.spawnCores(serverWorld, golemEntity, livingEntity, golemEntity.method_23317() + 3, yLevel, golemEntity.method_23321() + 3, 10, golemEntity.getRemainingCrystals() * 0.5F);
            this.spawnCores(serverWorld, golemEntity, livingEntity, golemEntity.method_23317() - 3, yLevel, golemEntity.method_23321() + 3, 20, golemEntity.getRemainingCrystals() * 0.5F);
            this.spawnCores(serverWorld, golemEntity, livingEntity, golemEntity.method_23317() - 3, yLevel, golemEntity.method_23321() - 3, 30, golemEntity.getRemainingCrystals() * 0.5F);
        }
    }

    @Override
    protected void method_18926(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long gameTime) {
        if (golemEntity.getState() == RunestoneGolemEntity.State.RUNIC_ATTACK_START) {
            // Only the start state set by this run is changed to the stop state.
            golemEntity.setState(RunestoneGolemEntity.State.RUNIC_ATTACK_STOP);
        }
        // Cooldown of 120 ticks; the task requires AURA_COOLDOWN absent to start.
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.AURA_COOLDOWN, class_3902.field_17274, 120L);
    }

    private static boolean isTargetWithinRange(RunestoneGolemEntity golem, class_1309 target) {
        double distanceSquared = golem.method_19538().method_1025(target.method_19538());
        // 256 is 16 squared, so only targets closer than 16 blocks qualify.
        return distanceSquared < 256.0D;
    }

    private void spawnCores(class_3218 world, RunestoneGolemEntity runestoneGolemEntity, class_1309 target, double x, double y, double z, float delay, float damage) {
        // The delay is added to 100, so the three cores receive 110, 120 and 130. With 4 crystals
        // left, each also receives 2.0 as damage.
        RunestoneCoreEntity coreEntity = new RunestoneCoreEntity(world, runestoneGolemEntity, target, x, y, z, 100 + delay, damage);
        world.method_8649(coreEntity);
    }
}
