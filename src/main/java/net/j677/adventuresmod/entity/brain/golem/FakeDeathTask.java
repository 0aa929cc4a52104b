/*
 * Plays the runestone golem's one-time fake death when it enters its second phase. Starting sets
 * the FAKE_DEATH state and a 120-tick FAKE_DEATH memory. The other golem tasks in this package
 * abort or refuse to start while that memory exists. After the fixed 120-tick run, the golem
 * returns to idling at full health and is flagged so the task never starts again.
 */
package net.j677.adventuresmod.entity.brain.golem;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.minecraft.class_3218;
import net.minecraft.class_3902;
import net.minecraft.class_4097;
import net.minecraft.class_4141;

public class FakeDeathTask extends class_4097<RunestoneGolemEntity> {
    private static final int RECOVER_EXPIRY = Math.round(120.0f);

    @VisibleForTesting
    public FakeDeathTask() {
        // Requires FAKE_DEATH to be absent, and caps the run at 120 ticks, the same span as the
        // memory set on start.
        super(ImmutableMap.of(AdventureMemoryModuleTypes.FAKE_DEATH, class_4141.field_18457), RECOVER_EXPIRY);

    }

    @Override
    protected boolean method_18919(class_3218 serverWorld, RunestoneGolemEntity golemEntity) {
        // The hasDoneFakeDeathAnimation flag, set on stop, keeps this to a single run per golem.
        return golemEntity.isInSecondPhase() && !golemEntity.hasDoneFakeDeathAnimation();
    }

    @Override
    protected boolean method_18927(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long time) {
        // Never ends early, so the run always lasts the full 120 ticks.
        return true;
    }

    @Override
    protected void method_18920(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long time) {
        golemEntity.setState(RunestoneGolemEntity.State.FAKE_DEATH);
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.FAKE_DEATH, class_3902.field_17274, RECOVER_EXPIRY);
        golemEntity.setIsPlayingDeathAnim(true);
    }



    @Override
    protected void method_18926(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long time) {
        if (golemEntity.getState() == RunestoneGolemEntity.State.FAKE_DEATH) {
            golemEntity.setState(RunestoneGolemEntity.State.IDLING);
        }
        // Restores health to the maximum before the fight continues.
        golemEntity.method_6033(golemEntity.method_6063());
        golemEntity.setHasDoneFakeDeathAnimation(true);
        golemEntity.setIsPlayingDeathAnim(false);



    }
}
