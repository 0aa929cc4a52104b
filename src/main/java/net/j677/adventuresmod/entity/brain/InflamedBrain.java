/*
 * Static helpers that build and drive the class_4095 of an InflamedEntity, extending class_4838 to
 * call its static method_24759. create registers three task groups, under field_18594, field_18595
 * and field_22396, before its closing calls. tick re-selects between field_22396 and field_18595
 * on each call and plays the angry sound on a switch into field_22396. getTarget chains three
 * memory lookups; it feeds the idle class_4824 task directly and the fight class_4828 task through
 * isTarget. tryRevenge and setTarget write target memories.
 */
package net.j677.adventuresmod.entity.brain;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import java.util.Optional;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.custom.InflamedEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_4095;
import net.minecraft.class_4101;
import net.minecraft.class_4106;
import net.minecraft.class_4107;
import net.minecraft.class_4109;
import net.minecraft.class_4110;
import net.minecraft.class_4112;
import net.minecraft.class_4118;
import net.minecraft.class_4119;
import net.minecraft.class_4120;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4168;
import net.minecraft.class_4215;
import net.minecraft.class_4816;
import net.minecraft.class_4818;
import net.minecraft.class_4822;
import net.minecraft.class_4824;
import net.minecraft.class_4828;
import net.minecraft.class_4829;
import net.minecraft.class_4838;
import net.minecraft.class_5418;

public class InflamedBrain extends class_4838 {
    /**
     * The inflamed argument is captured by the fight list's predicate, which ties that list to
     * this one entity.
     */
    public static class_4095<?> create(InflamedEntity inflamed, class_4095<InflamedEntity> brain) {
        addCoreActivities(inflamed, brain);
        addIdleActivities(inflamed, brain);
        addFightActivities(inflamed, brain);
        brain.method_18890(ImmutableSet.of(class_4168.field_18594));
        brain.method_18897(class_4168.field_18595);
        brain.method_24536();
        return brain;
    }

    private static void addCoreActivities(InflamedEntity inflamed, class_4095<InflamedEntity> brain) {
        // These four core tasks take the int argument 0.
        brain.method_18882(
                class_4168.field_18594,
                0,
                ImmutableList.of(
                        new class_4110(45, 90),
                        new class_4112(),
                        class_4107.method_46964(),
                        class_4829.method_47143()
                )
        );
    }

    private static void addIdleActivities(InflamedEntity inflamed, class_4095<InflamedEntity> brain) {
        // getTarget goes in as a method reference, and getFollowTasks and getIdleTasks build fresh
        // class_4118 groups on each call.
        brain.method_18882(
                class_4168.field_18595,
                10,
                ImmutableList.of(
                        class_4824.method_47119(InflamedBrain::getTarget),
                        getFollowTasks(),
                        getIdleTasks(),
                        class_4109.method_47082(class_1299.field_6097, 4)
                )
        );
    }

    private static void addFightActivities(InflamedEntity inflamed, class_4095<InflamedEntity> brain) {
        // method_24527 also takes field_22355, the same key tick later passes to method_18896. The
        // first task's predicate is true for any entity that isTarget rejects, so it applies to
        // everything except the current getTarget result.
        brain.method_24527(
                class_4168.field_22396,
                10,
                ImmutableList.of(
                        class_4828.method_47138(entity -> !isTarget(inflamed, entity)),
                        class_4822.method_47094(1.0F),
                        class_4816.method_46987(20)
                ),
                class_4140.field_22355
        );
    }

    private static class_4118<InflamedEntity> getFollowTasks() {
        // Every entry has weight 1; three follow types come from AdventureEntityTypes, so a new
        // mod type to follow needs its own pair here.
        return new class_4118(ImmutableList.of(
                Pair.of(class_4119.method_47057(class_1299.field_6097, 8.0F), 1),
                Pair.of(class_4119.method_47057(class_1299.field_22281, 8.0F), 1),
                Pair.of(class_4119.method_47057(class_1299.field_25751, 8.0F), 1),
                Pair.of(class_4119.method_47057(AdventureEntityTypes.PIGLIN_SCAVENGER, 8.0F), 1),
                Pair.of(class_4119.method_47057(AdventureEntityTypes.MOLTEN_GUARD, 8.0F), 1),
                Pair.of(class_4119.method_47057(AdventureEntityTypes.INFLAMED, 8.0F), 1),
                Pair.of(class_4119.method_47056(8.0F), 1),
                Pair.of(new class_4101(30, 60), 1)));
    }

