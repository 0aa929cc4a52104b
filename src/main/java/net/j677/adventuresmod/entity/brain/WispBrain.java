/*
 * Builds and drives the wisp's brain, which has a core activity, an idle activity and a search
 * activity. The idle activity's BeginSearchTask looks up the nearest structure in the WISP_LOCATED
 * tag. It stores that position both as TREASURE_SEARCH_TARGET and as a class_4142 in field_18445.
 * Those memories satisfy the search activity's requirements, and updateActivities tries
 * field_38200 before field_18595, so the wisp switches to searching. StructureSearchTask then
 * keeps going while canSearch holds and both memories point at the same position. When it stops,
 * it clears them, which drops the brain back to idle.
 */
package net.j677.adventuresmod.entity.brain;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.j677.adventuresmod.entity.custom.WispEntity;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4101;
import net.minecraft.class_4110;
import net.minecraft.class_4112;
import net.minecraft.class_4115;
import net.minecraft.class_4118;
import net.minecraft.class_4119;
import net.minecraft.class_4120;
import net.minecraft.class_4125;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4142;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_4168;
import net.minecraft.class_4818;
import net.minecraft.class_6028;

public class WispBrain {
	/**
	 * Sensor types the wisp's brain is built with; filled in by the static block at the end of the
	 * class.
	 */
	public static final ImmutableList<class_4149<? extends class_4148<? super WispEntity>>> SENSORS;
	/**
	 * Every memory the brain may hold; TREASURE_SEARCH_TARGET must be listed here for the search
	 * tasks to store and read it.
	 */
	public static final ImmutableList<class_4140<?>> MEMORY_MODULES;

	public static class_4095<?> create(class_4095<WispEntity> brain) {
		addCoreActivities(brain);
		addIdleActivities(brain);
		addSearchActivities(brain);

		// field_18594 is made the core activity, and field_18595 the default one used when no
		// other activity's memory requirements are met.
		brain.method_18890(ImmutableSet.of(class_4168.field_18594));
		brain.method_18897(class_4168.field_18595);
		brain.method_24536();

		return brain;
	}

	private static void addCoreActivities(class_4095<WispEntity> brain) {
		// Core tasks share priority 0, and the float and int arguments are passed straight to the
		// vanilla task constructors.
		brain.method_18882(class_4168.field_18594, 0,
			ImmutableList.of(new class_4125(0.8F),
			new class_6028(2.5F), new class_4112(1200, 1200))
		);
	}

	private static void addIdleActivities(class_4095<WispEntity> brain) {
		// The class_4118 entry picks one of four subtasks by weight out of a total of 6: the first
		// and last each have a 2/6 chance, the middle two 1/6 each.
		brain.method_18881(class_4168.field_18595, ImmutableList.of(
		Pair.of(0, new class_4110(45, 90)),
		Pair.of(1, new class_4118(ImmutableList.of(
			Pair.of(class_4120.method_47104(1.0F, 3), 2),
			Pair.of(class_4119.method_47057(class_1299.field_6097, 6.0F), 1),
			Pair.of(class_4818.method_47014(1.0F), 1),
			Pair.of(new class_4101(5, 20), 2)
		))),
		Pair.of(2, new BeginSearchTask())
	));
	}

	private static void addSearchActivities(class_4095<WispEntity> brain) {
		// Search can only become active while field_39408 is absent and both
		// TREASURE_SEARCH_TARGET and field_18445 are present, which is the state BeginSearchTask
		// leaves behind.
		brain.method_24529(class_4168.field_38200, ImmutableList.of(
		Pair.of(0, new StructureSearchTask())
	), Set.of(
		Pair.of(class_4140.field_39408, class_4141.field_18457),
		Pair.of(AdventureMemoryModuleTypes.TREASURE_SEARCH_TARGET, class_4141.field_18456),
		Pair.of(class_4140.field_18445, class_4141.field_18456)
	));
	}

	public static void updateActivities(WispEntity wisp) {
		// The order matters: field_38200 is tried first, so a stored search target overrides idle.
		wisp.method_18868().method_24531(ImmutableList.of(class_4168.field_38200, class_4168.field_18595));
	}

	static class StructureSearchTask extends class_4097<WispEntity> {
		StructureSearchTask() {
			// Requires the same memories as the search activity and stops after 2400 ticks at
			// most.
			super(Map.of(class_4140.field_18445, class_4141.field_18456,
				class_4140.field_39408, class_4141.field_18457,
				AdventureMemoryModuleTypes.TREASURE_SEARCH_TARGET, class_4141.field_18456),
				2400);
		}

