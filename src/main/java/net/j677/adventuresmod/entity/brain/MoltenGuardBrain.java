/*
 * Static helpers that build and drive the class_4095 of a MoltenGuardEntity, extending class_4838
 * for its static method_24759. create registers core, idle and fight task groups before its
 * closing calls. setCurrentPosAsHome writes the field_18438 key that two idle entries are handed.
 * tick re-selects between field_22396 and field_18595, sounding on a switch into field_22396, and
 * getTarget's three-step lookup drives both the idle target task and the fight predicate. The
 * nested UsePotionTask joins the fight list and places a potion stack in slot field_6171 while
 * running, clearing it when it stops.
 */
package net.j677.adventuresmod.entity.brain;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.Optional;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.custom.MoltenGuardEntity;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4101;
import net.minecraft.class_4106;
import net.minecraft.class_4107;
import net.minecraft.class_4109;
import net.minecraft.class_4110;
import net.minecraft.class_4112;
import net.minecraft.class_4116;
import net.minecraft.class_4118;
import net.minecraft.class_4119;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4168;
import net.minecraft.class_4208;
import net.minecraft.class_4215;
import net.minecraft.class_4219;
import net.minecraft.class_4816;
import net.minecraft.class_4818;
import net.minecraft.class_4822;
import net.minecraft.class_4824;
import net.minecraft.class_4828;
import net.minecraft.class_4829;
import net.minecraft.class_4838;
import net.minecraft.class_5418;
import net.minecraft.class_5712;

public class MoltenGuardBrain extends class_4838 {

    /**
     * Returns the same object it was given, after adding all three groups.
     */
    public static class_4095<?> create(MoltenGuardEntity moltenGuard, class_4095<MoltenGuardEntity> brain) {
        addCoreActivities(moltenGuard, brain);
        addIdleActivities(moltenGuard, brain);
        addFightActivities(moltenGuard, brain);
        brain.method_18890(ImmutableSet.of(class_4168.field_18594));
        brain.method_18897(class_4168.field_18595);
        brain.method_24536();
        return brain;
    }

    /**
     * Builds a class_4208 from the world's method_27983 and method_24515 and overwrites
     * field_18438; the idle class_4219 and class_4116 entries are handed this key.
     */
    public static void setCurrentPosAsHome(MoltenGuardEntity moltenGuard) {
        class_4208 globalPos = class_4208.method_19443(moltenGuard.method_37908().method_27983(), moltenGuard.method_24515());
        moltenGuard.method_18868().method_18878(class_4140.field_18438, globalPos);
    }

