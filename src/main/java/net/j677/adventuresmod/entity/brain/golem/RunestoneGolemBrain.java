/*
 * Builds and drives the runestone golem's brain. create registers core, idle and fight tasks, then
 * makes field_18594 the core activity and field_18595 the default. tick switches activities on
 * each update and reports whether a target is stored. The fight activity bundles approach, melee,
 * stomp, three summon tasks and crystal defense, and is registered with the field_22355 target
 * memory. Nested classes supply a task that starts the special cooldown once the crystals run out,
 * and a factory for an approach behaviour that stops walking during attacks.
 */
package net.j677.adventuresmod.entity.brain.golem;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.brain.AdventureSensorTypes;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4102;
import net.minecraft.class_4110;
import net.minecraft.class_4112;
import net.minecraft.class_4118;
import net.minecraft.class_4140;
import net.minecraft.class_4142;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_4168;
import net.minecraft.class_4208;
import net.minecraft.class_4215;
import net.minecraft.class_4824;
import net.minecraft.class_4828;
import net.minecraft.class_6670;
import net.minecraft.class_7893;
import net.minecraft.class_7898;

public class RunestoneGolemBrain {

    /**
     * Sensor types the brain is built with; the list ends with the mod's
     * GOLEM_ATTACK_ENTITY_SENSOR.
     */
    public static final List<class_4149<? extends class_4148<? super RunestoneGolemEntity>>> SENSORS = ImmutableList.of(class_4149.field_18466, class_4149.field_18469, class_4149.field_18467, AdventureSensorTypes.GOLEM_ATTACK_ENTITY_SENSOR);

    /**
     * Memory types the brain is built with; it includes every memory that the tasks in this class
     * and GolemStompTask read or write.
     */
    public static final List<class_4140<?>> MEMORY_MODULES = ImmutableList.of(class_4140.field_18446, class_4140.field_18442, class_4140.field_22354, class_4140.field_30243, class_4140.field_19293, class_4140.field_22355, class_4140.field_18445, AdventureMemoryModuleTypes.ARENA_CENTER, AdventureMemoryModuleTypes.AURA_ATTACK, AdventureMemoryModuleTypes.SPECIAL_COOLDOWN, AdventureMemoryModuleTypes.STOMP_ATTACK, AdventureMemoryModuleTypes.HEAVY_ATTACK, AdventureMemoryModuleTypes.STOMP_CHARGING, AdventureMemoryModuleTypes.STOMP_RECOVER, AdventureMemoryModuleTypes.STOMP_COOLDOWN, AdventureMemoryModuleTypes.HEAVY_MELEE_CHARGING, AdventureMemoryModuleTypes.HEAVY_MELEE_RECOVER, AdventureMemoryModuleTypes.HEAVY_MELEE_COOLDOWN, AdventureMemoryModuleTypes.AURA_CHARGING, AdventureMemoryModuleTypes.AURA_RECOVER, AdventureMemoryModuleTypes.AURA_COOLDOWN, AdventureMemoryModuleTypes.FAKE_DEATH, class_4140.field_18451, class_4140.field_18452, class_4140.field_18449);

    public static class_4095<?> create(RunestoneGolemEntity golemEntity, class_4095<RunestoneGolemEntity> brain) {
        RunestoneGolemBrain.addCoreTasks(brain);
        RunestoneGolemBrain.addIdleTasks(brain);
        RunestoneGolemBrain.addFightTasks(golemEntity, brain);
        // All tasks are registered before the activities are set, and method_24536 is called only
        // on the filled brain.
        brain.method_18890(Set.of(class_4168.field_18594));
        brain.method_18897(class_4168.field_18595);
        brain.method_24536();
        return brain;
    }

    private static void addCoreTasks(class_4095<RunestoneGolemEntity> brain) {
        // All four core tasks share priority 0.
        brain.method_18882(class_4168.field_18594, 0, ImmutableList.of(new class_4110(45, 90), new class_4112(), new RunestoneGolemBrain.BlightCooldownTask<>(), new FakeDeathTask()));
    }

    private static void addIdleTasks(class_4095<RunestoneGolemEntity> brain) {
        // Both idle tasks come from class_4824.method_47119: the one at priority 0 takes its
        // entity from the field_22354 memory, and the one at priority 1 from getHurtBy.
        brain.method_18881(class_4168.field_18595, ImmutableList.of(Pair.of(0, class_4824.method_47119(entity -> entity.method_18868().method_18904(class_4140.field_22354))), Pair.of(1, class_4824.method_47119(RunestoneGolemEntity::getHurtBy))));
    }

    private static void addFightTasks(RunestoneGolemEntity golem, class_4095<RunestoneGolemEntity> brain) {
        // Fight tasks run at priority 10; class_4118 wraps the three summon tasks, each with
        // weight 1, and field_22355 is passed along with the activity.
        brain.method_24527(class_4168.field_22396, 10, ImmutableList.of(RunestoneGolemBrain.GolemApproachTask.create(1.2F, golem), new GolemMeleeTask(), new GolemStompTask(), new class_4118<>(ImmutableList.of(Pair.of(new SummonAuraTask(), 1), Pair.of(new SummonCrystalsTask(), 1), Pair.of(new SummonCoresTask(), 1))), new BlightCrystalDefenseTask(), class_4828.method_47132()), class_4140.field_22355);
    }