		@Override
		protected boolean method_18919(class_3218 serverWorld, WispEntity wispEntity) {
			return wispEntity.canSearch();
		}

		@Override
		protected boolean method_18927(class_3218 serverWorld, WispEntity wispEntity, long l) {
			// The status byte 1 is broadcast on every check that passes canSearch, whether the
			// result is true or false. The task ends once field_18445 no longer resolves to the
			// stored target position, for example when it is forgotten or replaced.
			if (!wispEntity.canSearch()) {
				return false;
			} else {
				Optional<class_2338> optional = wispEntity.method_18868()
						.method_18904(class_4140.field_18445)
						.map(class_4142::method_19094)
						.map(class_4115::method_18989);
				Optional<class_2338> optional2 = wispEntity.method_18868()
						.method_18904(AdventureMemoryModuleTypes.TREASURE_SEARCH_TARGET);
				wispEntity.method_37908().method_8421(wispEntity, (byte)1);
				return optional.isPresent() && optional2.isPresent() && optional2.get()
						.equals(optional.get());
			}
		}

		@Override
		protected void method_18920(class_3218 world, WispEntity entity, long time) {
		}

		@Override
		protected void method_18926(class_3218 serverWorld, WispEntity wispEntity, long l) {
			// Clearing TREASURE_SEARCH_TARGET breaks the search activity's requirement and
			// re-enables BeginSearchTask, which needs that memory absent.
			wispEntity.setHasPayment(false);
			wispEntity.method_18868().method_18875(class_4140.field_38394);
			wispEntity.method_18868().method_18875(class_4140.field_18445);
			wispEntity.method_18868().method_18875(AdventureMemoryModuleTypes.TREASURE_SEARCH_TARGET);

			// Plays the sound method_18869 gives for the main-hand stack at volume and pitch 1.0,
			// sends status byte 45, and then empties the main hand.
			class_1799 itemStack = wispEntity.method_6118(class_1304.field_6173);
			wispEntity.method_5783(wispEntity.method_18869(itemStack), 1.0F, 1.0F);
			wispEntity.method_37908().method_8421(wispEntity, (byte)45);
			wispEntity.method_6122(class_1268.field_5808, class_1799.field_8037);

		}
	}

	static class BeginSearchTask extends class_4097<WispEntity> {
		BeginSearchTask() {
			// Only runs while no search target is stored, with a 10-tick duration.
			super(Map.of(AdventureMemoryModuleTypes.TREASURE_SEARCH_TARGET,
				class_4141.field_18457), 10);
		}

		@Override
		protected boolean method_18919(class_3218 serverWorld, WispEntity wispEntity) {
			return wispEntity.canSearch();
		}

		@Override
		protected boolean method_18927(class_3218 serverWorld, WispEntity wispEntity, long l) {
			return wispEntity.canSearch();
		}

		@Override
		protected void method_18926(class_3218 serverWorld, WispEntity wispEntity, long l) {

			// A target is recorded only when the base class's method_18915 check for time l passes
			// and a structure was found. If method_8487 returns null, nothing is written and the
			// task can start again later.
			boolean ready = this.method_18915(l);
			class_2338 blockPos = wispEntity.method_24515();
			// Nearest structure of the wisp's tag within 50 chunks
			class_2338 pos = serverWorld.method_8487(AdventureTags.Structures.WISP_LOCATED, blockPos, 50, false);
			if (ready && pos != null) {
				wispEntity.method_18868().method_18878(AdventureMemoryModuleTypes.TREASURE_SEARCH_TARGET, pos);
				// The walk target reuses the structure position, so StructureSearchTask's equality
				// check passes until this memory changes.
				wispEntity.method_18868().method_18878(class_4140.field_18445, new class_4142(pos, 1.75F, 0));
			}
		}
	}

	static {
		// Static fields are assigned here, after the nested task classes they don't depend on.
		SENSORS = ImmutableList.of(
			class_4149.field_18466,
			class_4149.field_18467,
			class_4149.field_18469);
		MEMORY_MODULES = ImmutableList.of(
			class_4140.field_18446,
			class_4140.field_18445,
			class_4140.field_19293,
			class_4140.field_18449,
			class_4140.field_39408,
			AdventureMemoryModuleTypes.TREASURE_SEARCH_TARGET,
			class_4140.field_18442,
			class_4140.field_38394
		);
	}
}
