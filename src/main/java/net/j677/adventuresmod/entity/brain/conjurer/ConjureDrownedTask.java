/*
 * Runs a drowned conjurer's vanguard summoning as a timed brain task. method_18919 admits the task
 * only when the conjurer is STANDING, its target passes class_4215.method_24565, and no
 * DrownedVanguardEntity is found nearby. method_18920 switches the state and stores
 * CONJURING_CHARGING. Once that entry is gone and CONJURING_RECOVER is absent, method_18924
 * summons a wave, and method_18926 later restores STANDING and writes CONJURING_COOLDOWN. Each
 * wave is three or five conjureDrowned calls, and each call walks down a column to find ground and
 * spawns one vanguard there on the conjurer's team.
 */
package net.j677.adventuresmod.entity.brain.conjurer;

import com.google.common.collect.ImmutableMap;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.j677.adventuresmod.entity.custom.DrownedVanguardEntity;
import net.minecraft.class_1309;
import net.minecraft.class_2183;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_268;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_3902;
import net.minecraft.class_4051;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4215;
import net.minecraft.class_5712;

public class ConjureDrownedTask extends class_4097<DrownedConjurerEntity> {
    /**
     * Tick counts are 22 for recovery, 15 for charging and 50 for cooldown; Math.round on a whole
     * float yields the plain int, so 22F gives 22.
     */
    private static final int RECOVER_EXPIRY = Math.round(22F);
    private static final int SUMMONING_CHARGING_EXPIRY = Math.round(15F);
    private static final int SUMMONING_COOLDOWN_EXPIRY = Math.round(50F);
    /**
     * Built once and reused on every method_18919 call, paired there with the conjurer's box
     * passed through method_1014(24.0) when counting nearby vanguards.
     */
    private final class_4051 closeVanguardPredicate = class_4051.method_36626()
            .method_18418(24.0)
            .method_18424()
            .method_36627();

    public ConjureDrownedTask () {
        // The trailing number is the charging expiry, one extra tick and the recovery expiry added
        // together: 15 + 1 + 22 = 38.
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
        // getAttackTarget runs before the state check, so the class_4140.field_22355 entry must be
        // present whenever this method is called.
        class_1309 livingEntity = getAttackTarget(conjurerEntity);
        // The vanguard count is taken on every call, even when the state is not STANDING, since it
        // is computed before the return expression.
        int amount = conjurerEntity.method_37908()
                .method_18466(DrownedVanguardEntity.class, this.closeVanguardPredicate, conjurerEntity, conjurerEntity.method_5829().method_1014(24.0))
                .size();
        // 1 > amount means exactly zero vanguards; with one vanguard in the box, amount is 1 and
        // the method returns false, so no new wave starts while an earlier vanguard is near.
        return conjurerEntity.getState() == DrownedConjurerEntity.State.STANDING &&
                class_4215.method_24565(conjurerEntity, livingEntity) &&
                (1 > amount);
    }

    @Override
    protected boolean method_18927(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long l) {
        // Returns true only while method_18896 holds for both the target entry and
        // PREFORM_CONJURING.
        return conjurerEntity.method_18868().method_18896(class_4140.field_22355) &&
                conjurerEntity.method_18868().method_18896(AdventureMemoryModuleTypes.PREFORM_CONJURING);
    }

    @Override
    protected void method_18920(class_3218 world, DrownedConjurerEntity conjurerEntity, long time) {
        conjurerEntity.method_18868().method_18904(class_4140.field_22355).ifPresent(target -> {
            // Only the state change depends on the target entry; the CONJURING_CHARGING write and
            // the sound below happen either way.
            conjurerEntity.setState(DrownedConjurerEntity.State.CONJURE_DROWNED);
        });
        // CONJURING_CHARGING is stored with 15 as its long argument, and method_18924 returns
        // early while it is present, which delays the first wave.
        conjurerEntity.method_18868().method_24525(AdventureMemoryModuleTypes.CONJURING_CHARGING, class_3902.field_17274, (long)SUMMONING_CHARGING_EXPIRY);
        conjurerEntity.method_5783(class_3417.field_15193, 3.0f, 1.0f);
    }

