/*
 * Runs the runestone golem's second-phase crystal ward. The task starts only when the golem is in
 * its second phase, has no crystals left or placed, and its target is within 16 blocks. It plays a
 * stomp state and a sound, waits 14 ticks, and then places up to four blight crystals at the
 * corners of a square around the remembered arena center. Marking the golem as having crystals
 * stops the task from starting again while they exist. The task ends early if a FAKE_DEATH memory
 * appears. On stop it stores a 120-tick aura cooldown.
 */
package net.j677.adventuresmod.entity.brain.golem;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.BlightCrystalEntity;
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

public class BlightCrystalDefenseTask extends class_4097<RunestoneGolemEntity> {
    /**
     * Ticks: a 14-tick charge before placement and a 30-tick recover, which also sets the task's
     * maximum run time.
     */
    private static final int AURA_CHARGING_EXPIRY = Math.round(14.0f);
    private static final int RECOVER_EXPIRY = Math.round(30.0f);

    @VisibleForTesting
    public BlightCrystalDefenseTask() {
        // Needs both an attack target and an ARENA_CENTER memory, with no special cooldown, aura,
        // stomp, heavy or fake-death memory present.
        super(ImmutableMap.of(class_4140.field_22355, class_4141.field_18456, AdventureMemoryModuleTypes.ARENA_CENTER, class_4141.field_18456, AdventureMemoryModuleTypes.SPECIAL_COOLDOWN, class_4141.field_18457, AdventureMemoryModuleTypes.AURA_CHARGING, class_4141.field_18457, AdventureMemoryModuleTypes.AURA_RECOVER, class_4141.field_18457, AdventureMemoryModuleTypes.AURA_ATTACK, class_4141.field_18457, AdventureMemoryModuleTypes.STOMP_ATTACK, class_4141.field_18457, AdventureMemoryModuleTypes.HEAVY_ATTACK, class_4141.field_18457, AdventureMemoryModuleTypes.FAKE_DEATH, class_4141.field_18457), RECOVER_EXPIRY);

    }

    @Override
    protected boolean method_18919(class_3218 serverWorld, RunestoneGolemEntity golemEntity) {
        // All four conditions must hold together. The range test only runs when a target memory
        // exists, and is false otherwise.
        return golemEntity.getRemainingCrystals() == 0 && !golemEntity.hasCrystals() && golemEntity.isInSecondPhase() && golemEntity.method_18868().method_18904(class_4140.field_22355).map(target -> isTargetWithinRange(golemEntity, target)).orElse(false);
    }

    @Override
    protected boolean method_18927(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long time) {
        // Aborts the run as soon as FAKE_DEATH is remembered, for example when FakeDeathTask
        // starts.
        return !golemEntity.method_18868().method_18896(AdventureMemoryModuleTypes.FAKE_DEATH);
    }

