/*
 * Runs a drowned conjurer's trident attack as a timed brain task, following the same lifecycle as
 * the vanguard summon. method_18919 admits the task only when the conjurer is STANDING and its
 * target passes isTargetWithinRange, and it calls method_18875 on PREFORM_CONJURING when the range
 * check fails. method_18920 sets CONJURE_TRIDENTS and stores CONJURING_CHARGING. After charging,
 * method_18924 places five ConjuredTridentEntity instances on a ring above the pair, each with
 * summon particles at its spawn cell and a warning particle on the ground below, with
 * CONJURING_RECOVER gating each round. method_18926 restores STANDING and writes a cooldown.
 */
package net.j677.adventuresmod.entity.brain.conjurer;

import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.ConjuredTridentEntity;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_1309;
import net.minecraft.class_2183;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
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
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class ConjureTridentsTask extends class_4097<DrownedConjurerEntity> {
    /**
     * Tick counts are 10 for recovery, 10 for charging and 50 for cooldown, so the number passed
     * to super is 10 + 1 + 10 = 21.
     */
    private static final int RECOVER_EXPIRY = Math.round(10F);
    private static final int SUMMONING_CHARGING_EXPIRY = Math.round(10F);
    private static final int SUMMONING_COOLDOWN_EXPIRY = Math.round(50F);
    public ConjureTridentsTask () {
        super(
            ImmutableMap.of(
                class_4140.field_22355,
                class_4141.field_18456,
                AdventureMemoryModuleTypes.CONJURING_COOLDOWN,
                class_4141.field_18457,
                AdventureMemoryModuleTypes.CONJURING_CHARGING,
                class_4141.field_18457,
                AdventureMemoryModuleTypes.CONJURING_RECOVER,
                class_4141.field_18457,
                AdventureMemoryModuleTypes.PREFORM_CONJURING,
                class_4141.field_18456
            ),
            SUMMONING_CHARGING_EXPIRY + 1 + RECOVER_EXPIRY
        );
    }

    @Override
    protected boolean method_18919(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity) {
        // The state is checked first, so a conjurer that is not STANDING gets false without the
        // range check or the PREFORM_CONJURING call; a missing target gives false through orElse.
        return conjurerEntity.getState() == DrownedConjurerEntity.State.STANDING &&
            conjurerEntity.method_18868().method_18904(class_4140.field_22355)
            .map(target -> isTargetWithinRange(conjurerEntity, target))
            .map(canConjure -> {
                // An out-of-range target triggers method_18875 on PREFORM_CONJURING as a side
                // effect of this check, and the false result still passes through.
                if (!canConjure) conjurerEntity.method_18868().method_18875(AdventureMemoryModuleTypes.PREFORM_CONJURING);
                return canConjure;
            }).orElse(false);
    }

    @Override
    protected boolean method_18927(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long l) {
        // Uses the same continuation rule as the vanguard task: both the target entry and
        // PREFORM_CONJURING must pass method_18896.
        return conjurerEntity.method_18868().method_18896(class_4140.field_22355) &&
            conjurerEntity.method_18868().method_18896(AdventureMemoryModuleTypes.PREFORM_CONJURING);
    }

    @Override
    protected void method_18920(class_3218 world, DrownedConjurerEntity conjurerEntity, long time) {
        conjurerEntity.method_18868().method_18904(class_4140.field_22355).ifPresent(target -> {
            conjurerEntity.setState(DrownedConjurerEntity.State.CONJURE_TRIDENTS);
        });
        // Charging is stored with 10 here, against 15 in the vanguard task.
        conjurerEntity.method_18868().method_24525(AdventureMemoryModuleTypes.CONJURING_CHARGING, class_3902.field_17274, (long)SUMMONING_CHARGING_EXPIRY);
        conjurerEntity.method_5783(class_3417.field_14908, 3.0f, 0.5f);
    }

    @Override
    protected void method_18924(class_3218 world, DrownedConjurerEntity conjurerEntity, long time) {
        class_4095<DrownedConjurerEntity> brain = conjurerEntity.method_18868();
        class_1309 livingEntity = brain.method_18904(class_4140.field_22355).orElse(null);
        // Without a target, the method returns before facing or spawning.
        if (livingEntity == null) {
            return;
        }
        conjurerEntity.method_5702(class_2183.class_2184.field_9851, livingEntity.method_19538());
        // Tridents wait until the CONJURING_CHARGING entry set in method_18920 is gone.
        if (brain.method_18904(AdventureMemoryModuleTypes.CONJURING_CHARGING).isPresent()) {
            return;
        }
        if (brain.method_18904(AdventureMemoryModuleTypes.CONJURING_RECOVER).isEmpty()) {
            // Stored with 10 before spawning, so only one set of five appears each time
            // CONJURING_RECOVER is found absent.
            brain.method_24525(AdventureMemoryModuleTypes.CONJURING_RECOVER, class_3902.field_17274, (long)RECOVER_EXPIRY);
            // lowerY is the lower of the two feet heights plus 0.01, and upperY is the higher plus
            // 1. These are passed to the warning search as its limit and its start.
            double lowerY = Math.min(livingEntity.method_23318(), conjurerEntity.method_23318()) + 0.01;
            double upperY = Math.max(livingEntity.method_23318(), conjurerEntity.method_23318()) + 1.0;
            // Spawn height d is five above the higher feet. Feet at 64.0 and 70.0 give d = 75.0,
            // upperY = 71.0 and lowerY = 64.01, so the warning search starts at 71 and ends once
            // it falls below floor(64.01) - 1 = 63.
            double d = Math.max(livingEntity.method_23318(), conjurerEntity.method_23318()) + 5.0;
            // The angle comes from method_15349 applied to the Z difference and then the X
            // difference between target and conjurer, which ties the ring's rotation to where the
            // target stands.
            float directionAngle = (float)class_3532.method_15349(livingEntity.method_23321() - conjurerEntity.method_23321(), livingEntity.method_23317() - conjurerEntity.method_23317());
            // Five tridents in a circle of radius 3.5 around the conjurer
            for (int index = 0; index < 5; ++index) {
                // Added offsets run from 2π/5 at index 0 to 2π at index 4, so the five points are
                // 2π/5 (72 degrees) apart and the last one is directionAngle plus a full 2π.
                float angle = directionAngle + (float)index * (float)Math.PI * 2.0f / 5.0f + ((float)Math.PI * 2f / 5f);
                // X and Z are the conjurer's position plus method_15362 and method_15374 of the
                // angle times 3.5; Y is d.
                class_2338 blockPos = class_2338.method_49637(conjurerEntity.method_23317() + (double)class_3532.method_15362(angle) * 3.5, d, conjurerEntity.method_23321() + (double)class_3532.method_15374(angle) * 3.5);
                // The particles are sent before the null check below, so they appear even when
                // method_5883 returns null.
                spawnSummonParticles(world, blockPos, conjurerEntity.method_59922());
                // The warning column uses this cell's X and Z, but it searches from upperY
                // downward rather than from d.
                spawnWarningParticles(world, conjurerEntity, blockPos.method_10263(), blockPos.method_10260(), lowerY, upperY);
                ConjuredTridentEntity conjuredTrident = AdventureEntityTypes.CONJURED_TRIDENT.method_5883(conjurerEntity.method_37908());
                if (conjuredTrident != null) {
                    // method_7432 receives the conjurer before the trident is added; method_5725
                    // then places it at blockPos with 0.0 for both angles.
                    conjuredTrident.method_7432(conjurerEntity);
                    conjuredTrident.method_5725(blockPos, 0.0f, 0.0f);
                    world.method_30771(conjuredTrident);
                    world.method_43276(class_5712.field_28738, blockPos, class_5712.class_7397.method_43285(conjurerEntity));
                }
            }
        }
    }

    @Override
    protected void method_18926(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long l) {
        // Only a state still at CONJURE_TRIDENTS is reset. The cooldown is written as 50 * 2 =
        // 100.
        if (conjurerEntity.getState() == DrownedConjurerEntity.State.CONJURE_TRIDENTS) conjurerEntity.setState(DrownedConjurerEntity.State.STANDING);
        conjurerEntity.method_18868().method_24525(AdventureMemoryModuleTypes.CONJURING_COOLDOWN, class_3902.field_17274, (long)SUMMONING_COOLDOWN_EXPIRY * 2);
        conjurerEntity.method_18868().method_18875(AdventureMemoryModuleTypes.PREFORM_CONJURING);
    }

    private static boolean isTargetWithinRange(DrownedConjurerEntity conjurerEntity, class_1309 livingEntity) {
        // The result of method_1025 is compared with 16.0 * 16.0 = 256.0; the test is strict, so a
        // value of 225 passes and 256 fails.
        double range = conjurerEntity.method_19538().method_1025(livingEntity.method_19538());
        return range < 16.0 * 16.0;
    }

    private void spawnSummonParticles(class_3218 world, class_2338 blockPos, class_5819 random) {
        for (int index = 0; index < 20; ++index) {
            // Each coordinate is the cell centre plus (r - 0.5) * 2.0, so r = 0.9 gives +0.8.
            // Twenty positions with two particle types each make 40 calls.
            double x = (double)blockPos.method_10263() + 0.5 + ((random.method_43058() - 0.5) * 2.0);
            double y = (double)blockPos.method_10264() + 0.5 + ((random.method_43058() - 0.5) * 2.0);
            double z = (double)blockPos.method_10260() + 0.5 + ((random.method_43058() - 0.5) * 2.0);
            world.method_14199(class_2398.field_11251, x, y, z, 1, 0, 0, 0, 0);
            world.method_14199(class_2398.field_38002, x, y, z, 1, 0, 0, 0, 0);
        }
    }

    /**
     * The minY parameter is the lower search limit, and y is the start height. The same downward
     * walk is used as for the vanguard spawn.
     */
    private void spawnWarningParticles(class_3218 world, DrownedConjurerEntity conjurerEntity, double x, double z, double minY, double y) {
        // The walk starts at the cell holding x, y and z and tests each cell's lower neighbour for
        // a solid upward face, ending once Y falls below floor(minY) - 1.
        class_2338 blockPos = class_2338.method_49637(x, y, z);
        boolean found = false;
        double boundingBoxOffset = 0.0;
        do {
            class_2338 blockPos2 = blockPos.method_10074();
            class_2680 blockState = conjurerEntity.method_37908().method_8320(blockPos2);
            if (blockState.method_26206(conjurerEntity.method_37908(), blockPos2, class_2350.field_11036)) {
                // A non-empty start cell with a non-empty shape raises the particle by that
                // shape's method_1105 value on field_11052.
                if (!conjurerEntity.method_37908().method_22347(blockPos)) {
                    class_2680 blockState2 = conjurerEntity.method_37908().method_8320(blockPos);
                    class_265 voxelShape = blockState2.method_26220(conjurerEntity.method_37908(), blockPos);
                    if (!voxelShape.method_1110()) {
                        boundingBoxOffset = voxelShape.method_1105(class_2350.class_2351.field_11052);
                    }
                }
                found = true;
                break;
            }
            // Steps down after a miss. If the walk passes the limit without a hit, found stays
            // false and no THUNDER_IMPACT particle is sent for that column.
            blockPos = blockPos.method_10074();
        } while (blockPos.method_10264() >= class_3532.method_15357(minY) - 1);
        // X, Y and Z are the found block's integer corner, raised by any shape offset.
        if (found) world.method_14199(AdventureParticles.THUNDER_IMPACT, blockPos.method_10263(), blockPos.method_10264() + boundingBoxOffset, blockPos.method_10260(), 1, 0, 0, 0, 0);
    }
}
