/*
 * Runs the drowned conjurer's barrage attack. It can only start inside the PREFORM_CONJURING
 * window that CastSpellTask opens. It also needs the attack target within 16 blocks, no drowned
 * vanguard nearby, and health at least 30 below maximum. On start, the conjurer teleports to the
 * ARENA_CENTER position if one is stored, switches to CONJURE_BARRAGE, and charges for 15 ticks.
 * Afterwards, every third tick of its age fires a ring of eight spells. Because the continue check
 * is always true, it ends only at its duration limit, then stuns the conjurer and sets a 600-tick
 * SPECIAL_COOLDOWN that blocks reuse.
 */
package net.j677.adventuresmod.entity.brain.conjurer;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.j677.adventuresmod.entity.custom.DrownedVanguardEntity;
import net.j677.adventuresmod.entity.custom.NecromancerSpellEntity;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3902;
import net.minecraft.class_4051;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

public class ConjureBarrageTask extends class_4097<DrownedConjurerEntity> {
    private static final int RECOVER_EXPIRY = Math.round(250.0F);
    private static final int CHARGING_EXPIRY = Math.round(15.0F);

    /**
     * Applies a base distance of 24 through method_18418, matching the 24-block box the start
     * check searches.
     */
    private final class_4051 closeVanguardPredicate = class_4051.method_36626()
            .method_18418(24.0).method_18424().method_36627();

    public ConjureBarrageTask() {
        // The maximum duration is 15 + 1 + 250 = 266 ticks. PREFORM_CONJURING and the target must
        // be present, and all four cooldown and phase memories absent.
        super(
                ImmutableMap.of(
                        class_4140.field_22355,
                        class_4141.field_18456,
                        AdventureMemoryModuleTypes.SPECIAL_COOLDOWN,
                        class_4141.field_18457,
                        AdventureMemoryModuleTypes.CONJURING_COOLDOWN,
                        class_4141.field_18457,
                        AdventureMemoryModuleTypes.CONJURING_CHARGING,
                        class_4141.field_18457,
                        AdventureMemoryModuleTypes.CONJURING_RECOVER,
                        class_4141.field_18457,
                        AdventureMemoryModuleTypes.PREFORM_CONJURING,
                        class_4141.field_18456
                ),
                CHARGING_EXPIRY + 1 + RECOVER_EXPIRY
        );
    }


    @Override
    protected boolean method_18919(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity) {

        // Counts drowned vanguards in the conjurer's bounding box grown by 24 on every side,
        // filtered by closeVanguardPredicate.
        int closeVanguard = conjurerEntity.method_37908().method_18466(
                DrownedVanguardEntity.class,
                this.closeVanguardPredicate,
                conjurerEntity,
                conjurerEntity.method_5829().method_1014(24.0)
        ).size();

        // Only when no vanguard is nearby and the conjurer has lost at least 30 health
        return conjurerEntity.method_18868()
                .method_18904(class_4140.field_22355)
                .map(livingEntity -> isTargetWithinRange(conjurerEntity, livingEntity))
                .map(inRange -> {
                    // Losing range throws away the PREFORM_CONJURING window, so a fresh one must
                    // come from CastSpellTask's stop. This happens even when the vanguard or
                    // health check would fail anyway.
                    if (!inRange) {
                        conjurerEntity.method_18868().method_18875(AdventureMemoryModuleTypes.PREFORM_CONJURING);
                    }

                    return inRange;
                })
                .orElse(false)
                && 1 > closeVanguard
                && conjurerEntity.method_6032() <= conjurerEntity.method_6063() - 30f;
    }

    @Override
    protected boolean method_18927(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long l) {
        // Always true, so the barrage lasts the full 266 ticks unless something outside this task
        // interrupts it.
        return true;

    }

    @Override
    protected void method_18920(class_3218 world, DrownedConjurerEntity conjurerEntity, long time) {
        // Particles are drawn once before the teleport and again after it, so they mark both the
        // old and the new location.
        spawnTeleportParticles(world, conjurerEntity);
        // With no ARENA_CENTER memory, or when getTeleportPos gives empty, the conjurer stays
        // where it is.
        conjurerEntity.method_18868().method_18904(AdventureMemoryModuleTypes.ARENA_CENTER)
                .flatMap(
                        teleportTarget -> getTeleportPos(teleportTarget.comp_2208())
                )
                .ifPresent(
                        blockPos -> conjurerEntity.method_6082(
                                blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), false
                        )
                );
        spawnTeleportParticles(world, conjurerEntity);

        conjurerEntity.method_18868().method_18904(class_4140.field_22355)
                .ifPresent(target -> conjurerEntity.setState(DrownedConjurerEntity.State.CONJURE_BARRAGE));
        // No spells are fired until this 15-tick memory expires.
        conjurerEntity.method_18868()
                .method_24525(AdventureMemoryModuleTypes.CONJURING_CHARGING, class_3902.field_17274, CHARGING_EXPIRY);