    @Override
    protected void method_18920(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long time) {
        golemEntity.method_18868().method_18904(class_4140.field_22355).ifPresent(target -> golemEntity.setState(RunestoneGolemEntity.State.STOMP_ATTACK));
        // AURA_ATTACK lasts 30 + 10 = 40 ticks, longer than the run itself.
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.AURA_ATTACK, class_3902.field_17274, RECOVER_EXPIRY + 10);
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.AURA_CHARGING, class_3902.field_17274, AURA_CHARGING_EXPIRY);
        golemEntity.method_5783(class_3417.field_47192, 1.0f, 1.0f);
    }

    @Override
    protected void method_18924(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long time) {
        class_4095<RunestoneGolemEntity> brain = golemEntity.method_18868();
        class_1309 livingEntity = (class_1309)brain.method_18904(class_4140.field_22355).orElse(null);
        if (livingEntity == null) return;

        golemEntity.method_5702(class_2183.class_2184.field_9851, livingEntity.method_19538());

        // Placement waits for the 14-tick charge to expire. The 30-tick recover then outlasts the
        // rest of the 30-tick run, so crystals are placed at most once per run.
        if (brain.method_18904(AdventureMemoryModuleTypes.AURA_CHARGING).isEmpty() && brain.method_18904(AdventureMemoryModuleTypes.AURA_RECOVER).isEmpty()) {
            brain.method_24525(AdventureMemoryModuleTypes.AURA_RECOVER, class_3902.field_17274, RECOVER_EXPIRY);
            
            // The search band spans both heights so crystals can land on terrain between the golem
            // and its target. For example, a golem at y=64 and a target at y=66 give lowY 64 and
            // highY 67.
            double lowY = Math.min(livingEntity.method_23318(), golemEntity.method_23318());
            double highY = Math.max(livingEntity.method_23318(), golemEntity.method_23318()) + 1;
            
            // With no arena center memory no crystals are placed, but hasCrystals is still set
            // below.
            golemEntity.method_18868().method_18904(AdventureMemoryModuleTypes.ARENA_CENTER).ifPresent(arena ->
                    placeCrystalsAtLocations(golemEntity, arena.comp_2208().method_10263(),
                            arena.comp_2208().method_10260(), lowY, highY));

            golemEntity.setHasCrystals(true);
        }
    }

    @Override
    protected void method_18926(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long time) {
        if (golemEntity.getState() == RunestoneGolemEntity.State.STOMP_ATTACK) {
            golemEntity.setState(RunestoneGolemEntity.State.IDLING);
        }

        // Sets a 120-tick AURA_COOLDOWN after every run, whether or not crystals were placed.
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.AURA_COOLDOWN, class_3902.field_17274, 120);
    }

    private static boolean isTargetWithinRange(RunestoneGolemEntity golem, class_1309 target) {
        double d = golem.method_19538().method_1025(target.method_19538());

        // Squared distance under 256 means the target is closer than 16 blocks.
        return d < 16*16;
    }


    /**
     * The four spots are the corners of a 16-by-16 square centered on the arena's block x and z.
     */
    private void placeCrystalsAtLocations(RunestoneGolemEntity golem, double xC, double zC, double lowY, double highY) {
        spawnCrystals(golem, xC+8, zC+8, lowY, highY);
        spawnCrystals(golem, xC+8, zC-8, lowY, highY);
        spawnCrystals(golem, xC-8, zC+8, lowY, highY);
        spawnCrystals(golem, xC-8, zC-8, lowY, highY);
    }

    private void spawnCrystals(RunestoneGolemEntity golem, double x, double z, double lowY, double highY) {
        class_2338 blockPos;
        double surfaceOffset = 0;
        boolean bl;
        block4: {
            // The scan starts at the floored top of the band and walks down one block at a time.
            blockPos = class_2338.method_49637(x, highY, z);
            bl = false;
            do {
                class_2338 blockPos2;
                class_2680 blockState;
                // A spot counts when the block below has a full solid top face.
                if ((blockState = golem.method_37908().method_8320(blockPos2 = blockPos.method_10074())).method_26206(golem.method_37908(), blockPos2, class_2350.field_11036)) {
                    if (!golem.method_37908().method_22347(blockPos)) {
                        class_2680 blockState2 = golem.method_37908().method_8320(blockPos);
                        class_265 voxelShape = blockState2.method_26220(golem.method_37908(), blockPos);
                        if (!voxelShape.method_1110()) {
                            // If the spot itself is not air but has a collision shape, such as a
                            // slab, the crystal is raised to that shape's top so it sits on it.
                            surfaceOffset = voxelShape.method_1105(class_2350.class_2351.field_11052);
                        }
                    }
                    bl = true;
                    break block4;
                }
                // The loop continues while the position is at or above floor(lowY) - 1. With lowY
                // 64 and highY 67, that means positions 67 down to 63, five checks in all.
                blockPos = blockPos.method_10074();
            } while (blockPos.method_10264() >= class_3532.method_15357(lowY) - 1);
        }
        // If no supporting block is found in the band, no crystal is spawned at that corner.
        if (bl) {
            golem.method_37908().method_8649(new BlightCrystalEntity(golem.method_37908(), x, (double) blockPos.method_10264() + surfaceOffset, z, golem));
        }
    }
}
