/*
 * Builds a one-shot behaviour, grouped with a single query on field_22334. When the off-hand stack
 * from method_6079 is non-empty and not field_8255, it passes the scavenger to consumeOffHandItem
 * with true and reports true; otherwise it reports false.
 */
package net.j677.adventuresmod.entity.brain;

import net.j677.adventuresmod.entity.custom.PiglinScavengerEntity;
import net.minecraft.class_1802;
import net.minecraft.class_4140;
import net.minecraft.class_7893;
import net.minecraft.class_7898;

public class ScavengerRemoveOffHandItemTask {
    public static class_7893<PiglinScavengerEntity> create() {
        return class_7898.method_47224((context) -> {
            return context.group(context.method_47245(class_4140.field_22334)).apply(context, (admiringItem) -> {
                return (world, entity, time) -> {
                    PiglinScavengerEntity scavenger = (PiglinScavengerEntity) entity;

                    // The method_7960 test runs first, so an empty stack is never compared. A
                    // field_8255 stack is left in place and the task reports false.
                    if (!scavenger.method_6079().method_7960() && !scavenger.method_6079().method_31574(class_1802.field_8255)) {
                        PiglinScavengerBrain.consumeOffHandItem(scavenger, true);
                        return true;
                    } else {
                        return false;
                    }
                };
            });
        });
    }
}
