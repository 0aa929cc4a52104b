/*
 * Runs a golem area attack as a brain task that may start only while the golem has an attack
 * target within 16 blocks and none of its aura, stomp, heavy-attack or fake-death memories are
 * set, then runs for up to 210 ticks. On start it sets the golem's state, plays a sound and
 * records a 14-tick charging memory. Each tick after charging ends, it drops a core above the
 * golem every 20 ticks of age. While the recover memory is absent it also knocks entities back and
 * spawns a growing aura plus four corner cores. On stop it resets the state and sets a 120-tick
 * cooldown.
 */
package net.j677.adventuresmod.entity.brain.golem;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.RunestoneCoreEntity;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.j677.adventuresmod.entity.custom.RunicAuraEntity;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

import org.jetbrains.annotations.NotNull;

public class SummonAuraTask extends class_4097<RunestoneGolemEntity> {
    /**
     * round(20 * 0.7) = 14 ticks of charging before either spawning branch in the tick hook can
     * fire.
     */
    private static final int AURA_CHARGING_EXPIRY = Math.round(20.0f * (70f / 100f));
    /**
     * Serves as both the run length and the recover memory's expiry. Recover is first set about 14
     * ticks into the run and so lasts to about tick 224, past the 210-tick run, which means the
     * main burst fires once per run.
     */
    private static final int RECOVER_EXPIRY = Math.round(210.0f);

    @VisibleForTesting
    public SummonAuraTask(){
        // The brain starts the task only when the attack target memory holds a value and each of
        // the seven other listed memories is empty. The trailing argument is the run length in
        // ticks.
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
        // Extra start check on top of the memory map: a squared distance under 256 means the
        // target is closer than 16 blocks, and no target yields false.
        return golemEntity.method_18868().method_18904(class_4140.field_22355).map(target -> isTargetWithinRange(golemEntity, target)).orElse(false);
    }

    @Override
    protected boolean method_18927(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long gameTime) {
        // Ends the run early as soon as the fake-death memory appears.
        return !golemEntity.method_18868().method_18896(AdventureMemoryModuleTypes.FAKE_DEATH);
    }