    /**
     * The four core tasks take the int argument 0.
     */
    private static void addCoreActivities(MoltenGuardEntity moltenGuard, class_4095<MoltenGuardEntity> brain) {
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

    /**
     * getTarget is passed as a method reference, and both class_4118 groups are built anew on each
     * call.
     */
    private static void addIdleActivities(MoltenGuardEntity moltenGuard, class_4095<MoltenGuardEntity> brain) {
        brain.method_18882(
                class_4168.field_18595,
                10,
                ImmutableList.of(
                        class_4824.method_47119(MoltenGuardBrain::getTarget),
                        getFollowTasks(),
                        getIdleTasks(),
                        class_4109.method_47082(class_1299.field_6097, 4)
                )
        );
    }

    /**
     * field_22355 here is the key tick reads through method_18896. The predicate passes any entity
     * other than the current getTarget result, and UsePotionTask runs alongside the other three
     * tasks.
     */
    private static void addFightActivities(MoltenGuardEntity moltenGuard, class_4095<MoltenGuardEntity> brain) {
        brain.method_24527(
                class_4168.field_22396,
                10,
                ImmutableList.of(
                        class_4828.method_47138(entity -> !isTarget(moltenGuard, entity)),
                        class_4822.method_47094(1.0F),
                        class_4816.method_46987(20),
                        new UsePotionTask()
                ),
                class_4140.field_22355
        );
    }

    /**
     * All eight entries weigh 1; the three AdventureEntityTypes entries are the mod's own follow
     * targets.
     */
    private static class_4118<MoltenGuardEntity> getFollowTasks() {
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

    /**
     * Nine entries weigh 2, except the class_4101 at 1, for 17 in all; the class_4219 and
     * class_4116 entries use field_18438, so they depend on setCurrentPosAsHome having stored a
     * position.
     */
    private static class_4118<MoltenGuardEntity> getIdleTasks() {
        return new class_4118(ImmutableList.of(
                Pair.of(class_4818.method_47014(0.6F), 2),
                Pair.of(class_4106.method_18941(class_1299.field_22281, 8, class_4140.field_18447, 0.6F, 2), 2),
                Pair.of(class_4106.method_18941(class_1299.field_25751, 8, class_4140.field_18447, 0.6F, 2), 2),
                Pair.of(class_4106.method_18941(AdventureEntityTypes.PIGLIN_SCAVENGER, 8, class_4140.field_18447, 0.6F, 2), 2),
                Pair.of(class_4106.method_18941(AdventureEntityTypes.MOLTEN_GUARD, 8, class_4140.field_18447, 0.6F, 2), 2),
                Pair.of(class_4106.method_18941(AdventureEntityTypes.INFLAMED, 8, class_4140.field_18447, 0.6F, 2), 2),
                Pair.of(class_4219.method_47157(class_4140.field_18438, 0.6F, 2, 100), 2),
                Pair.of(class_4116.method_47153(class_4140.field_18438, 0.6F, 5), 2),
                Pair.of(new class_4101(30, 60), 1)));
    }

    /**
     * Reads method_24538 before and after method_24531, which is offered field_22396 first. Only a
     * change of value calls playSoundIfAngry, and that plays only when the new value is
     * field_22396.
     */
    public static void tick(MoltenGuardEntity moltenGuard) {
        class_4095<MoltenGuardEntity> brain = moltenGuard.method_18868();
        class_4168 activity = (class_4168) brain.method_24538().orElse(null);
        brain.method_24531(ImmutableList.of(class_4168.field_22396, class_4168.field_18595));
        class_4168 activity2 = (class_4168) brain.method_24538().orElse(null);
        if (activity != activity2) {
            playSoundIfAngry(moltenGuard);
        }

        // method_19540 receives the field_22355 state on every tick.
        moltenGuard.method_19540(brain.method_18896(class_4140.field_22355));
    }

    /**
     * Uses reference equality against getTarget; an empty result gives false.
     */
    private static boolean isTarget(class_5418 piglin, class_1309 entity) {
        return getTarget(piglin).filter(target -> target == entity).isPresent();
    }

    /**
     * Prefers field_22333 when class_4148.method_37456 accepts it, then field_22354 when it passes
     * the 12.0 check, and finally field_25360 with no check.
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
     * Keeps the stored entity only if method_24516(piglin, 12.0) holds.
     */
    private static Optional<? extends class_1309> getTargetIfInRange(class_5418 piglin, class_4140<? extends class_1309> targetMemoryModule) {
        return piglin.method_18868().method_18904(targetMemoryModule).filter(target -> target.method_24516(piglin, 12.0));
    }

    /**
     * Targets that are class_5418 are left out of method_24759.
     */
    public static void tryRevenge(MoltenGuardEntity moltenGuard, class_1309 target) {
        if (!(target instanceof class_5418)) {
            class_4838.method_24759(moltenGuard, target);
        }
    }

    /**
     * Clears field_19293 before storing the UUID under field_22333 with 600L.
     */
    protected static void setTarget(MoltenGuardEntity moltenGuard, class_1309 target) {
        moltenGuard.method_18868().method_18875(class_4140.field_19293);
        moltenGuard.method_18868().method_24525(class_4140.field_22333, target.method_5667(), 600L);
    }

    /**
     * Calls playSoundIfAngry only when the world's field_9229.method_43057() is below 0.0125.
     */
    public static void playSoundRandomly(MoltenGuardEntity moltenGuard) {
        if (moltenGuard.method_37908().field_9229.method_43057() < 0.0125) {
            playSoundIfAngry(moltenGuard);
        }
    }

    /**
     * Nothing plays when method_24538 is empty or holds anything but field_22396.
     */
    private static void playSoundIfAngry(MoltenGuardEntity moltenGuard) {
        moltenGuard.method_18868().method_24538().ifPresent((activity) -> {
            if (activity == class_4168.field_22396) {
                moltenGuard.playAngrySound();
            }
        });
    }

    // Drinks a potion from the off hand while burning without the matching effect.
    static class UsePotionTask extends class_4097<MoltenGuardEntity> {
        /**
         * The super call gets an empty Map and the int 200, so the task lists no class_4140
         * requirements.
         */
        UsePotionTask() {
            super(Map.of(), 200);
        }

        /**
         * Starts only when method_5809 is true and method_6059 reports no field_5918.
         */
        @Override
        protected boolean method_18919(class_3218 serverWorld, MoltenGuardEntity moltenGuard) {
            return moltenGuard.method_5809() && !moltenGuard.method_6059(class_1294.field_5918);
        }

        /**
         * Keeps running as long as method_6115 stays true.
         */
        @Override
        protected boolean method_18927(class_3218 serverWorld, MoltenGuardEntity moltenGuard, long l) {
            return moltenGuard.method_6115();
        }

        /**
         * Puts the stack from class_1844.method_57400(field_8574, field_8987) into field_6171 and
         * then calls method_6019 on field_5810. The sound is skipped while method_5701 is true;
         * its pitch is 0.8F plus 0.4F times method_43057(), so 0.5 gives 1.0F.
         */
        @Override
        protected void method_18920(class_3218 serverWorld, MoltenGuardEntity moltenGuard, long l) {
            moltenGuard.method_5673(class_1304.field_6171, class_1844.method_57400(class_1802.field_8574, class_1847.field_8987));
            moltenGuard.method_6019(class_1268.field_5810);
            if (!moltenGuard.method_5701()) {
                moltenGuard.method_37908().method_43128(null, moltenGuard.method_23317(), moltenGuard.method_23318(), moltenGuard.method_23321(), AdventureSounds.ENTITY_MOLTEN_GUARD_DRINK, moltenGuard.method_5634(), 1.0F, 0.8F + serverWorld.field_9229.method_43057() * 0.4F);
            }

        }

        /**
         * Empties field_6171 with class_1799.field_8037, so the stack stays there only between
         * start and stop, then calls method_32876 with field_28734.
         */
        @Override
        protected void method_18926(class_3218 serverWorld, MoltenGuardEntity moltenGuard, long l) {
            moltenGuard.method_5673(class_1304.field_6171, class_1799.field_8037);
            moltenGuard.method_32876(class_5712.field_28734);
        }
    }

}
