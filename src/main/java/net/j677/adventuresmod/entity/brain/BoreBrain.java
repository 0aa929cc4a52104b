/*
 * Brain setup for BoreEntity. create adds a core list, an idle list and a fight list under
 * class_4168.field_22396, then makes field_22396 the default. The fight list needs field_22355
 * paired with class_4141.field_18456 and field_18445 paired with class_4141.field_18457.
 * SlideAroundTask links the lists: when its second hook runs while field_22355 is present, it sets
 * BORE_SHOOT with an expiry of 60.
 */
package net.j677.adventuresmod.entity.brain;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Set;

import net.j677.adventuresmod.entity.custom.BoreEntity;
import net.minecraft.class_1308;
import net.minecraft.class_3218;
import net.minecraft.class_3902;
import net.minecraft.class_4050;
import net.minecraft.class_4095;
import net.minecraft.class_4101;
import net.minecraft.class_4110;
import net.minecraft.class_4112;
import net.minecraft.class_4118;
import net.minecraft.class_4125;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_4168;
import net.minecraft.class_4818;
import net.minecraft.class_4824;
import net.minecraft.class_4828;

public class BoreBrain {
    public static final List<class_4149<? extends class_4148<? super BoreEntity>>> SENSORS = ImmutableList.of(
            class_4149.field_18466,
            class_4149.field_18469,
            class_4149.field_18467,
            AdventureSensorTypes.BORE_ATTACK_ENTITY_SENSOR
    );
    /**
     * Includes field_30243, the memory BoreAttackablesSensor writes, and BORE_SHOOT, which
     * SlideAroundTask sets, along with the other bore memories from AdventureMemoryModuleTypes.
     */
    public static final List<class_4140<?>> MEMORY_MODULES = ImmutableList.of(
            class_4140.field_18446,
            class_4140.field_18442,
            class_4140.field_30243,
            class_4140.field_19293,
            class_4140.field_22355,
            class_4140.field_18445,
            AdventureMemoryModuleTypes.BORE_SHOOT,
            AdventureMemoryModuleTypes.BORE_SHOOT_CHARGING,
            AdventureMemoryModuleTypes.BORE_SHOOT_RECOVER,
            AdventureMemoryModuleTypes.BORE_SHOOT_COOLDOWN,
            AdventureMemoryModuleTypes.BORE_BURROW_COOLDOWN,
            AdventureMemoryModuleTypes.BORE_BURROW_DIGGING,
            AdventureMemoryModuleTypes.BORE_BURROW_TARGET,
            AdventureMemoryModuleTypes.BORE_LEAVING_WATER,
            class_4140.field_18451,
            class_4140.field_18452,
            class_4140.field_18449
    );

    public BoreBrain() {
    }

    /**
     * The bore is passed on its own because addFightTasks captures it in a predicate.
     */
    public static class_4095<?> create(BoreEntity boreEntity, class_4095<BoreEntity> brain) {
        addCoreTasks(brain);
        addIdleTasks(brain);
        addFightTasks(boreEntity, brain);
        brain.method_18890(Set.of(class_4168.field_18594));
        brain.method_18897(class_4168.field_22396);
        brain.method_24536();
        return brain;
    }

    private static void addCoreTasks(class_4095<BoreEntity> brain) {
        brain.method_18882(class_4168.field_18594, 0, ImmutableList.of(
                new class_4125(0.8F),
                new class_4110(45, 90)));
    }

    private static void addIdleTasks(class_4095<BoreEntity> brain) {
        brain.method_18881(class_4168.field_18595, ImmutableList.of(
                Pair.of(0, class_4824.method_47119(bore -> bore.method_18868().method_18904(class_4140.field_30243))),
                Pair.of(1, class_4824.method_47119(BoreEntity::getHurtBy)),
                Pair.of(2, new SlideAroundTask(20, 40)),
                Pair.of(3, new class_4118(ImmutableList.of(
                        Pair.of(new class_4101(20, 100), 1),
                        Pair.of(class_4818.method_47014(0.6F), 2)))
                )
        ));
    }

    private static void addFightTasks(BoreEntity bore, class_4095<BoreEntity> brain) {
        brain.method_24529(class_4168.field_22396, ImmutableList.of(
                Pair.of(0, class_4828.method_47138(livingEntity -> !class_4148.method_36982(bore, livingEntity))),
                Pair.of(1, new BoreShootTask()),
                Pair.of(2, new BoreBurrowTowardsTargetTask()),
                Pair.of(3, new BoreShootIfStuckTask()),
                Pair.of(4, new BoreSlideTowardsTargetTask())
        ), ImmutableSet.of(
                Pair.of(class_4140.field_22355, class_4141.field_18456),
                Pair.of(class_4140.field_18445, class_4141.field_18457)
        ));
    }

    public static void updateActivities(BoreEntity bore) {
        // field_22396 comes ahead of field_18595 in the list, and create has registered both.
        bore.method_18868().method_24531(ImmutableList.of(class_4168.field_22396, class_4168.field_18595));
    }

    /**
     * Keeps the run-time bounds of class_4112 and adds pose changes in its two overridden hooks.
     */
    public static class SlideAroundTask extends class_4112 {

        @VisibleForTesting
        public SlideAroundTask(int minRunTime, int maxRunTime) {
            super(minRunTime, maxRunTime);
        }

        @Override
        protected void method_18982(class_3218 serverWorld, class_1308 mobEntity, long l) {
            super.method_18982(serverWorld, mobEntity, l);
            // Sets pose class_4050.field_47246 after the parent's work; the other hook below puts
            // back class_4050.field_18076, so the two overrides work as a pair.
            mobEntity.method_18380(class_4050.field_47246);
        }

        @Override
        protected void method_18981(class_3218 world, class_1308 entity, long time) {
            super.method_18981(world, entity, time);
            entity.method_18380(class_4050.field_18076);
            // BORE_SHOOT is set to class_3902.field_17274 only when field_22355 is present, with
            // 60L as the expiry argument of method_24525.
            if (entity.method_18868().method_18896(class_4140.field_22355)) {
                entity.method_18868().method_24525(AdventureMemoryModuleTypes.BORE_SHOOT, class_3902.field_17274, 60L);
            }
        }
    }
}
