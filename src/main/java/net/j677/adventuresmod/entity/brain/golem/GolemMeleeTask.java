/*
 * Runs the runestone golem's heavy melee swing. It starts when the target is within 4.5 blocks and
 * no aura, stomp, heavy-attack or fake-death memory blocks it. Starting sets the HEAVY_ATTACK
 * state and a 25-tick charge. Once the charge expires, the golem strikes a target in range, and
 * each strike adds a 35-tick recover memory before the next can happen. Each remaining crystal
 * raises the damage. The task stops early on FAKE_DEATH, and on stop it resets the state and sets
 * a short cooldown.
 */
package net.j677.adventuresmod.entity.brain.golem;

import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3902;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

public class GolemMeleeTask extends class_4097<RunestoneGolemEntity>
{
    /**
     * RUN_TIME is 60 and DELAY is 25, so the run is capped at 85 ticks and RUN_TIME - DELAY gives
     * 35 ticks.
     */
    private static final int RUN_TIME = class_3532.method_15386(60.0f);
    private static final int DELAY = class_3532.method_15384(25.0);


    public GolemMeleeTask() {
        // Needs an attack target and requires every heavy-melee timer and the listed attack and
        // fake-death memories to be absent.
        super(ImmutableMap.of(class_4140.field_22355, class_4141.field_18456, AdventureMemoryModuleTypes.HEAVY_MELEE_COOLDOWN, class_4141.field_18457, AdventureMemoryModuleTypes.HEAVY_MELEE_CHARGING, class_4141.field_18457, AdventureMemoryModuleTypes.HEAVY_MELEE_RECOVER, class_4141.field_18457, AdventureMemoryModuleTypes.AURA_ATTACK, class_4141.field_18457,
                AdventureMemoryModuleTypes.STOMP_ATTACK, class_4141.field_18457, AdventureMemoryModuleTypes.HEAVY_ATTACK, class_4141.field_18457, AdventureMemoryModuleTypes.FAKE_DEATH, class_4141.field_18457), RUN_TIME + DELAY);
    }

    @Override
    protected boolean method_18919(class_3218 world, RunestoneGolemEntity entity) {
        // The range test only runs when a target memory exists, and is false otherwise.
        return entity.method_18868().method_18904(class_4140.field_22355).map(target -> isTargetWithinRange(entity, target)).orElse(false);
    }

    @Override
    protected boolean method_18927(class_3218 serverWorld, RunestoneGolemEntity entity, long time) {
        // Aborts as soon as FAKE_DEATH is remembered.
        return !entity.method_18868().method_18896(AdventureMemoryModuleTypes.FAKE_DEATH);
    }



    @Override
    protected void method_18920(class_3218 world, RunestoneGolemEntity entity, long time) {
        entity.method_18868().method_18904(class_4140.field_22355).ifPresent(target -> entity.setState(RunestoneGolemEntity.State.HEAVY_ATTACK));
        // HEAVY_ATTACK lasts 35 ticks, and the stop step forgets it anyway.
        entity.method_18868().method_24525(AdventureMemoryModuleTypes.HEAVY_ATTACK, class_3902.field_17274, RUN_TIME - DELAY);
        entity.method_18868().method_24525(AdventureMemoryModuleTypes.HEAVY_MELEE_CHARGING, class_3902.field_17274, DELAY);
        entity.method_5783(class_3417.field_47192, 1.0f, 1.0f);
    }

    @Override
    protected void method_18924(class_3218 world, RunestoneGolemEntity entity, long time) {

        // A strike happens only after the 25-tick charge expires and while no recover memory
        // exists. The 35-tick recover then spaces strikes out, so an 85-tick run can strike about
        // twice.
        if (!entity.method_18868().method_18896(AdventureMemoryModuleTypes.HEAVY_MELEE_CHARGING) && !entity.method_18868().method_18896(AdventureMemoryModuleTypes.HEAVY_MELEE_RECOVER))
        {
            entity.method_18868().method_24525(AdventureMemoryModuleTypes.HEAVY_MELEE_RECOVER, class_3902.field_17274, RUN_TIME - DELAY);
            // The recover memory is set even when the target is out of the 4-by-4 range, so a miss
            // still uses up that strike.
            entity.method_18868().method_18904(class_4140.field_22355).filter(target -> entity.method_43259(target, 4, 4)).ifPresent(target -> {

                // Each remaining crystal adds extra damage
                if (entity.getRemainingCrystals() > 0)
                {
                    // Each crystal adds 1.5 damage, so two remaining crystals add 3 to the
                    // configured base.
                    if(target.method_5643(world.method_48963().method_48812(entity), AdventurersBeyondConfig.RUNESTONE_GOLEM_ATTACK_DAMAGE + entity.getRemainingCrystals() * 1.5f)) {
                        double x = target.method_23317() - entity.method_23317();
                        double z = target.method_23321() - entity.method_23321();
                        // Knockback is applied only if the damage call reports a hit. The offset
                        // is divided by its squared horizontal length, floored at 0.001: x=2 and
                        // z=0 give length 4 and a push of 2/4*3 = 1.5.
                        double length = Math.max(x * x + z * z, 0.001);
                        double velocity = 3;

                        target.method_5762(x / length * velocity, 0.2, z / length * velocity);
                    }
                }
                else
                {
                    if(target.method_5643(world.method_48963().method_48812(entity), AdventurersBeyondConfig.RUNESTONE_GOLEM_ATTACK_DAMAGE)) {
                        double x = target.method_23317() - entity.method_23317();
                        double z = target.method_23321() - entity.method_23321();
                        double length = Math.max(x * x + z * z, 0.001);
                        double velocity = 3;

                        target.method_5762(x / length * velocity, 0.2, z / length * velocity);
                    }
                }

            });
        }
    }
    @Override
    protected void method_18926(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long time) {
        if (golemEntity.getState() == RunestoneGolemEntity.State.HEAVY_ATTACK) {
            golemEntity.setState(RunestoneGolemEntity.State.IDLING);
        }

        // The 5-tick cooldown is required to be absent at start, so it enforces a short gap
        // between runs.
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.HEAVY_MELEE_COOLDOWN, class_3902.field_17274, 5);
        golemEntity.method_18868().method_18875(AdventureMemoryModuleTypes.HEAVY_ATTACK);



    }


    private static boolean isTargetWithinRange(RunestoneGolemEntity entity, class_1309 target) {
        double d = entity.method_5739(target);
        // Uses the true distance here, unlike the squared checks in the other tasks.
        return d <= 4.5;
    }
}
