/*
 * Moves the bore by burrowing to a point behind its attack target and resurfacing there, with
 * every step kept in brain memories. shouldBurrow picks the spot and stores it in
 * BORE_BURROW_TARGET. Starting puts the bore in the digging pose and sets a short
 * BORE_BURROW_DIGGING timer. Each tick, once that timer has lapsed, the bore switches to the
 * emerging pose and teleports to the stored spot. When it lands, or settles in water, it returns
 * to the field_18076 pose and sets the cooldowns. Finishing resets the pose and clears the burrow
 * memories, so the next run starts fresh.
 */
package net.j677.adventuresmod.entity.brain;

import java.util.Map;

import net.j677.adventuresmod.entity.custom.BoreEntity;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3902;
import net.minecraft.class_4050;
import net.minecraft.class_4097;
import net.minecraft.class_4125;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_5712;

public class BoreBurrowTowardsTargetTask  extends class_4097<BoreEntity> {
	/**
	 * Tick lifetime of BORE_BURROW_DIGGING, so the digging pose lasts about 5 ticks before
	 * shouldStopDiggingPose lets the emerge step run.
	 */
	private static final int BURROW_INHALING_EXPIRY = Math.round(5.0F);

	public BoreBurrowTowardsTargetTask() {
		// Requires an attack target present, and BORE_BURROW_COOLDOWN, BORE_SHOOT and field_18445
		// absent. Because BORE_SHOOT must be absent, the 100-tick BORE_SHOOT set after emerging
		// also blocks a new burrow for that long.
		super(
				Map.of(class_4140.field_22355,
						class_4141.field_18456,
                        AdventureMemoryModuleTypes.BORE_BURROW_COOLDOWN,
						class_4141.field_18457,
                        AdventureMemoryModuleTypes.BORE_BURROW_DIGGING,
						class_4141.field_18458,
                        AdventureMemoryModuleTypes.BORE_BURROW_TARGET,
						class_4141.field_18458,
                        AdventureMemoryModuleTypes.BORE_SHOOT,
						class_4141.field_18457,
						class_4140.field_18445,
						class_4141.field_18457,
                        AdventureMemoryModuleTypes.BORE_LEAVING_WATER,
						class_4141.field_18458
				),
				20
		);
	}

	/**
	 * Also serves as the task's start check. It returns true either to reuse a stored spot or
	 * after storing a new one.
	 */
	public static boolean shouldBurrow(class_3218 world, BoreEntity bore) {
		if (!bore.method_24828() && !bore.method_5799()) {
			return false;
		} else {
			if (class_4125.method_55700(bore)) {
				return false;
			}

            // A spot stored on an earlier call is reused as is, so no new random point is drawn
            // while one is pending.
            if (bore.method_18868().method_18876(AdventureMemoryModuleTypes.BORE_BURROW_TARGET, class_4141.field_18456)) {
				return true;
			} else {
				class_1309 livingEntity = bore.method_18868().method_18904(class_4140.field_22355).orElse(null);
				if (livingEntity == null) {
					return false;
				} else {
					if (isTargetOutOfRange(bore, livingEntity)) {
						// A target beyond 24 blocks is forgotten outright, not just skipped, which
						// also ends other tasks that need an attack target.
						bore.method_18868().method_18875(class_4140.field_22355);
						return false;
					}

					if (isTargetTooClose(bore, livingEntity)) {
						return false;
					}

					// Picks a random point 4 to 8 blocks behind the target and floors it to a
					// block position.
					class_2338 blockPos = class_2338.method_49638(BoreMovementUtil.getRandomPosBehindTarget(livingEntity, bore.method_59922()));
					class_2680 blockState = world.method_8320(blockPos.method_10074());
					// The spot is refused when the block under it matches the bore's own entity
					// type check.
					if (bore.method_5864().method_29496(blockState)) {
						return false;
					}

                    bore.method_18868().method_18878(AdventureMemoryModuleTypes.BORE_BURROW_TARGET, blockPos);
					return true;
				}
			}
		}
	}

