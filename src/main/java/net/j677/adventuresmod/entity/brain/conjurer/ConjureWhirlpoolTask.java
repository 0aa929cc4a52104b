/*
 * Runs a whirlpool attack for DrownedConjurerEntity when it is STANDING and its field_22355 target
 * passes isTargetWithinRange. method_18920 switches the state to CONJURE_WHIRLPOOLS, stores the
 * target's block in the static targetpos and sets CONJURING_CHARGING. Each method_18924 call
 * passes the target's current position to method_5702 and draws particles at targetpos while
 * charging. Once charging has lapsed and CONJURING_RECOVER is absent, it sets recover and spawns
 * one WhirlpoolEntity. method_18926 restores STANDING, sets CONJURING_COOLDOWN and clears
 * PREFORM_CONJURING.
 */
package net.j677.adventuresmod.entity.brain.conjurer;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.j677.adventuresmod.entity.custom.WhirlpoolEntity;
import net.minecraft.class_1309;
import net.minecraft.class_2183;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

public class ConjureWhirlpoolTask extends class_4097<DrownedConjurerEntity> {
	/**
	 * Math.round of these float literals yields 9, 50 and 75 (60 + 15).
	 */
	private static final int RECOVER_EXPIRY = Math.round(9f);
	private static final int SUMMONING_CHARGING_EXPIRY = Math.round(50f);
	private static final int SUMMONING_COOLDOWN_EXPIRY = Math.round(60f + 15f);
	/**
	 * Static, so every instance of the task shares it. It is null until method_18920 first writes
	 * it, and method_18924 reads it without a null check.
	 */
	private static class_2338 targetpos;

	public ConjureWhirlpoolTask() {
        // The run length is charge plus one plus recover, 50 + 1 + 9 = 60, so one run spans the
        // charge, the spawn step and the recovery window.
        super(
			ImmutableMap.of(
				class_4140.field_22355, class_4141.field_18456,
				AdventureMemoryModuleTypes.CONJURING_COOLDOWN, class_4141.field_18457,
				AdventureMemoryModuleTypes.CONJURING_CHARGING, class_4141.field_18457,
				AdventureMemoryModuleTypes.PREFORM_CONJURING, class_4141.field_18456
			),
			SUMMONING_CHARGING_EXPIRY + 1 + RECOVER_EXPIRY
		);
    }

    @Override
    protected boolean method_18919(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity) {
		// Any state other than STANDING, for example one left by another conjuring or a stun,
		// blocks the start.
		if (conjurerEntity.getState() != DrownedConjurerEntity.State.STANDING) {
			return false;
		}
		// With no field_22355 target the Optional is empty and orElse yields false.
		return conjurerEntity.method_18868().method_18904(class_4140.field_22355)
				.map(target -> isTargetWithinRange(conjurerEntity, target))
				.map(withinRange -> {
					if (!withinRange) {
						// This clears PREFORM_CONJURING as a side effect of the check, even though
						// the task does not start.
						conjurerEntity.method_18868().method_18875(AdventureMemoryModuleTypes.PREFORM_CONJURING);
					}
					return withinRange;
				})
				.orElse(false);
    }

    /**
     * Returns true unconditionally, so the task adds no continue condition of its own.
     */
    @Override
    protected boolean method_18927(class_3218 serverWorld, DrownedConjurerEntity drownedConjurerEntity, long time) {
        return true;
    }

	@Override
    protected void method_18920(class_3218 world, DrownedConjurerEntity conjurerEntity, long time) {
		conjurerEntity.method_18868().method_18904(class_4140.field_22355).ifPresent(target ->
			conjurerEntity.setState(DrownedConjurerEntity.State.CONJURE_WHIRLPOOLS)
		);
		// The block is captured once, at start, so the whirlpool lands where the target stood
		// then, even if it moves during the charge.
		conjurerEntity.method_18868().method_18904(class_4140.field_22355).ifPresent(ConjureWhirlpoolTask::setPos);
        conjurerEntity.method_18868().method_24525(AdventureMemoryModuleTypes.CONJURING_CHARGING, class_3902.field_17274, SUMMONING_CHARGING_EXPIRY);
		conjurerEntity.method_5783(class_3417.field_15193, 1.0f, 1.0f);
    }

