/*
 * Finishes the conjurer's awakening. The task starts only in the AWAKEN state and requires the
 * ARENA_CENTER memory, and it runs for RECOVER_EXPIRY. It overrides no per-tick step, so its
 * effect sits in method_18926. That method moves the conjurer to the arena center with particles
 * before and after the move, sets the awakened flag and starts STANDING.
 */
package net.j677.adventuresmod.entity.brain.conjurer;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;

import java.util.Optional;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4097;
import net.minecraft.class_4141;

public class DrownedAwakenTask extends class_4097<DrownedConjurerEntity> {
    /**
     * Math.round(30f) is 30, passed as the run length.
     */
    private static final int RECOVER_EXPIRY = Math.round(30f);

    @VisibleForTesting
    public DrownedAwakenTask() {
        super(
                ImmutableMap.of(AdventureMemoryModuleTypes.ARENA_CENTER, class_4141.field_18456),
                RECOVER_EXPIRY
        );
    }

    @Override
    protected boolean method_18919(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity) {
        return conjurerEntity.getState() == DrownedConjurerEntity.State.AWAKEN;
    }

    @Override
    protected boolean method_18927(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long time) {
        // Returns true unconditionally, so the run ends only by its length.
        return true;
    }

    @Override
    protected void method_18926(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long time) {
        // This call and the one after the move each draw around the position read at that moment,
        // marking both where the conjurer left and where it arrived.
        spawnTeleportParticles(serverWorld, conjurerEntity);
        // If ARENA_CENTER has gone by the finish, there is no move, but the conjurer is still
        // marked awakened and set STANDING.
        conjurerEntity.method_18868().method_18904(AdventureMemoryModuleTypes.ARENA_CENTER)
                .flatMap(teleportTarget -> getTeleportPos(teleportTarget.comp_2208()))
                .ifPresent(teleportPos -> conjurerEntity.method_6082(
                        teleportPos.method_10263(),
                        teleportPos.method_10264(),
                        teleportPos.method_10260(),
                        false
                ));
        spawnTeleportParticles(serverWorld, conjurerEntity);

        // DrownedConjurerMoveTowardsTargetTask checks isAwakened before it starts.
        conjurerEntity.setAwakened(true);
        conjurerEntity.startState(DrownedConjurerEntity.State.STANDING);
    }

    /**
     * Copies the coordinates; a null input gives an empty Optional.
     */
    private static Optional<class_2338> getTeleportPos(class_2338 pos) {
        if (pos != null) {
            return Optional.of(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()));
        }
        return Optional.empty();
    }

    private void spawnTeleportParticles(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity) {
        for (int i = 0; i < 128; i++) {
            // i from 0 to 127 gives progress 0.0 to 1.0 in steps of 1/127, spreading 128 points
            // through class_3532.method_16436 between field_6014 and method_23317 and their y and
            // z counterparts.
            double progress = i / 127.0;
            float velX = (conjurerEntity.random.method_43057() - 0.5F) * 0.2F;
            float velY = (conjurerEntity.random.method_43057() - 0.5F) * 0.2F;
            float velZ = (conjurerEntity.random.method_43057() - 0.5F) * 0.2F;

            // Random jitter spans method_17681 on each horizontal axis and up to method_17682
            // vertically above the blended point.
            double x = class_3532.method_16436(progress, conjurerEntity.field_6014, conjurerEntity.method_23317()) + (conjurerEntity.random.method_43058() - 0.5) * conjurerEntity.method_17681() * 2.0;
            double y = class_3532.method_16436(progress, conjurerEntity.field_6036, conjurerEntity.method_23318()) + conjurerEntity.random.method_43058() * conjurerEntity.method_17682();
            double z = class_3532.method_16436(progress, conjurerEntity.field_5969, conjurerEntity.method_23321()) + (conjurerEntity.random.method_43058() - 0.5) * conjurerEntity.method_17681() * 2.0;

            serverWorld.method_14199(class_2398.field_11237, x, y, z, 1, velX, velY, velZ, 0.0);
        }
    }
}