	protected boolean method_18919(class_3218 serverWorld, BoreEntity boreEntity) {
		return shouldBurrow(serverWorld, boreEntity);
	}

	/**
	 * Starting sets the digging pose, and the emerge branch sets field_18076 together with the
	 * cooldown, so the run lasts from dig start to the end of the emerge.
	 */
	protected boolean method_18927(class_3218 serverWorld, BoreEntity boreEntity, long time) {
		return boreEntity.method_18376() != class_4050.field_18076
				&& !boreEntity.method_18868().method_18896(AdventureMemoryModuleTypes.BORE_BURROW_COOLDOWN);
	}

	protected void method_18920(class_3218 serverWorld, BoreEntity boreEntity, long time) {
        // The timer is set only when absent, so starting again while it runs does not extend the
        // dig.
        if (boreEntity.method_18868().method_18876(AdventureMemoryModuleTypes.BORE_BURROW_DIGGING, class_4141.field_18457)) {
			boreEntity.method_18868()
                    .method_24525(AdventureMemoryModuleTypes.BORE_BURROW_DIGGING, class_3902.field_17274, (long)BURROW_INHALING_EXPIRY);
		}

		boreEntity.method_18380(class_4050.field_38100);
		serverWorld.method_43129(null, boreEntity, class_3417.field_47724, class_3419.field_15251, 1.0F, 1.0F);
        // Turns the bore to face the centre of the burrow block.
        boreEntity.method_18868().method_18904(AdventureMemoryModuleTypes.BORE_BURROW_TARGET).ifPresent(burrowTarget -> {
			boreEntity.method_5702(class_2183.class_2184.field_9851, burrowTarget.method_46558());
		});
	}

	protected void method_18924(class_3218 serverWorld, BoreEntity boreEntity, long time) {
		boolean inWater = boreEntity.method_5799();
        // Clears the leaving-water flag once the bore is out of water, so the emerging check can
        // end on ground.
        if (!inWater && boreEntity.method_18868().method_18876(AdventureMemoryModuleTypes.BORE_LEAVING_WATER, class_4141.field_18456)) {
            boreEntity.method_18868().method_18875(AdventureMemoryModuleTypes.BORE_LEAVING_WATER);
		}

		if (shouldStopDiggingPose(boreEntity)) {
            class_2338 burrowPos = boreEntity.method_18868().method_18904(AdventureMemoryModuleTypes.BORE_BURROW_TARGET).orElse(null);
			// With no stored spot, the pose drops straight to field_18076, which ends the run
			// through the continue check.
			if (burrowPos == null) {
				boreEntity.method_18380(class_4050.field_18076);
				return;
			}

			if (inWater) {
                // Without this flag, a bore that starts in water would pass shouldStopEmergingPose
                // at once and end the emerge without moving.
                boreEntity.method_18868().method_18878(AdventureMemoryModuleTypes.BORE_LEAVING_WATER, class_3902.field_17274);
			}

			boreEntity.method_5783(class_3417.field_47196, 1.0F, 1.0F);
			boreEntity.method_18380(class_4050.field_38099);
			// The teleport happens only while an attack target is still held; otherwise the bore
			// emerges where it dug.
			boreEntity.method_18868().method_18904(class_4140.field_22355).ifPresent(livingEntity -> {
				burrowTo(
						boreEntity,
						serverWorld,
						burrowPos.method_10263(),
						burrowPos.method_10264(),
						burrowPos.method_10260()
				);
			});
		} else if (shouldStopEmergingPose(boreEntity)) {
			boreEntity.method_5783(class_3417.field_47197, 1.0F, 1.0F);
			boreEntity.method_18380(class_4050.field_18076);
			boolean shortTimeout = boreEntity.method_18868().method_18896(class_4140.field_18451);
            // A short 2-tick or a full 10-tick cooldown is chosen by whether field_18451 is held.
            // The BORE_SHOOT entry lets BoreShootTask start, since that task requires it to be
            // present.
            boreEntity.method_18868().method_24525(AdventureMemoryModuleTypes.BORE_BURROW_COOLDOWN, class_3902.field_17274, shortTimeout ? 2L : 10L);
            boreEntity.method_18868().method_24525(AdventureMemoryModuleTypes.BORE_SHOOT, class_3902.field_17274, 100L);
		}
	}

