/*
 * Builds a one-shot behaviour through class_7898.method_47224 from four memory queries:
 * field_22339, field_22333, field_22336 and field_22343. When the entity fails method_6109 and the
 * check on the field_22343 value passes, it marks the field_22339 value as the scavenger's anger
 * target. It records hunting on the scavenger and on each entity in the field_22343 list, and it
 * reports true; otherwise it reports false.
 */
package net.j677.adventuresmod.entity.brain;

import net.j677.adventuresmod.entity.custom.PiglinScavengerEntity;
import net.minecraft.class_4140;
import net.minecraft.class_4760;
import net.minecraft.class_5418;
import net.minecraft.class_7894;
import net.minecraft.class_7898;

public class ScavengerHuntHoglinTask {
    public static class_7894<PiglinScavengerEntity> create() {
        return class_7898.method_47224((context) -> {
            return context.group(context.method_47244(class_4140.field_22339), context.method_47245(class_4140.field_22333), context.method_47245(class_4140.field_22336), context.method_47235(class_4140.field_22343)).apply(context, (nearestVisibleHuntableHoglin, angryAt, huntedRecently, nearestVisibleAdultPiglins) -> {
                return (world, entity, time) -> {
                    PiglinScavengerEntity scavenger = (PiglinScavengerEntity) entity;
                    if (!scavenger.method_6109() && context.method_47233(nearestVisibleAdultPiglins).map((piglin) -> {
                        return piglin.stream().anyMatch(ScavengerHuntHoglinTask::hasHuntedRecently);
                    }).isEmpty()) {
                        // method_47243 reads the field_22339 query, which is then cast to
                        // class_4760.
                        class_4760 hoglinEntity = (class_4760)context.method_47243(nearestVisibleHuntableHoglin);
                        PiglinScavengerBrain.becomeAngryWith(scavenger, hoglinEntity);
                        PiglinScavengerBrain.rememberHunting(scavenger);
                        // angerAtCloserTargets runs after the anger and hunting memories are set
                        // and receives the same entity.
                        PiglinScavengerBrain.angerAtCloserTargets(scavenger, hoglinEntity);
                        // When the list memory is present, every listed class_5418 also gets
                        // rememberHunting.
                        context.method_47233(nearestVisibleAdultPiglins).ifPresent((piglin) -> {
                            piglin.forEach(PiglinScavengerBrain::rememberHunting);
                        });
                        return true;
                    } else {
                        return false;
                    }
                };
            });
        });
    }

    /**
     * Tests field_22336 on the given entity's own brain through method_18896.
     */
    private static boolean hasHuntedRecently(class_5418 piglin) {
        return piglin.method_18868().method_18896(class_4140.field_22336);
    }
}
