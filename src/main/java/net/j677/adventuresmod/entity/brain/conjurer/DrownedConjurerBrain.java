/*
 * Builds and drives the conjurer's brain. SENSORS and MEMORY_MODULES list what it senses and
 * remembers. create registers task groups under three class_4168 activities: field_18594 holds
 * awakening and stun recovery, field_18595 target picking and spell arming, and field_22396 the
 * fight tasks. tick reselects between field_22396 and field_18595 each call. setArenaCenterPos
 * writes the ARENA_CENTER memory that DrownedAwakenTask requires and ConjureWhirlpoolTask reads.
 */
package net.j677.adventuresmod.entity.brain.conjurer;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import java.util.Optional;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4110;
import net.minecraft.class_4112;
import net.minecraft.class_4118;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_4168;
import net.minecraft.class_4208;
import net.minecraft.class_4824;
import net.minecraft.class_4828;

public class DrownedConjurerBrain {
	public static final ImmutableList<class_4149<? extends class_4148<? super DrownedConjurerEntity>>> SENSORS = ImmutableList.of(
            class_4149.field_18466,
            class_4149.field_18467,
            class_4149.field_18469
    );
	/**
	 * Includes the custom memories the conjurer tasks read and write, such as CONJURING_RECOVER
	 * and SHOOT_SPELL.
	 */
	public static final ImmutableList<class_4140<?>> MEMORY_MODULES = ImmutableList.of(
            class_4140.field_18446,
			class_4140.field_18441,
			class_4140.field_18442,
			class_4140.field_30243,
			class_4140.field_18444,
			class_4140.field_22354,
			class_4140.field_18451,
			class_4140.field_18452,
			class_4140.field_18445,
			class_4140.field_19293,
			class_4140.field_22355,
			class_4140.field_22475,
			class_4140.field_18449,
			AdventureMemoryModuleTypes.ARENA_CENTER,
			AdventureMemoryModuleTypes.SPECIAL_COOLDOWN,
			AdventureMemoryModuleTypes.PREFORM_CONJURING,
            AdventureMemoryModuleTypes.CONJURING_CHARGING,
            AdventureMemoryModuleTypes.CONJURING_COOLDOWN,
			AdventureMemoryModuleTypes.CONJURING_RECOVER,
            AdventureMemoryModuleTypes.SHOOT_SPELL,
            AdventureMemoryModuleTypes.SHOOT_SPELL_CHARGING,
            AdventureMemoryModuleTypes.SHOOT_SPELL_COOLDOWN,
            AdventureMemoryModuleTypes.SHOOT_SPELL_RECOVER,
            AdventureMemoryModuleTypes.HEAVY_ATTACK,
            AdventureMemoryModuleTypes.HEAVY_MELEE_CHARGING,
            AdventureMemoryModuleTypes.HEAVY_MELEE_RECOVER,
            AdventureMemoryModuleTypes.HEAVY_MELEE_COOLDOWN,
            AdventureMemoryModuleTypes.STUNNED
    );

    /**
     * The activities are registered before method_18890, method_18897 and method_24536 are called
     * on them. The same brain object that was passed in is returned.
     */
    public static class_4095<?> create(DrownedConjurerEntity drownedConjurer, class_4095<DrownedConjurerEntity> brain) {
        addCoreActivities(brain);
        addIdleActivities(brain);
        addFightActivities(drownedConjurer, brain);
        brain.method_18890(ImmutableSet.of(class_4168.field_18594));
        brain.method_18897(class_4168.field_18595);
        brain.method_24536();
        return brain;
    }
	
	public static void setArenaCenterPos (DrownedConjurerEntity drownedConjurer) {
		// Offsets the conjurer's block 16 along method_58149() and then 2 along field_11033.
		class_2338 blockPos = drownedConjurer.method_24515().method_10079(drownedConjurer.method_58149(), 16).method_10079(class_2350.field_11033, 2);
		// The position is paired with the current world's method_27983 key, so the memory holds a
		// world as well as a position.
		class_4208 globalPos = class_4208.method_19443(drownedConjurer.method_37908().method_27983(), blockPos);
		drownedConjurer.method_18868().method_18878(AdventureMemoryModuleTypes.ARENA_CENTER, globalPos);
	}

    private static void addCoreActivities(class_4095<DrownedConjurerEntity> brain) {
        // At priority 0: class_4110(45, 90), the awaken step and stun recovery with a run length
        // of 50.
        brain.method_18882(class_4168.field_18594, 0, ImmutableList.of(
                new class_4110(45, 90),
                new DrownedAwakenTask(),
                new RecoveryTask<>(50)
        ));
    }

    private static void addIdleActivities(class_4095<DrownedConjurerEntity> brain) {
        // The target picker runs at priority 0 ahead of PrepareAttackTask at 1. getTarget supplies
        // its candidate.
        brain.method_18881(class_4168.field_18595, ImmutableList.of(
                Pair.of(0, class_4824.method_47119(DrownedConjurerBrain::getTarget)),
                Pair.of(1, new PrepareAttackTask(10, 15))
        ));
    }

