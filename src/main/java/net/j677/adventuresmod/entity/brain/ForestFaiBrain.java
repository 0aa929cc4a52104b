/*
 * Static helpers that fill and query the class_4095 belonging to a ForestFaiEntity; the class
 * keeps no fields, so all state lives in that object's class_4140 entries. create runs
 * addCoreActivities and then addIdleActivities, each registering a task list under a class_4168
 * value, and only after both makes its three closing calls. rememberNoteBlock writes a position
 * and a 600 count into two class_4140 keys, and getLikedPlayer reads a UUID key to resolve a
 * server player, which the idle look task receives through getLookTarget.
 */
package net.j677.adventuresmod.entity.brain;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import net.j677.adventuresmod.entity.custom.ForestFaiEntity;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4095;
import net.minecraft.class_4101;
import net.minecraft.class_4102;
import net.minecraft.class_4110;
import net.minecraft.class_4112;
import net.minecraft.class_4115;
import net.minecraft.class_4118;
import net.minecraft.class_4120;
import net.minecraft.class_4125;
import net.minecraft.class_4140;
import net.minecraft.class_4168;
import net.minecraft.class_4208;
import net.minecraft.class_4818;
import net.minecraft.class_6019;
import net.minecraft.class_6028;
import net.minecraft.class_7297;
import net.minecraft.class_7895;

public class ForestFaiBrain {
    /**
     * Mutates and returns the same object it was given; the wildcard return type only drops the
     * ForestFaiEntity parameter.
     */
    public static class_4095<?> create(class_4095<ForestFaiEntity> brain) {
        addCoreActivities(brain);
        addIdleActivities(brain);

        brain.method_18890(ImmutableSet.of(class_4168.field_18594));
        brain.method_18897(class_4168.field_18595);
        brain.method_24536();
        return brain;
    }

    private static void addCoreActivities(class_4095<ForestFaiEntity> brain) {
        // The list under field_18594 gets the int argument 0; the four tasks are fixed objects
        // built once per call.
        brain.method_18882(
                class_4168.field_18594,
                0,
                ImmutableList.of(
                        new class_4125(0.8F),
                        new class_6028(2.5F),
                        new class_4110(45, 90),
                        new class_4112()
                        )
        );
    }

    private static void addIdleActivities(class_4095<ForestFaiEntity> brain) {
        // The outer pairs put the int first (1, 2, 3), while the class_4118 pairs inside put it
        // second (weights 2, 2, 1, total 5), so keep that order when adding entries.
        brain.method_24529(
                class_4168.field_18595,
                ImmutableList.of(
                        Pair.of(1, class_7297.method_47130(ForestFaiBrain::getLookTarget, Predicate.not(ForestFaiBrain::isPanicking), 4, 16, 2.25F)),
                        Pair.of(2, class_7895.method_47067(6.0F, class_6019.method_35017(30, 60))),
                        Pair.of(3, new class_4118(ImmutableList.of(
                                Pair.of(class_4818.method_47025(1.0F), 2),
                                Pair.of(class_4120.method_47104(1.0F, 3), 2),
                                Pair.of(new class_4101(30, 60), 1)
                                )))
                ),
                ImmutableSet.of()
        );
    }

    public static void updateActivities(ForestFaiEntity fai) {
        // Only field_18595 is offered to method_24531, as a one-element list.
        fai.method_18868().method_24531(ImmutableList.of(class_4168.field_18595));
    }

    /**
     * Keeps the first stored position: if field_38395 is empty it stores pos and sets field_38396
     * to 600; if the same position is stored it only rewrites 600. A different stored position
     * leaves both keys untouched, so with A stored, a call with B is ignored and a call with A
     * refreshes the count.
     */
    public static void rememberNoteBlock(class_1309 fai, class_2338 pos) {
        class_4095<?> brain = fai.method_18868();
        class_4208 globalPos = class_4208.method_19443(fai.method_37908().method_27983(), pos);
        Optional<class_4208> optional = brain.method_18904(class_4140.field_38395);
        if (optional.isEmpty()) {
            brain.method_18878(class_4140.field_38395, globalPos);
            brain.method_18878(class_4140.field_38396, 600);
        } else if (optional.get().equals(globalPos)) {
            brain.method_18878(class_4140.field_38396, 600);
        }
    }

    /**
     * Delegates unchanged to getLikedLookTarget.
     */
    private static Optional<class_4115> getLookTarget(class_1309 fai) {
        return getLikedLookTarget(fai);
    }

    private static boolean isPanicking(class_1309 entity) {
        class_4095<?> brain = entity.method_18868();
        return brain.method_18896(class_4140.field_39408);
    }

    /**
     * An empty result from getLikedPlayer stays empty; a present player is wrapped in class_4102
     * with the flag true.
     */
    private static Optional<class_4115> getLikedLookTarget(class_1309 fai) {
        return getLikedPlayer(fai).map(player -> new class_4102(player, true));
    }

    /**
     * Gives a player only on a class_3218 world whose method_8608 is false, when the field_38394
     * UUID resolves through method_14190 to a class_3222, either field_13974 check holds, and
     * method_24516(fai, 64.0) passes. Every other path, including a missing UUID, returns empty.
     */
    public static Optional<class_3222> getLikedPlayer(class_1309 fai) {
        class_1937 world = fai.method_37908();
        if (!world.method_8608() && world instanceof class_3218 serverWorld) {
            Optional<UUID> optional = fai.method_18868().method_18904(class_4140.field_38394);
            if (optional.isPresent()) {
                if (serverWorld.method_14190(optional.get()) instanceof class_3222 serverPlayerEntity && (serverPlayerEntity.field_13974.method_14267() || serverPlayerEntity.field_13974.method_14268()) && serverPlayerEntity.method_24516(fai, 64.0)) {
                    return Optional.of(serverPlayerEntity);
                }

                return Optional.empty();
            }
        }

        return Optional.empty();
    }
}
