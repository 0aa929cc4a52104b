/*
 * Builds and drives the brain of a RekindledEntity. create registers a core overheat-recovery
 * task, an emerge activity, two idle lookups and a fight activity that picks among weighted
 * attacks, then sets the core and default activities. updateActivities passes the emerge, fight
 * and idle activities, in that order, to method_24531. spawnReinforcements summons helpers around
 * the entity: either a pair of InflamedEntity mobs or up to three IgniterEntity placements, chosen
 * from the count of nearby igniters and a random roll. The nested EmergeTask and RekindleTask move
 * the entity's State into and out of EMERGING and OVERHEATED.
 */
package net.j677.adventuresmod.entity.brain.rekindled;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Set;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.brain.AdventureSensorTypes;
import net.j677.adventuresmod.entity.custom.IgniterEntity;
import net.j677.adventuresmod.entity.custom.InflamedEntity;
import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4118;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_4168;
import net.minecraft.class_4824;
import net.minecraft.class_4828;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class RekindledBrain {
    /**
     * Passed to EmergeTask as its duration in addEmergeActivities, computed once from method_15386
     * of 86.59999F.
     */
    public static final int EMERGE_DURATION = class_3532.method_15386(86.59999F);

    /**
     * Sensor types handed to the brain; the last is the mod's own REKINDLED_ATTACK_ENTITY_SENSOR,
     * the others are stock class_4149 types.
     */
    public static final List<class_4149<? extends class_4148<? super RekindledEntity>>> SENSORS = ImmutableList.of(
            class_4149.field_18466, class_4149.field_18469, class_4149.field_18467,
            AdventureSensorTypes.REKINDLED_ATTACK_ENTITY_SENSOR);

    /**
     * Lists the memories the tasks in this package read or write, including REKINDLED_CHARGING,
     * REKINDLED_RECOVER and REKINDLED_COOLDOWN from ScorchTask, OVERHEATED from the fight activity
     * and RekindleTask, and field_38112 from the emerge activity.
     */
    public static final List<class_4140<?>> MEMORY_MODULES = ImmutableList.of(
            class_4140.field_18446, class_4140.field_18442, class_4140.field_18444,
            class_4140.field_30243, class_4140.field_19293, class_4140.field_22355,
            class_4140.field_18445, class_4140.field_18451, class_4140.field_18452,
            class_4140.field_18449, class_4140.field_38112,
            AdventureMemoryModuleTypes.REKINDLED_CHARGING, AdventureMemoryModuleTypes.REKINDLED_RECOVER,
            AdventureMemoryModuleTypes.REKINDLED_COOLDOWN, AdventureMemoryModuleTypes.OVERHEATED
    );

    /**
     * Every activity is registered before method_18890, method_18897 and method_24536 are called,
     * so the core set (field_18594, where RekindleTask lives) and the default (field_22396, the
     * fight activity) both name activities already added. Returns the same brain instance it was
     * given.
     */
    public static class_4095<?> create(RekindledEntity rekindledEntity, class_4095<RekindledEntity> brain) {
        addCoreTasks(brain);
        addEmergeActivities(brain);
        addIdleTasks(brain);
        addFightTasks(rekindledEntity, brain);
        brain.method_18890(Set.of(class_4168.field_18594));
        brain.method_18897(class_4168.field_22396);
        brain.method_24536();

        return brain;
    }
    private static void addCoreTasks(class_4095<RekindledEntity> brain) {
        // RekindleTask runs under the core activity at priority 0 with a duration of 50; it starts
        // only while the entity is in the OVERHEATED state.
        brain.method_18882(class_4168.field_18594, 0, ImmutableList.of(new RekindleTask<>(50)));
    }
    private static void addEmergeActivities(class_4095<RekindledEntity> brain) {
        // Emerge runs at priority 5 with field_38112 listed as the activity's memory; EmergeTask
        // itself also requires that memory in state field_18456.
        brain.method_24527(class_4168.field_38202, 5, ImmutableList.of(new EmergeTask<>(EMERGE_DURATION)), class_4140.field_38112);
    }
    private static void addIdleTasks(class_4095<RekindledEntity> brain) {
        // Two idle tasks built from lambdas: priority 0 reads the field_30243 memory, priority 1
        // reads getHurtBy() from the entity.
        brain.method_18881(class_4168.field_18595, ImmutableList.of(
                Pair.of(0, class_4824.method_47119(rekindled
                        -> rekindled.method_18868().method_18904(class_4140.field_30243))),
                Pair.of(1, class_4824.method_47119(rekindled -> rekindled.getHurtBy()))));
    }
    private static void addFightTasks(RekindledEntity entity, class_4095<RekindledEntity> brain) {
        // Priority 0 applies method_47138 with a predicate that holds when method_36982 rejects
        // the pair of the entity passed to create (captured once) and the candidate. Priority 1
        // picks among MortarTask, RapidFireTask and ScorchTask with equal weight 1, and priority 2
        // holds EruptionTask alone. The activity requires field_22355 in state field_18456 and
        // OVERHEATED in state field_18457, the same states ScorchTask and RekindleTask list for
        // those memories.
        brain.method_24529(class_4168.field_22396, ImmutableList.of(
                Pair.of(0, class_4828.method_47138(livingEntity ->
                        !class_4148.method_36982(entity, livingEntity))),
                Pair.of(1, new class_4118(ImmutableList.of(
                        Pair.of(new MortarTask(), 1),
                        Pair.of(new RapidFireTask(), 1),
                        Pair.of(new ScorchTask(), 1)
                ))),
                Pair.of(2, new class_4118(ImmutableList.of(
                        Pair.of(new EruptionTask(), 1)
                )))
        ), ImmutableSet.of(Pair.of(class_4140.field_22355, class_4141.field_18456), Pair.of(AdventureMemoryModuleTypes.OVERHEATED, class_4141.field_18457)));
    }

    public static void updateActivities(RekindledEntity rekindledEntity) {
        rekindledEntity.method_18868().method_24531(ImmutableList.of(class_4168.field_38202, class_4168.field_22396, class_4168.field_18595));
    }

    public static void spawnReinforcements(RekindledEntity rekindledEntity) {
        // Counts IgniterEntity instances matching closeIgniterPredicate inside the entity's
        // bounding box widened by 24 through method_1014; this query runs before the server-world
        // check below.
        int i = rekindledEntity.method_37908().method_18466(IgniterEntity.class, rekindledEntity.closeIgniterPredicate, rekindledEntity, rekindledEntity.method_5829().method_1014(24.0)).size();
        // Drawn from a fresh random source from method_43047 rather than the entity's own random.
        int random = class_5819.method_43047().method_39332(1, 2);
        if (rekindledEntity.method_37908() instanceof class_3218 serverWorld) {
            // i is a count, so 1 > i means no igniters nearby; only then, and only when random is
            // 1, two Inflamed spawn at x + 6.5 and x - 6.5 with the entity's y and z. Example: i =
            // 0 with random = 2 falls through to the igniter branch, as does any i of 1 or more.
            if (1 > i && random == 1) {
                spawnInflamedAtPos(serverWorld, rekindledEntity, rekindledEntity.method_23317() + 6.5d);
                spawnInflamedAtPos(serverWorld, rekindledEntity,rekindledEntity.method_23317() - 6.5d);
            } else {
                for (int j = 0; j < 3; j++) {
                    // The target is read from field_22355 on each of the three passes; when it is
                    // absent that pass spawns nothing.
                    class_1309 livingEntity = rekindledEntity.method_18868().method_18904(class_4140.field_22355).orElse(null);
                    if (livingEntity != null) {
                        // f is the method_15349 angle of the z and x offsets from this entity to
                        // the target; pass j adds j times 0.6 pi, giving f, f + 0.6 pi and f + 1.2
                        // pi (108 and 216 degrees past f). Each igniter is offset 8.5 times
                        // method_15362(g) in x and 8.5 times method_15374(g) in z.
                        float f = (float) class_3532.method_15349(livingEntity.method_23321() - rekindledEntity.method_23321(), livingEntity.method_23317() - rekindledEntity.method_23317());
                        float g = f + j * (float) 3.1415927f * 0.6f;
                        spawnIgnitersAtPos(rekindledEntity, rekindledEntity.method_23317() + class_3532.method_15362(g) * 8.5d, rekindledEntity.method_23321() + class_3532.method_15374(g) * 8.5d, g);
                    }
                }
            }
        }
    }
    private static void spawnIgnitersAtPos(RekindledEntity rekindled, double x, double z, float yaw) {
        // The spawn y is the integer y of the block holding (x, entity y, z), so the igniter sits
        // at a whole-block height while x and z keep their fractions; g is also passed as its yaw,
        // together with 3 and the rekindled.
        class_2338 blockPos = class_2338.method_49637(x, rekindled.method_23318(), z);

        rekindled.method_37908().method_8649(new IgniterEntity(rekindled.method_37908(), x, blockPos.method_10264(), z, yaw, 3, rekindled));
        // Emits a field_28738 game event at the spawn point, attributed to the rekindled entity.
        rekindled.method_37908().method_32888(class_5712.field_28738, new class_243(x, blockPos.method_10264(), z), class_5712.class_7397.method_43285(rekindled));
    }

    private static void spawnInflamedAtPos(class_3218 world, RekindledEntity rekindled, double x) {
        // Unlike igniters, the Inflamed is placed at the block's integer x, y and z corner rather
        // than the exact x, with zero yaw and pitch.
        class_2338 blockPos = class_2338.method_49637(x, rekindled.method_23318(), rekindled.method_23321());
        InflamedEntity inflamedEntity = AdventureEntityTypes.INFLAMED.method_5883(rekindled.method_37908());
        // method_5883 may give null, in which case nothing spawns and no particles are shown.
        if (inflamedEntity != null) {
            inflamedEntity.method_5808(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), 0.0f, 0.0f);
            // method_5943 receives the local difficulty at blockPos from method_8404, spawn reason
            // field_16471 and no extra data, before method_30771 adds the entity to the world.
            inflamedEntity.method_5943(world, rekindled.method_37908().method_8404(blockPos), class_3730.field_16471, null);
            world.method_30771(inflamedEntity);
            world.method_32888(class_5712.field_28738, new class_243(x, blockPos.method_10264(), blockPos.method_10260()), class_5712.class_7397.method_43285(rekindled));
            // Twenty iterations each emit one field_11251 and one field_11240 particle at the same
            // point, offset from the block centre by (method_43058() - 0.5) * 2.0 on each axis,
            // with zero spread and speed.
            for (int i = 0; i < 20; ++i) {
                double e = (double) blockPos.method_10263() + 0.5 + (rekindled.method_59922().method_43058() - 0.5) * 2.0;
                double f = (double) blockPos.method_10264() + 0.5 + (rekindled.method_59922().method_43058() - 0.5) * 2.0;
                double g = (double) blockPos.method_10260() + 0.5 + (rekindled.method_59922().method_43058() - 0.5) * 2.0;
                world.method_14199(class_2398.field_11251, e, f, g, 1, 0.0, 0.0, 0.0, 0.0);
                world.method_14199(class_2398.field_11240, e, f, g, 1, 0.0, 0.0, 0.0, 0.0);            }
        }
    }

    public static class EmergeTask<E extends RekindledEntity> extends class_4097<E> {

        public EmergeTask(int duration) {
            // Starts only with field_38112 in state field_18456; the duration comes from
            // EMERGE_DURATION via addEmergeActivities.
            super(ImmutableMap.of(class_4140.field_38112, class_4141.field_18456), duration);
        }

        @Override
        protected boolean method_18927(class_3218 serverWorld, E rekindledEntity, long l) {
            return true;
        }

        @Override
        protected void method_18920(class_3218 serverWorld, E rekindledEntity, long l) {
            // The state is set before the sound plays; the sound uses volume 5.0 and pitch 1.0.
            rekindledEntity.setState(RekindledEntity.State.EMERGING);
            rekindledEntity.method_5783(AdventureSounds.ENTITY_REKINDLED_EMERGE, 5.0f, 1.0f);
        }

        @Override
        protected void method_18926(class_3218 serverWorld, E rekindledEntity, long l) {
            // Resets to IDLE only if the state is still EMERGING, so a state set elsewhere during
            // emergence, such as OVERHEATED, is left in place.
            if (rekindledEntity.isInState(RekindledEntity.State.EMERGING)) {
                rekindledEntity.setState(RekindledEntity.State.IDLE);
            }
        }
    }

    public static class RekindleTask<E extends RekindledEntity> extends class_4097<E> {
        public RekindleTask(int duration) {
            // Requires the OVERHEATED memory in state field_18457, the same pairing the fight
            // activity lists; the duration is the 50 passed from addCoreTasks.
            super(ImmutableMap.of(AdventureMemoryModuleTypes.OVERHEATED, class_4141.field_18457), duration);
        }

        @Override
        protected boolean method_18919(class_3218 serverWorld, E rekindledEntity) {
            // Checks the entity's own State, not the OVERHEATED memory, so both must agree for the
            // task to run.
            return rekindledEntity.isInState(RekindledEntity.State.OVERHEATED);
        }

        @Override
        protected boolean method_18927(class_3218 serverWorld, E rekindledEntity, long l) {
            return true;
        }

        @Override
        protected void method_18926(class_3218 serverWorld, E rekindledEntity, long l) {
            // knockbackEntities runs on every finish; the state then returns to IDLE only if it is
            // still OVERHEATED.
            rekindledEntity.knockbackEntities();
            if (rekindledEntity.isInState(RekindledEntity.State.OVERHEATED)) {
                rekindledEntity.setState(RekindledEntity.State.IDLE);
            }
        }
    }
}
