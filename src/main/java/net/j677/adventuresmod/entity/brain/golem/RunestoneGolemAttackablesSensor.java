/*
 * Extends the base sensor so that it also keeps field_30243 filled. After the superclass update,
 * it picks the first entity in the field_18441 memory that passes both class_1301.field_6156 and
 * class_4148.method_36982 for this golem. If none passes, it clears field_30243.
 */
package net.j677.adventuresmod.entity.brain.golem;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.minecraft.class_1301;
import net.minecraft.class_3218;
import net.minecraft.class_4140;
import net.minecraft.class_4146;
import net.minecraft.class_4148;

public class RunestoneGolemAttackablesSensor extends class_4146<RunestoneGolemEntity> {
    @Override
    public Set<class_4140<?>> method_19099() {
        // Declares field_30243 as an output alongside the superclass outputs.
        return ImmutableSet.copyOf(Iterables.concat(super.method_19099(), List.of(class_4140.field_30243)));
    }

    @Override
    protected void method_19101(class_3218 serverWorld, RunestoneGolemEntity golemEntity) {
        super.method_19101(serverWorld, golemEntity);
        // The order of the field_18441 collection decides which entity wins when several qualify;
        // an absent memory takes the same path as an empty list and forgets field_30243.
        golemEntity.method_18868().method_18904(class_4140.field_18441).stream().flatMap(Collection::stream).filter(class_1301.field_6156).filter((livingEntity) -> class_4148.method_36982(golemEntity, livingEntity)).findFirst().ifPresentOrElse((livingEntity) -> golemEntity.method_18868().method_18878(class_4140.field_30243, livingEntity), () -> golemEntity.method_18868().method_18875(class_4140.field_30243));
    }

    /**
     * The fixed values 32 and 24 replace the superclass's results for method_43081 and
     * method_43082.
     */
    @Override
    protected int method_43081() {
        return 32;
    }

    @Override
    protected int method_43082() {
        return 24;
    }
}
