/*
 * Arms BORE_SHOOT for 60 ticks when the bore cannot fight normally. This lets BoreShootTask start
 * and keeps the burrow and slide tasks, which need BORE_SHOOT absent, from running meanwhile.
 */
package net.j677.adventuresmod.entity.brain;

import java.util.Map;

import net.j677.adventuresmod.entity.custom.BoreEntity;
import net.minecraft.class_1294;
import net.minecraft.class_3218;
import net.minecraft.class_3902;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

public class BoreShootIfStuckTask extends class_4097<BoreEntity> {

	public BoreShootIfStuckTask() {
		// Runs only with an attack target, no field_18445 entry and no BORE_SHOOT already set, so
		// it does not reset an armed shot.
		super(Map.of(
				class_4140.field_22355, class_4141.field_18456,
				class_4140.field_18445,
				class_4141.field_18457,
                AdventureMemoryModuleTypes.BORE_SHOOT,
				class_4141.field_18457
		));
	}

	// Trigger if the Bore is riding something, in water or levitating
	protected boolean method_18919(class_3218 serverWorld, BoreEntity boreEntity) {
		return boreEntity.method_5765() || boreEntity.method_5799() || boreEntity.method_6112(class_1294.field_5902) != null;
	}

	protected boolean method_18927(class_3218 serverWorld, BoreEntity boreEntity, long time) {
		// Never continues, so each run ends right after the single start step.
		return false;
	}

	protected void method_18920(class_3218 serverWorld, BoreEntity boreEntity, long time) {
        boreEntity.method_18868().method_24525(AdventureMemoryModuleTypes.BORE_SHOOT, class_3902.field_17274, 60L);
	}
}