    private static void addFightActivities(DrownedConjurerEntity drownedConjurer, class_4095<DrownedConjurerEntity> brain) {
        // The activity's conditions need field_22355 under field_18456, and field_18445 and
        // STUNNED under field_18457. The class_4118 group pairs the conjuring tasks with 2, 2, 1
        // and 1, giving the whirlpool and barrage the smaller numbers.
        brain.method_24529(
				class_4168.field_22396, 
				ImmutableList.of(
					Pair.of(0, class_4828.method_47138(livingEntity -> !class_4148.method_36982(drownedConjurer, livingEntity))),
					Pair.of(1, new CastSpellTask()),
					Pair.of(1, new TridentLodgeTask()),
					Pair.of(2, new class_4118<>(ImmutableList.of(
						Pair.of(new ConjureDrownedTask(), 2),
						Pair.of(new ConjureTridentsTask(), 2),
						Pair.of(new ConjureWhirlpoolTask(), 1),
						Pair.of(new ConjureBarrageTask(), 1)
					))),
					Pair.of(3, new DrownedConjurerMoveTowardsTargetTask())
			),
                ImmutableSet.of(
                        Pair.of(class_4140.field_22355, class_4141.field_18456),
                        Pair.of(class_4140.field_18445, class_4141.field_18457),
						Pair.of(AdventureMemoryModuleTypes.STUNNED, class_4141.field_18457)
                )
        );
    }
	
	/**
	 * Extends class_4112 with min and max arguments and arms a spell whenever its method_18981
	 * step runs while a target is held.
	 */
	public static class PrepareAttackTask extends class_4112 {
        @VisibleForTesting
        public PrepareAttackTask(int min, int max) {
            super(min, max);
        }

        @Override
        protected void method_18982(class_3218 serverWorld, class_1308 mobEntity, long time) {
            super.method_18982(serverWorld, mobEntity, time);
        }

        @Override
        protected void method_18981(class_3218 serverWorld, class_1308 mobEntity, long time) {
            super.method_18981(serverWorld, mobEntity, time);
            if (mobEntity.method_18868().method_18896(class_4140.field_22355)) {
                // Setting SHOOT_SPELL for 60 also blocks DrownedConjurerMoveTowardsTargetTask,
                // which needs that memory under field_18457.
                mobEntity.method_18868().method_24525(AdventureMemoryModuleTypes.SHOOT_SPELL, class_3902.field_17274, 60L);
            }
        }
    }
	
	/**
	 * Starts only in the STUNNED state with STUNNED under field_18457. After the given run length,
	 * it returns the conjurer to STANDING if the state is still STUNNED.
	 */
	public static class RecoveryTask<E extends DrownedConjurerEntity> extends class_4097<E> {

        public RecoveryTask(int duration) {
            super(ImmutableMap.of(
				AdventureMemoryModuleTypes.STUNNED, class_4141.field_18457
			), duration);
        }

		@Override
        protected boolean method_18919(class_3218 serverWorld, E conjurerEntity) {
			return conjurerEntity.isInState(DrownedConjurerEntity.State.STUNNED);
		}

		@Override
		protected boolean method_18927(class_3218 serverWorld, E conjurerEntity, long time) {
			return true;
		}

		@Override
		protected void method_18926(class_3218 serverWorld, E conjurerEntity, long time) {
			if (conjurerEntity.isInState(DrownedConjurerEntity.State.STUNNED)) {
				conjurerEntity.setState(DrownedConjurerEntity.State.STANDING);
			}
		}
    }

    public static void tick(DrownedConjurerEntity drownedConjurer) {
        class_4095<DrownedConjurerEntity> brain = drownedConjurer.method_18868();
        // field_22396 is listed before field_18595 in the candidates passed to method_24531.
        brain.method_24531(ImmutableList.of(class_4168.field_22396, class_4168.field_18595));
        // Passes whether field_22355 currently holds a value.
        drownedConjurer.method_19540(brain.method_18896(class_4140.field_22355));
    }

    /**
     * Prefers field_18444 when method_24516 accepts it within 40; otherwise it falls back to
     * field_30243, which may also be empty.
     */
    private static Optional<? extends class_1309> getTarget(DrownedConjurerEntity drownedConjurer) {
        Optional<? extends class_1309> targetInRange = getTargetIfInRange(drownedConjurer);
        return targetInRange.isPresent() ? targetInRange : drownedConjurer.method_18868().method_18904(class_4140.field_30243);
    }
	
	private static Optional<? extends class_1309> getTargetIfInRange(DrownedConjurerEntity drownedConjurer) {
		return drownedConjurer.method_18868().method_18904(class_4140.field_18444)
				.filter(target -> target.method_24516(drownedConjurer, 40));
	}
}