    @Override
    protected void method_18924(class_3218 world, DrownedConjurerEntity conjurerEntity, long time) {
        class_4095<DrownedConjurerEntity> brain = conjurerEntity.method_18868();
        class_1309 livingEntity = brain.method_18904(class_4140.field_22355).orElse(null);
        // Without a target, the method returns before the method_5702 call and before any
        // summoning.
        if (livingEntity == null) {
            return;
        }
        conjurerEntity.method_5702(class_2183.class_2184.field_9851, livingEntity.method_19538());
        // Summoning waits while the charging entry from method_18920 is still present.
        if (brain.method_18904(AdventureMemoryModuleTypes.CONJURING_CHARGING).isPresent()) {
            return;
        }
        // CONJURING_RECOVER acts as a gate: it is stored with 22 before spawning, so a further
        // wave only follows after it is absent again, not on every call.
        if (brain.method_18904(AdventureMemoryModuleTypes.CONJURING_RECOVER).isEmpty()) {
            brain.method_24525(AdventureMemoryModuleTypes.CONJURING_RECOVER, class_3902.field_17274, (long)RECOVER_EXPIRY);
            // Summons more drowned once the conjurer is at half health or below
            if (conjurerEntity.method_6032() <= conjurerEntity.method_6063() / 2F) {
                for (int i = 0; i < 5; ++i) {
                    // The Y offset is 0, so blockPos only supplies X and Z; the height comes from
                    // method_23318 as the search limit and, plus one, as its start. Each pick is
                    // independent of the others.
                    class_2338 blockPos = conjurerEntity.method_24515().method_10069(-3 + conjurerEntity.random.method_43048(5), 0, -3 + conjurerEntity.random.method_43048(5));
                    // minY is the conjurer's Y, and the search starts one block higher. At Y =
                    // 64.0 the search checks Y 65, 64 and 63 for ground.
                    conjureDrowned(world, conjurerEntity, blockPos.method_10263(), blockPos.method_10260(), conjurerEntity.method_23318(), conjurerEntity.method_23318() + 1.0, conjurerEntity.method_36454());
                }
            } else {
                // Uses the same column sampling and heights as the five-call branch, three times.
                for (int i = 0; i < 3; ++i) {
                    class_2338 blockPos = conjurerEntity.method_24515().method_10069(-3 + conjurerEntity.random.method_43048(5), 0, -3 + conjurerEntity.random.method_43048(5));
                    conjureDrowned(world, conjurerEntity, blockPos.method_10263(), blockPos.method_10260(), conjurerEntity.method_23318(), conjurerEntity.method_23318() + 1.0, conjurerEntity.method_36454());
                }
            }
        }
    }

    @Override
    protected void method_18926(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long l) {
        // Resets to STANDING only if the state is still CONJURE_DROWNED, which leaves any other
        // state set in the meantime untouched.
        if (conjurerEntity.getState() == DrownedConjurerEntity.State.CONJURE_DROWNED) conjurerEntity.setState(DrownedConjurerEntity.State.STANDING);
        // The cooldown is written as 50 * 2 = 100, not the 50 held by the constant.
        conjurerEntity.method_18868().method_24525(AdventureMemoryModuleTypes.CONJURING_COOLDOWN, class_3902.field_17274, (long)SUMMONING_COOLDOWN_EXPIRY * 2);
        conjurerEntity.method_18868().method_18875(AdventureMemoryModuleTypes.PREFORM_CONJURING);
    }

    /**
     * Relies on Optional.get, so it is valid only when the class_4140.field_22355 value is
     * present.
     */
    private static class_1309 getAttackTarget(class_1309 livingEntity) {
        return livingEntity.method_18868().method_18904(class_4140.field_22355).get();
    }