    @Override
    protected void method_18920(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long gameTime) {
        golemEntity.method_18868().method_18904(class_4140.field_22355).ifPresent(target -> golemEntity.setState(RunestoneGolemEntity.State.RUNIC_ATTACK_START));
        // AURA_ATTACK lasts 220 ticks, 10 past the run, and it must be absent for this task to
        // start, so the task cannot restart the moment it stops.
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.AURA_ATTACK, class_3902.field_17274, RECOVER_EXPIRY + 10);
        // While this 14-tick memory is present, both branches in the tick hook are skipped.
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.AURA_CHARGING, class_3902.field_17274, AURA_CHARGING_EXPIRY);
        golemEntity.method_5783(class_3417.field_47192, 1f, 1f);
    }

    @Override
    protected void method_18924(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long gameTime) {
        class_4095<RunestoneGolemEntity> brain = golemEntity.method_18868();
        // If the target memory has been cleared mid-run, the tick does nothing.
        class_1309 livingEntity = brain.method_18904(class_4140.field_22355).orElse(null);
        if (livingEntity == null) return;
        // Once charging has ended, one core spawns 5 blocks above the golem whenever its age is a
        // multiple of 20, which gives about ten over the rest of a run. These cores get 0 for both
        // trailing arguments.
        if (brain.method_18904(AdventureMemoryModuleTypes.AURA_CHARGING).isEmpty() && golemEntity.field_6012 % 20 == 0) {
            RunestoneCoreEntity coreEntity = new RunestoneCoreEntity(serverWorld, golemEntity, livingEntity, golemEntity.method_23317(), golemEntity.method_23318() + 5.0D, golemEntity.method_23321(), 0f, 0f);
            serverWorld.method_8649(coreEntity);
        }
        // Recover is set first so this one-shot branch is skipped on every later tick of the run.
        if (brain.method_18904(AdventureMemoryModuleTypes.AURA_CHARGING).isEmpty() && brain.method_18904(AdventureMemoryModuleTypes.AURA_RECOVER).isEmpty()) {
            brain.method_24525(AdventureMemoryModuleTypes.AURA_RECOVER, class_3902.field_17274, RECOVER_EXPIRY);
            golemEntity.knockbackEntities();

            RunicAuraEntity runicAuraEntity = getRunicAuraEntity(serverWorld, golemEntity);

            serverWorld.method_8649(runicAuraEntity);
            // Corner cores sit at the height of the golem's bounding-box centre rather than at its
            // feet.
            double yLevel = golemEntity.method_5829().method_1005().method_10214();
            // Cores go at the four diagonal corners, 3 blocks off on x and z. Each takes half the
            // remaining crystal count as its last argument, e.g. 3.0 with 6 crystals left and 0
            // with none.
            this.spawnCores(serverWorld, golemEntity, livingEntity, golemEntity.method_23317() + 3, yLevel, golemEntity.method_23321() + 3, golemEntity.getRemainingCrystals() * 0.5F);
            this.spawnCores(serverWorld, golemEntity, livingEntity, golemEntity.method_23317() - 3, yLevel, golemEntity.method_23321() + 3, golemEntity.getRemainingCrystals() * 0.5F);
            this.spawnCores(serverWorld, golemEntity, livingEntity, golemEntity.method_23317() + 3, yLevel, golemEntity.method_23321() - 3, golemEntity.getRemainingCrystals() * 0.5F);
            this.spawnCores(serverWorld, golemEntity, livingEntity, golemEntity.method_23317() - 3, yLevel, golemEntity.method_23321() - 3, golemEntity.getRemainingCrystals() * 0.5F);
        }
    }

    @NotNull
    private static RunicAuraEntity getRunicAuraEntity(class_3218 serverWorld, RunestoneGolemEntity golemEntity) {
        // Both branches build a 180-tick aura that starts at radius 2 and grows linearly. With
        // crystals left it reaches 20, i.e. (20 - 2) / 180 = 0.1 per tick, and takes 4 plus the
        // crystal count (7 for 3 crystals). With none left it reaches 15, about 0.072 per tick,
        // and takes 4.
        RunicAuraEntity runicAuraEntity;
        if (golemEntity.getRemainingCrystals() > 0) {
            runicAuraEntity = new RunicAuraEntity(serverWorld, golemEntity.method_23317(), golemEntity.method_23318(), golemEntity.method_23321(), 4 + golemEntity.getRemainingCrystals());
            runicAuraEntity.setOwner(golemEntity);
            runicAuraEntity.setRadius(2f);
            runicAuraEntity.setDuration(180);
            // Growth is computed from the radius and duration set just above, so those setters
            // must run first.
            runicAuraEntity.setRadiusGrowth((20f - runicAuraEntity.getRadius()) / (float) runicAuraEntity.getDuration());
        } else {
            runicAuraEntity = new RunicAuraEntity(serverWorld, golemEntity.method_23317(), golemEntity.method_23318(), golemEntity.method_23321(), 4f);
            runicAuraEntity.setOwner(golemEntity);
            runicAuraEntity.setRadius(2f);
            runicAuraEntity.setDuration(180);
            runicAuraEntity.setRadiusGrowth((15f - runicAuraEntity.getRadius()) / (float) runicAuraEntity.getDuration());
        }
        return runicAuraEntity;
    }

    private void spawnCores(class_3218 world, RunestoneGolemEntity runestoneGolemEntity, class_1309 target, double x, double y, double z, float damage) {
        // Every corner core gets 210 as its seventh argument, equal to the run length.
        RunestoneCoreEntity coreEntity = new RunestoneCoreEntity(world, runestoneGolemEntity, target, x, y, z, 210, damage);
        world.method_8649(coreEntity);
    }

    @Override
    protected void method_18926(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long gameTime) {
        // Only the start state is turned into the stop state, so a different state set meanwhile
        // is left as it is.
        if (golemEntity.getState() == RunestoneGolemEntity.State.RUNIC_ATTACK_START) {
            golemEntity.setState(RunestoneGolemEntity.State.RUNIC_ATTACK_STOP);
        }
        // The 120-tick cooldown must be absent before this task, or any other task that requires
        // AURA_COOLDOWN to be absent, can start again.
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.AURA_COOLDOWN, class_3902.field_17274, 120L);
    }

    private static boolean isTargetWithinRange(RunestoneGolemEntity golem, class_1309 target) {
        // Squared distance avoids a square root; 256 is 16 squared.
        double distanceSquared = golem.method_19538().method_1025(target.method_19538());
        return distanceSquared < 256.0D;
    }
}
