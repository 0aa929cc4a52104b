/*
 * Runs the golem's stomp attack as a timed brain task. It may start when a target is stored and
 * within range, charges for 14 ticks, then on a single tick spawns fans of crystal entities on the
 * ground toward the target. When it finishes, it returns the golem to idle and sets a stomp
 * cooldown. The start, per-tick and finish steps coordinate only through the STOMP_ATTACK,
 * STOMP_CHARGING and STOMP_RECOVER memories, whose expiries pace the attack. The width of each fan
 * depends on the golem's phase and on its remaining crystals.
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

public class GolemStompTask extends class_4097<RunestoneGolemEntity> {
    /**
     * Number of ticks the STOMP_CHARGING memory lives; crystals spawn on the first tick that finds
     * it expired, so about 14 ticks after the start.
     */
    private static final int STOMP_CHARGING_EXPIRY = Math.round(14F);
    /**
     * Used in three places: as the expiry of STOMP_ATTACK, as the expiry of STOMP_RECOVER, and as
     * the second argument to the superclass constructor.
     */
    private static final int RECOVER_EXPIRY = Math.round(30F);

    @VisibleForTesting
    public GolemStompTask() {
        // Each entry pairs a memory with a required state: the target memory with field_18456, and
        // every stomp, aura, heavy-attack and fake-death memory, including STOMP_COOLDOWN, with
        // field_18457; this task and cooldown() write several of these same memories.
        super(ImmutableMap.of(class_4140.field_22355, class_4141.field_18456, AdventureMemoryModuleTypes.STOMP_COOLDOWN, class_4141.field_18457, AdventureMemoryModuleTypes.STOMP_CHARGING, class_4141.field_18457, AdventureMemoryModuleTypes.STOMP_RECOVER, class_4141.field_18457, AdventureMemoryModuleTypes.STOMP_ATTACK, class_4141.field_18457, AdventureMemoryModuleTypes.AURA_ATTACK, class_4141.field_18457, AdventureMemoryModuleTypes.HEAVY_ATTACK, class_4141.field_18457, AdventureMemoryModuleTypes.FAKE_DEATH, class_4141.field_18457), RECOVER_EXPIRY);
    }

    @Override
    protected boolean method_18919(class_3218 serverWorld, RunestoneGolemEntity golemEntity) {
        // Start check: true only when a target is stored and isTargetWithinRange accepts it; with
        // no target it yields false.
        return golemEntity.method_18868().method_18904(class_4140.field_22355).map(target -> isTargetWithinRange(golemEntity, target)).orElse(false);
    }

    @Override
    protected boolean method_18927(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long time) {
        // Continue check: the task keeps running only while method_18896 reports no FAKE_DEATH
        // memory, so entering fake death stops the stomp early.
        return !golemEntity.method_18868().method_18896(AdventureMemoryModuleTypes.FAKE_DEATH);
    }

    @Override
    protected void method_18920(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long time) {
        // The state is switched only if a target is still stored, but both memories below are set
        // regardless, with STOMP_CHARGING expiring after 14 ticks and STOMP_ATTACK after 30.
        golemEntity.method_18868().method_18904(class_4140.field_22355).ifPresent(target -> golemEntity.setState(RunestoneGolemEntity.State.STOMP_ATTACK));
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.STOMP_ATTACK, class_3902.field_17274, RECOVER_EXPIRY);
        golemEntity.method_18868().method_24525(AdventureMemoryModuleTypes.STOMP_CHARGING, class_3902.field_17274, STOMP_CHARGING_EXPIRY);
        golemEntity.method_5783(class_3417.field_47192, 1.0F, 1.0F);
    }

    @Override
    protected void method_18924(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long time) {
        class_4095<RunestoneGolemEntity> brain = golemEntity.method_18868();
        class_1309 livingEntity = brain.method_18904(class_4140.field_22355).orElse(null);
        // With no target, the tick does nothing at all, not even turning toward it.
        if (livingEntity == null) return;

        // Faces the target's position on every tick, both while charging and while recovering.
        golemEntity.method_5702(class_2183.class_2184.field_9851, livingEntity.method_19538());

        // Fires once per stomp: only after STOMP_CHARGING has expired, and setting STOMP_RECOVER
        // on the next line blocks further volleys until it expires 30 ticks later.
        if (brain.method_18904(AdventureMemoryModuleTypes.STOMP_CHARGING).isEmpty() && brain.method_18904(AdventureMemoryModuleTypes.STOMP_RECOVER).isEmpty()) {
            brain.method_24525(AdventureMemoryModuleTypes.STOMP_RECOVER, class_3902.field_17274, RECOVER_EXPIRY);
            // Conjures fans of crystals spreading out towards the target
            double lowerY = Math.min(livingEntity.method_23318(), golemEntity.method_23318());
            // Each crystal's ground search runs from one block above the higher of the two
            // entities down to one block below the lower; e.g. a golem at y 64 and a target at y
            // 70 give lowerY 64 and upperY 71.
            double upperY = Math.max(livingEntity.method_23318(), golemEntity.method_23318()) + 1.0;
            // Horizontal direction from golem to target, computed from the z and x differences; it
            // is the centre ray of every fan.
            float yaw = (float) class_3532.method_15349(livingEntity.method_23321() - golemEntity.method_23321(), livingEntity.method_23317() - golemEntity.method_23317());

            // Rays sit PI * 0.1 (18 degrees) apart: the first phase uses 3 rays (yaw and ±18°),
            // the second phase uses 7 rays (up to ±54°) while crystals remain and 5 rays (up to
            // ±36°) once they are gone.
            if(!golemEntity.isInSecondPhase()) {
                // i runs from 2 to 15, giving 14 positions per ray at distances of 1.15 * (i + 1),
                // from 3.45 to 18.4 blocks; i is also passed as warmup, so positions farther out
                // get larger values, and 3 rays give up to 42 crystals.
                for (int i = 2; i < 16; ++i) {
                    for (int j = -1; j < 2; ++j) {
                        float angle = yaw + (float) j * (float) Math.PI * 0.1F;
                        double distance = 1.15 * (double) (i + 1);
                        this.conjureCrystals(golemEntity, golemEntity.method_23317() + (double) class_3532.method_15362(angle) * distance, golemEntity.method_23321() + (double) class_3532.method_15374(angle) * distance, lowerY, upperY, angle, i);
                    }
                }
            } else {
                // getRemainingCrystals picks between the widest fan (7 rays, up to 98 crystals)
                // and the 5-ray fan (up to 70 crystals).
                if (golemEntity.getRemainingCrystals() > 0) {
                    for (int i = 2; i < 16; ++i) {
                        for (int j = -3; j < 4; ++j) {
                            float angle = yaw + (float) j * (float) Math.PI * 0.1F;
                            double distance = 1.15 * (double) (i + 1);
                            this.conjureCrystals(golemEntity, golemEntity.method_23317() + (double) class_3532.method_15362(angle) * distance, golemEntity.method_23321() + (double) class_3532.method_15374(angle) * distance, lowerY, upperY, angle, i);
                        }
                    }
                } else {
                    for (int i = 2; i < 16; ++i) {
                        for (int j = -2; j < 3; ++j) {
                            float angle = yaw + (float) j * (float) Math.PI * 0.1F;
                            double distance = 1.15 * (double) (i + 1);
                            this.conjureCrystals(golemEntity, golemEntity.method_23317() + (double) class_3532.method_15362(angle) * distance, golemEntity.method_23321() + (double) class_3532.method_15374(angle) * distance, lowerY, upperY, angle, i);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void method_18926(class_3218 serverWorld, RunestoneGolemEntity golemEntity, long time) {
        // Only the stomp state is reset, so a state that was set elsewhere during the stomp is
        // left in place.
        if (golemEntity.getState() == RunestoneGolemEntity.State.STOMP_ATTACK) {
            golemEntity.setState(RunestoneGolemEntity.State.IDLING);
        }
        // The cooldown is 40 ticks in the first phase and 20 in the second.
        if(!golemEntity.isInSecondPhase())
            cooldown(golemEntity, 40);
        else
            cooldown(golemEntity, 20);
    }

    /**
     * Records STOMP_COOLDOWN for the given number of ticks and clears STOMP_ATTACK; it works on
     * any class_1309 through that entity's method_18868 brain.
     */
    public static void cooldown(class_1309 golem, int cooldown) {
        golem.method_18868().method_24525(AdventureMemoryModuleTypes.STOMP_COOLDOWN, class_3902.field_17274, cooldown);
        golem.method_18868().method_18875(AdventureMemoryModuleTypes.STOMP_ATTACK);
    }

    private static boolean isTargetWithinRange(RunestoneGolemEntity golem, class_1309 target) {
        // range holds the method_1025 result between the two positions; a target qualifies only
        // when range is strictly between 5 and 256, so exactly 5.0 or exactly 256.0 is rejected.
        final double range = golem.method_19538().method_1025(target.method_19538());
        return range > 5.0D && range < 256.0D;
    }

    /**
     * Spawns at most one crystal in column (x, z), on the first ground found scanning down from
     * maxY, and passes yaw and warmup to it unchanged.
     */
    private void conjureCrystals(RunestoneGolemEntity golem, double x, double z, double minY, double maxY, float yaw, int warmup) {
        class_2338 blockPos = class_2338.method_49637(x, maxY, z);
        boolean hasFound = false;
        // Stays 0 unless the spawn block itself is occupied by a block whose shape is non-empty.
        double yOffset = 0.0;

        // Searching for ground
        do {
            class_2338 groundPos = blockPos.method_10074();
            class_2680 blockState = golem.method_37908().method_8320(groundPos);
            // Ground means the block below blockPos passes method_26206 on its field_11036 face;
            // the crystal is then placed in blockPos itself.
            if (blockState.method_26206(golem.method_37908(), groundPos, class_2350.field_11036)) {
                if (!golem.method_37908().method_22347(blockPos)) {
                    class_2680 blockState2 = golem.method_37908().method_8320(blockPos);
                    class_265 voxelShape = blockState2.method_26220(golem.method_37908(), blockPos);
                    // For a non-air block with a non-empty shape, yOffset takes the shape's
                    // method_1105 value on field_11052, raising the spawn height by that amount
                    // above the block's base.
                    if (!voxelShape.method_1110()) yOffset = voxelShape.method_1105(class_2350.class_2351.field_11052);
                }

                hasFound = true;
                break;
            }

            blockPos = blockPos.method_10074();
        } while (blockPos.method_10264() >= class_3532.method_15357(minY) - 1);

        // If no ground is found within the range, no crystal is spawned in this column.
        if (hasFound)
            golem.method_37908().method_8649(new RunestoneCrystalEntity(golem.method_37908(), x, (double) blockPos.method_10264() + yOffset, z, yaw, warmup, golem, false));

    }
}