    @Override
    protected void method_18924(class_3218 world, DrownedConjurerEntity conjurerEntity, long time) {
        class_4095<DrownedConjurerEntity> brain = conjurerEntity.method_18868();
        class_1309 livingEntity = brain.method_18904(class_4140.field_22355).orElse(null);
        if (livingEntity == null) {
            return;
        }

        conjurerEntity.method_5702(class_2183.class_2184.field_9851, livingEntity.method_19538());

        // While the charge lasts, the particles mark the fixed targetpos, not the target's live
        // position.
        if (brain.method_18904(AdventureMemoryModuleTypes.CONJURING_CHARGING).isPresent()) {
            spawnParticles(world, conjurerEntity, targetpos);
        }

        // True on the first tick after the charge lapses. Setting CONJURING_RECOVER first keeps
        // the next ticks from spawning again until recover lapses. With 50 + 9 inside the 60-long
        // run, one whirlpool is spawned per run.
        if (brain.method_18904(AdventureMemoryModuleTypes.CONJURING_CHARGING).isEmpty() && brain.method_18904(AdventureMemoryModuleTypes.CONJURING_RECOVER).isEmpty()) {
            brain.method_24525(AdventureMemoryModuleTypes.CONJURING_RECOVER, class_3902.field_17274, RECOVER_EXPIRY);
			// Whirlpool goes at the target's column, at the arena center's height
			conjurerEntity.method_18868().method_18904(AdventureMemoryModuleTypes.ARENA_CENTER)
                    .flatMap(conjurerPos -> getWhirlpoolPos(conjurerPos.comp_2208()))
                    .ifPresent(blockPos -> conjurerWhirlpools(world, conjurerEntity, targetpos.method_10263(), blockPos.method_10264(), targetpos.method_10260()));
        }
    }

	@Override
    protected void method_18926(class_3218 serverWorld, DrownedConjurerEntity conjurerEntity, long time) {
		// The check leaves a state set elsewhere during the run, such as STUNNED, untouched.
		if (conjurerEntity.getState() == DrownedConjurerEntity.State.CONJURE_WHIRLPOOLS) {
			conjurerEntity.setState(DrownedConjurerEntity.State.STANDING);
		}
		// 75 * 2L gives a cooldown of 150, as a long.
		conjurerEntity.method_18868().method_24525(AdventureMemoryModuleTypes.CONJURING_COOLDOWN, class_3902.field_17274, SUMMONING_COOLDOWN_EXPIRY * 2L);
		conjurerEntity.method_18868().method_18875(AdventureMemoryModuleTypes.PREFORM_CONJURING);
    }

	private static boolean isTargetWithinRange(DrownedConjurerEntity conjurerEntity, class_1309 target) {
		// Despite the variable's name, the 256 limit applies to whatever method_1025 returns for
		// the two positions.
		double distance = conjurerEntity.method_19538().method_1025(target.method_19538());
		return distance < 256;
	}

    private static void setPos(class_1309 entity) {
		targetpos = entity.method_24515();
    }

	/**
	 * Copies the coordinates into a new class_2338; a null input gives an empty Optional.
	 */
	private static Optional<class_2338> getWhirlpoolPos(class_2338 pos) {
        if (pos != null) {
            return Optional.of(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()));
        }
        return Optional.empty();
    }

	/**
	 * Fixed settings: scale argument 1.0f, radius 5 and duration 180. The sound plays from the
	 * whirlpool and the owner is set before method_8649 adds it to the world.
	 */
	private void conjurerWhirlpools(class_3218 world, DrownedConjurerEntity conjurerEntity, double x, double y, double z) {
        WhirlpoolEntity whirlpoolEntity = new WhirlpoolEntity(world, x, y, z, 1.0f);
		whirlpoolEntity.method_5783(class_3417.field_15193, 1.5f, 1.0f);
        whirlpoolEntity.setOwner(conjurerEntity);
		whirlpoolEntity.setRadius(5f);
		whirlpoolEntity.setDuration(180);
        world.method_8649(whirlpoolEntity);
    }

    private void spawnParticles(class_3218 world, DrownedConjurerEntity conjurerEntity, class_2338 blockPos) {
        for (int i = 0; i < 20; ++i) {
            // The offset is (r - 0.5) * 2 around the block centre, so r = 0.75 gives +0.5 and x =
            // blockX + 1.0. Both particle types in an iteration share the same point.
            double particleX = blockPos.method_10263() + 0.5 + (conjurerEntity.random.method_43058() - 0.5) * 2.0;
            double particleY = blockPos.method_10264() + 0.5 + (conjurerEntity.random.method_43058() - 0.5) * 2.0;
            double particleZ = blockPos.method_10260() + 0.5 + (conjurerEntity.random.method_43058() - 0.5) * 2.0;

            world.method_14199(class_2398.field_11247, particleX, particleY, particleZ, 1, 0, 0, 0, 0);
			world.method_14199(class_2398.field_38002, particleX, particleY, particleZ, 1, 0, 0, 0, 0);
        }
    }
}