    private static class_4118<InflamedEntity> getIdleTasks() {
        // Weights are 2 for seven entries and 1 for the closing class_4101, 15 in all; the five
        // class_4106 entries differ only in entity type and share field_18447, 8, 0.6F and 2.
        return new class_4118(ImmutableList.of(
                Pair.of(class_4818.method_47014(0.6F), 2),
                Pair.of(class_4106.method_18941(class_1299.field_22281, 8, class_4140.field_18447, 0.6F, 2), 2),
                Pair.of(class_4106.method_18941(class_1299.field_25751, 8, class_4140.field_18447, 0.6F, 2), 2),
                Pair.of(class_4106.method_18941(AdventureEntityTypes.PIGLIN_SCAVENGER, 8, class_4140.field_18447, 0.6F, 2), 2),
                Pair.of(class_4106.method_18941(AdventureEntityTypes.MOLTEN_GUARD, 8, class_4140.field_18447, 0.6F, 2), 2),
                Pair.of(class_4106.method_18941(AdventureEntityTypes.INFLAMED, 8, class_4140.field_18447, 0.6F, 2), 2),
                Pair.of(class_4120.method_47104(0.6F, 3), 2),
                Pair.of(new class_4101(30, 60), 1)));
    }

    /**
     * The current value is read before and after method_24531, which is offered field_22396 ahead
     * of field_18595. A change from field_18595 to field_22396 plays the sound; a change from
     * field_22396 back to field_18595 reaches playSoundIfAngry, which stays quiet because the new
     * value is not field_22396.
     */
    public static void tick(InflamedEntity inflamed) {
        class_4095<InflamedEntity> brain = inflamed.method_18868();
        class_4168 activity = (class_4168) brain.method_24538().orElse(null);
        brain.method_24531(ImmutableList.of(class_4168.field_22396, class_4168.field_18595));
        class_4168 activity2 = (class_4168) brain.method_24538().orElse(null);
        if (activity != activity2) {
            playSoundIfAngry(inflamed);
        }

        // Runs on every tick, so method_19540 always gets the current field_22355 state.
        inflamed.method_19540(brain.method_18896(class_4140.field_22355));
    }

    /**
     * Compares by reference with ==; an empty getTarget result gives false, which makes the fight
     * predicate true.
     */
    private static boolean isTarget(class_5418 piglin, class_1309 entity) {
        return getTarget(piglin).filter(target -> target == entity).isPresent();
    }

    /**
     * Checks three sources in order. field_22333 is used only if class_4148.method_37456 accepts
     * it; otherwise field_22354 is used if getTargetIfInRange keeps it; otherwise field_25360 is
     * returned unchecked, possibly empty.
     */
    private static Optional<? extends class_1309> getTarget(class_5418 piglin) {
        Optional<class_1309> optional = class_4215.method_24560(piglin, class_4140.field_22333);
        if (optional.isPresent() && class_4148.method_37456(piglin, optional.get())) {
            return optional;
        } else {
            Optional<? extends class_1309> optional2 = getTargetIfInRange(piglin, class_4140.field_22354);
            return optional2.isPresent() ? optional2 : piglin.method_18868().method_18904(class_4140.field_25360);
        }
    }

    /**
     * Applies method_24516(piglin, 12.0) to whatever entity the given key holds.
     */
    private static Optional<? extends class_1309> getTargetIfInRange(class_5418 piglin, class_4140<? extends class_1309> targetMemoryModule) {
        return piglin.method_18868().method_18904(targetMemoryModule).filter(target -> target.method_24516(piglin, 12.0));
    }

    /**
     * Any class_5418 target is skipped, so only other entities reach method_24759.
     */
    public static void tryRevenge(InflamedEntity inflamed, class_1309 target) {
        if (!(target instanceof class_5418)) {
            class_4838.method_24759(inflamed, target);
        }
    }

    /**
     * Erases field_19293 before writing the target's UUID to field_22333 with 600L through
     * method_24525.
     */
    protected static void setTarget(InflamedEntity inflamed, class_1309 target) {
        inflamed.method_18868().method_18875(class_4140.field_19293);
        inflamed.method_18868().method_24525(class_4140.field_22333, target.method_5667(), 600L);
    }

    /**
     * playSoundIfAngry runs only when method_43057 on the world's field_9229 is below 0.0125, and
     * even then it plays nothing unless the current value is field_22396.
     */
    public static void playSoundRandomly(InflamedEntity inflamed) {
        if (inflamed.method_37908().field_9229.method_43057() < 0.0125) {
            playSoundIfAngry(inflamed);
        }
    }

    /**
     * An empty method_24538 result plays nothing.
     */
    private static void playSoundIfAngry(InflamedEntity inflamed) {
        inflamed.method_18868().method_24538().ifPresent((activity) -> {
            if (activity == class_4168.field_22396) {
                inflamed.playAngrySound();
            }
        });
    }
}
