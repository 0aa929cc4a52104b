/*
 * Brain setup for ArchaicEntity. createProfile pairs the memory and sensor lists filled in the
 * static block. create adds a task list under class_4168.field_18594 and a prioritised one under
 * field_18595, passes field_18594 to method_18890, makes field_18595 the default, and returns the
 * same brain. getTemptItemPredicate supplies the test used by the temptation sensor registered in
 * AdventureSensorTypes.
 */
package net.j677.adventuresmod.entity.brain;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import java.util.function.Predicate;

import net.j677.adventuresmod.entity.custom.ArchaicEntity;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_4095;
import net.minecraft.class_4101;
import net.minecraft.class_4110;
import net.minecraft.class_4112;
import net.minecraft.class_4118;
import net.minecraft.class_4120;
import net.minecraft.class_4125;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_4168;
import net.minecraft.class_4818;
import net.minecraft.class_5753;
import net.minecraft.class_5754;
import net.minecraft.class_5819;
import net.minecraft.class_6019;
import net.minecraft.class_6028;
import net.minecraft.class_7687;
import net.minecraft.class_7895;

public class ArchaicBrain {
    /**
     * Both lists are assigned in the static block at the bottom; createProfile can read them
     * because Java finishes that block before another class can run any static method here.
     */
    private static final ImmutableList<class_4149<? extends class_4148<? super ArchaicEntity>>> SENSORS;
    private static final ImmutableList<class_4140<?>> MEMORY_MODULES;

    public static void initialize(ArchaicEntity archaic, class_5819 random) {
    }

    public static class_4095.class_5303<ArchaicEntity> createProfile() {
        return class_4095.method_28311(MEMORY_MODULES, SENSORS);
    }

    public static class_4095<?> create(class_4095<ArchaicEntity> brain) {
        addCoreActivities(brain);
        addIdleActivities(brain);
        brain.method_18890(ImmutableSet.of(class_4168.field_18594));
        brain.method_18897(class_4168.field_18595);
        brain.method_24536();
        return brain;
    }

    private static void addCoreActivities(class_4095<ArchaicEntity> brain) {
        // All six core tasks share priority 0; the two class_5753 entries take field_28326 and
        // field_40127, both listed in MEMORY_MODULES.
        brain.method_18882(class_4168.field_18594, 0, ImmutableList.of(
                new class_4125(0.8F),
                new class_6028(0.5F),
                new class_4110(45, 90),
                new class_4112(),
                new class_5753(class_4140.field_28326),
                new class_5753(class_4140.field_40127)
        ));
    }

    private static void addIdleActivities(class_4095<ArchaicEntity> brain) {
        // Outer pairs are (priority, task) with priorities 0 to 3, while each pair inside a
        // class_4118 puts the task first and an integer second, such as 2, 2 and 1 in the last
        // group; the final empty ImmutableSet gives no memory conditions.
        brain.method_24529(
                class_4168.field_18595,
                ImmutableList.of(
                        Pair.of(0, class_7895.method_47069(class_1299.field_6097, 6.0F, class_6019.method_35017(30, 60))),
                        Pair.of(1, new class_4118(ImmutableList.of(
                                Pair.of(new class_5754((entity) -> 2.5F, (entity) -> 3.5), 1)
                        ))),
                        Pair.of(2, new class_7687(class_6019.method_35017(150, 250), 30.0F, 0.0F, 0.0F)),
                        Pair.of(3, new class_4118(ImmutableList.of(
                                Pair.of(class_4818.method_47025(1.0F), 2),
                                Pair.of(class_4120.method_47104(1.0F, 3), 2),
                                Pair.of(new class_4101(30, 60), 1)
                        )))
                ),
                ImmutableSet.of()
        );
    }

    public static void updateActivities(ArchaicEntity archaic) {
        // The one-element list makes field_18595 the only activity offered to method_24531 here.
        archaic.method_18868().method_24531(ImmutableList.of(class_4168.field_18595));
    }

    public static Predicate<class_1799> getTemptItemPredicate() {
        // Each call returns a new lambda that is true only for stacks that method_31574 matches
        // against AdventureItems.TANGERINE.
        return (stack) -> stack.method_31574(AdventureItems.TANGERINE);
    }

    static {
        SENSORS = ImmutableList.of(
                class_4149.field_18466,
                class_4149.field_18469,
                AdventureSensorTypes.ARCHAIC_TEMPTATIONS
        );

        // Twelve memory kinds, all from class_4140 and none from AdventureMemoryModuleTypes,
        // including field_28326 and field_40127 used by the core tasks.
        MEMORY_MODULES = ImmutableList.of(
                class_4140.field_39408,
                class_4140.field_18451,
                class_4140.field_18452,
                class_4140.field_18445,
                class_4140.field_18446,
                class_4140.field_19293,
                class_4140.field_18449,
                class_4140.field_18442,
                class_4140.field_28325,
                class_4140.field_28326,
                class_4140.field_40127,
                class_4140.field_28327
        );
    }
}