    /**
     * The minY parameter is used as the lower limit of the search, and y is where the search
     * begins.
     */
    private void conjureDrowned(class_3218 world, DrownedConjurerEntity conjurerEntity, double x, double z, double minY, double y, float yaw) {
        // The team is read up front; a null team skips the method_1172 call further down.
        class_268 team = conjurerEntity.method_5781();
        class_2338 blockPos = class_2338.method_49637(x, y, z);
        boolean found = false;
        // Stays 0.0 unless the cell where ground is found is non-empty and has a non-empty shape.
        double boundingBoxOffset = 0.0;
        // Walk down from y until a block with a solid top face is found
        do {
            class_2338 blockPos2 = blockPos.method_10074();
            class_2680 blockState = conjurerEntity.method_37908().method_8320(blockPos2);
            // When the block below has a solid upward face, blockPos becomes the spawn cell, and a
            // non-empty cell there adds its shape's method_1105 value on field_11052 as a height
            // offset.
            if (blockState.method_26206(conjurerEntity.method_37908(), blockPos2, class_2350.field_11036)) {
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
            // Steps one cell down after a miss. Once blockPos drops below floor(minY) - 1 the loop
            // ends with found still false, and nothing spawns.
            blockPos = blockPos.method_10074();
        } while (blockPos.method_10264() >= class_3532.method_15357(minY) - 1);
        if (found) {
            // A null result from method_5883 skips the spawn, the game event and the particles.
            DrownedVanguardEntity vanguardEntity = AdventureEntityTypes.DROWNED_VANGUARD.method_5883(conjurerEntity.method_37908());
            if (vanguardEntity != null) {
                vanguardEntity.setSummoned(true);
                // X and Z are the cell's integer corner, while the particles below are centred at
                // +0.5. Y is the cell's base plus boundingBoxOffset, so 64 + 0.5 gives 64.5.
                vanguardEntity.method_5808((double)blockPos.method_10263(), (double)blockPos.method_10264() + boundingBoxOffset, (double)blockPos.method_10260(), yaw, 0.0f);
                vanguardEntity.method_5943(world, conjurerEntity.method_37908().method_8404(blockPos), class_3730.field_16471, null);
                if (team != null) {
                    // Puts the vanguard on the conjurer's team by its method_5820 string, before
                    // method_30771 adds it to the world.
                    world.method_14170().method_1172(vanguardEntity.method_5820(), team);
                }
                world.method_30771(vanguardEntity);
                // Uses the raw x and z arguments; these equal the cell's X and Z because the
                // caller passes integer coordinates taken from a class_2338.
                world.method_32888(class_5712.field_28738, new class_243(x, (double)blockPos.method_10264() + boundingBoxOffset, z), class_5712.class_7397.method_43285(conjurerEntity));
                // Twenty positions with two particle types each give 40 method_14199 calls per
                // vanguard.
                for (int particleIndex = 0; particleIndex < 20; ++particleIndex) {
                    // The offset is (r - 0.5) * 2.0 around the cell centre, so r = 0.75 gives +0.5
                    // and r = 0.25 gives -0.5.
                    double particleX = (double)blockPos.method_10263() + 0.5 + ((conjurerEntity.method_59922().method_43058() - 0.5) * 2.0);
                    double particleY = (double)blockPos.method_10264() + 0.5 + ((conjurerEntity.method_59922().method_43058() - 0.5) * 2.0);
                    double particleZ = (double)blockPos.method_10260() + 0.5 + ((conjurerEntity.method_59922().method_43058() - 0.5) * 2.0);
                    world.method_14199(class_2398.field_11251, particleX, particleY, particleZ, 1, 0, 0, 0, 0);
                    world.method_14199(class_2398.field_38002, particleX, particleY, particleZ, 1, 0, 0, 0, 0);
                }
            }
        }
    }
}