    /**
     * Core task that, once a golem flagged as having crystals has none remaining, starts
     * SPECIAL_COOLDOWN and clears that flag.
     */
    public static class BlightCooldownTask<E extends RunestoneGolemEntity> extends class_4097<E> {
        public BlightCooldownTask() {
            super(ImmutableMap.of(), 1);
        }

        @Override
        protected boolean method_18919(class_3218 serverWorld, E runestoneGolem) {
            // Both conditions are needed: because the finish step clears hasCrystals, the task
            // cannot restart until setHasCrystals(true) is called again.
            return runestoneGolem.getRemainingCrystals() == 0 && runestoneGolem.hasCrystals();
        }

        @Override
        protected boolean method_18927(class_3218 serverWorld, E runestoneGolem, long time) {
            return true;
        }

        @Override
        protected void method_18926(class_3218 serverWorld, E runestoneGolem, long time) {
            // 20 * 50 gives 1000 ticks of SPECIAL_COOLDOWN.
            runestoneGolem.method_18868().method_24525(AdventureMemoryModuleTypes.SPECIAL_COOLDOWN, class_3902.field_17274, 20 * 50);
            runestoneGolem.setHasCrystals(false);
        }
    }

    public static void tick(RunestoneGolemEntity golemEntity) {
        class_4095<RunestoneGolemEntity> brain = golemEntity.method_18868();
        // field_22396 is listed ahead of field_18595.
        brain.method_24531(ImmutableList.of(class_4168.field_22396, class_4168.field_18595));
        // method_19540 receives whether a target is currently stored.
        golemEntity.method_19540(brain.method_18896(class_4140.field_22355));
    }

    public static void setArenaCenterPos(RunestoneGolemEntity runestoneGolem) {
        // The centre is the golem's own block position at the moment of the call, paired with its
        // world's method_27983 value in a class_4208.
        class_2338 blockPos = runestoneGolem.method_24515();
        class_4208 globalPos = class_4208.method_19443(runestoneGolem.method_37908().method_27983(), blockPos);
        runestoneGolem.method_18868().method_18878(AdventureMemoryModuleTypes.ARENA_CENTER, globalPos);
    }

    public static class GolemApproachTask {
        public static class_7893<class_1308> create(float speed, RunestoneGolemEntity golem) {
            // Wraps the constant speed in a function that ignores its argument.
            return GolemApproachTask.create((entity) -> speed, golem);
        }

        public static class_7893<class_1308> create(Function<class_1309, Float> speed, RunestoneGolemEntity golem) {
            // Lambda parameters bind to the group by position, so stompAttackMemory reads
            // HEAVY_ATTACK and heavyAttackMemory reads STOMP_ATTACK; the branches below treat all
            // four attack and fake-death memories alike. Only field_22355 is taken with
            // method_47244; the rest use method_47235.
            return class_7898.method_47224((context) -> context.group(context.method_47235(class_4140.field_18445), context.method_47235(class_4140.field_18446), context.method_47235(AdventureMemoryModuleTypes.HEAVY_ATTACK), context.method_47235(AdventureMemoryModuleTypes.STOMP_ATTACK), context.method_47235(AdventureMemoryModuleTypes.AURA_ATTACK), context.method_47235(AdventureMemoryModuleTypes.FAKE_DEATH), context.method_47244(class_4140.field_22355), context.method_47235(class_4140.field_18442)).apply(context, (walkTargetMemory, lookTargetMemory, stompAttackMemory, heavyAttackMemory, auraAttackMemory, fakeDeathMemory, attackTargetMemory, visibleMobsMemory) -> (serverWorld, mob, time) -> {
                class_1309 livingEntity = (class_1309) context.method_47243(attackTargetMemory);
                Optional<class_6670> optional = context.method_47233(visibleMobsMemory);
                Optional<class_3902> optional2 = context.method_47233(stompAttackMemory);
                Optional<class_3902> optional3 = context.method_47233(auraAttackMemory);
                Optional<class_3902> optional4 = context.method_47233(fakeDeathMemory);
                Optional<class_3902> optional5 = context.method_47233(heavyAttackMemory);
                // Walking stops when the target is among the visible entities and
                // class_4215.method_25940 accepts it with argument 1.
                if (optional.isPresent() && optional.get().method_38972(livingEntity) && class_4215.method_25940(mob, livingEntity, 1)) {
                    walkTargetMemory.method_47252();
                } else if (optional2.isPresent() || optional3.isPresent() || optional4.isPresent() || optional5.isPresent()) {
                    walkTargetMemory.method_47252();
                } else {
                    // Otherwise the golem looks at the target and walks toward it at
                    // speed.apply(mob), with 0 as the last walk-target argument.
                    lookTargetMemory.method_47249(new class_4102(livingEntity, true));
                    walkTargetMemory.method_47249(new class_4142(new class_4102(livingEntity, false), (float)speed.apply(mob), 0));
                }

                // Returns true whichever branch ran.
                return true;
            }));
        }
    }
}