        // Sound at volume 3.0.
        conjurerEntity.method_5783(class_3417.field_15193, 3.0F, 1.0F);
    }

    @Override
    protected void method_18924(class_3218 world, DrownedConjurerEntity conjurerEntity, long time) {
        class_4095<DrownedConjurerEntity> brain = conjurerEntity.method_18868();

        if (brain.method_18904(AdventureMemoryModuleTypes.CONJURING_CHARGING).isEmpty()) {
            // A volley fires only on ages divisible by 3: with age 300, angles are i·π/4 + 900
            // radians.
            if(conjurerEntity.field_6012 % 3 == 0) {
                // Ring of eight spells, rotating with the entity's age
                for(int i = 0; i < 8; ++i) {
                    // The eight directions are 45 degrees apart, and the whole ring shifts by 9
                    // radians between volleys.
                    double x = 3 * class_3532.method_15362((float)Math.PI * (float) i / 4.0F + (float)(3 * conjurerEntity.field_6012));
                    double z = 3 * class_3532.method_15374((float)Math.PI * (float) i / 4.0F + (float)(3 * conjurerEntity.field_6012));

                    // i*45 is the same 45-degree spacing in degrees, passed to the spell's
                    // constructor.
                    NecromancerSpellEntity necromancerSpellEntity = new NecromancerSpellEntity(world, conjurerEntity, i * 45);
                    conjurerEntity.method_5783(class_3417.field_14970, 0.3F, 1.0F);
                    // Flat horizontal shots at speed 0.2, with the same difficulty-based spread
                    // formula as CastSpellTask.
                    necromancerSpellEntity.method_7485(x, 0d, z, 0.2F, 5 - world.method_8407().method_5461() * 4);
                    world.method_8649(necromancerSpellEntity);
                }
            }
        }
    }


    /**
     * A null position gives empty, which skips the teleport.
     */
    private static Optional<class_2338> getTeleportPos(class_2338 pos) {
        if (pos != null) {
            return Optional.of(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()));
        }

        return Optional.empty();
    }

    private void spawnTeleportParticles(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity) {
        // Spreads 128 particles from field_6014/field_6036/field_5969 to the current position: i=0
        // gives the former, i=127 the latter.
        for (int i = 0; i < 128; i++) {
            double d = (double)i / 127.0;
            float f = (conjurerEntity.random.method_43057() - 0.5F) * 0.2F;
            float g = (conjurerEntity.random.method_43057() - 0.5F) * 0.2F;
            float h = (conjurerEntity.random.method_43057() - 0.5F) * 0.2F;
            // Horizontal scatter of up to one entity width either side, and vertical scatter from
            // 0 to the entity's height.
            double e = class_3532.method_16436(d, conjurerEntity.field_6014, conjurerEntity.method_23317()) + (conjurerEntity.random.method_43058() - 0.5) * conjurerEntity.method_17681() * 2.0;
            double j = class_3532.method_16436(d, conjurerEntity.field_6036, conjurerEntity.method_23318()) + conjurerEntity.random.method_43058() * conjurerEntity.method_17682();
            double k = class_3532.method_16436(d, conjurerEntity.field_5969, conjurerEntity.method_23321()) + (conjurerEntity.random.method_43058() - 0.5) * conjurerEntity.method_17681() * 2.0;
            // One particle per call, moving at the small random f, g, h offsets, each within ±0.1.
            serverWorld.method_14199(class_2398.field_11237, e, j, k, 1, (double)f, (double)g, (double)h, 0.0);
        }
    }

    private static boolean isTargetWithinRange(DrownedConjurerEntity conjurerEntity, class_1309 target) {
        // Squared distance below 256, so within 16 blocks. Unlike CastSpellTask, there is no
        // minimum distance.
        double d = conjurerEntity.method_19538().method_1025(target.method_19538());
        return d < 256.0;
    }

    @Override
    protected void method_18926(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long l) {
        if (conjurerEntity.getState() == DrownedConjurerEntity.State.CONJURE_BARRAGE) {
            conjurerEntity.setState(DrownedConjurerEntity.State.STANDING);
        }
        // The stun starts whether or not the state had already changed from CONJURE_BARRAGE.
        conjurerEntity.startState(DrownedConjurerEntity.State.STUNNED);

        conjurerEntity.method_18868().method_18875(AdventureMemoryModuleTypes.PREFORM_CONJURING);
        // 600 ticks must pass before SPECIAL_COOLDOWN is gone and the barrage can start again.
        conjurerEntity.method_18868().method_24525(AdventureMemoryModuleTypes.SPECIAL_COOLDOWN, class_3902.field_17274, 600L);
    }
}