	/**
	 * Repeats the cooldowns from the emerge branch, so an interrupted run leaves the same state.
	 * It also clears all three burrow memories, so shouldBurrow must pick a new spot.
	 */
	protected void method_18926(class_3218 serverWorld, BoreEntity boreEntity, long time) {
		if (boreEntity.method_18376() == class_4050.field_38099 || boreEntity.method_18376() == class_4050.field_38100) {
			boreEntity.method_18380(class_4050.field_18076);
		}

		boolean shortTimeout = boreEntity.method_18868().method_18896(class_4140.field_18451);
        boreEntity.method_18868().method_24525(AdventureMemoryModuleTypes.BORE_BURROW_COOLDOWN, class_3902.field_17274, shortTimeout ? 2L : 10L);
        boreEntity.method_18868().method_24525(AdventureMemoryModuleTypes.BORE_SHOOT, class_3902.field_17274, 100L);
        boreEntity.method_18868().method_18875(AdventureMemoryModuleTypes.BORE_BURROW_TARGET);
        boreEntity.method_18868().method_18875(AdventureMemoryModuleTypes.BORE_BURROW_DIGGING);
        boreEntity.method_18868().method_18875(AdventureMemoryModuleTypes.BORE_LEAVING_WATER);
	}

	private static boolean shouldStopDiggingPose(BoreEntity bore) {
        return bore.method_18868().method_18904(AdventureMemoryModuleTypes.BORE_BURROW_DIGGING).isEmpty() && bore.method_18376() == class_4050.field_38100;
	}

	private static boolean shouldStopEmergingPose(BoreEntity bore) {
		boolean emerging = bore.method_18376() == class_4050.field_38099;
		boolean inWaterNotLeaving = bore.method_5799() && bore.method_18868().method_18876(AdventureMemoryModuleTypes.BORE_LEAVING_WATER, class_4141.field_18457);
		// Emerging ends on ground, or in water once the leaving-water flag is gone; for example, a
		// bore that dug from water must first leave the water.
		return emerging && (bore.method_24828() || inWaterNotLeaving);
	}

	private void burrowTo(BoreEntity bore, class_1937 world, double x, double y, double z) {
		class_2338.class_2339 mutablePos = new class_2338.class_2339(x, y, z);

		// Scan downwards to the first solid block
		while (mutablePos.method_10264() > world.method_31607() && !world.method_8320(mutablePos).method_51366()) {
			mutablePos.method_10098(class_2350.field_11033);
		}

		class_2680 blockState = world.method_8320(mutablePos);
		boolean solid = blockState.method_51366();
		boolean water = blockState.method_26227().method_15767(class_3486.field_15517);
		// The scanned block only gates the move. The teleport still goes to the block's corner
		// coordinates x, y, z, not to the block that was found.
		if (solid && !water) {
			class_243 vec3d = bore.method_19538();
			boolean teleported = bore.method_6082(x, y, z, false);
			if (teleported) {
				// The game event is emitted at the position the bore left.
				world.method_32888(class_5712.field_39446, vec3d, class_5712.class_7397.method_43285(bore));
				if (!bore.method_5701()) {
				}
			}
		}
	}

	private static boolean isTargetOutOfRange(BoreEntity bore, class_1309 target) {
		// True when the target is not within 24 blocks of the bore.
		return !target.method_24516(bore, 24.0);
	}

	private static boolean isTargetTooClose(BoreEntity bore, class_1309 target) {
		// Too close at 4 blocks or less; for example, 3.5 gives -0.5, which blocks burrowing.
		return target.method_5739(bore) - 4.0F <= 0.0F;
	}
}
