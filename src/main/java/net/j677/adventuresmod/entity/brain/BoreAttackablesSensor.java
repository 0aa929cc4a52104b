/*
 * Adds one memory for BoreEntity on top of the inherited sensing: it takes the first entity in the
 * class_4140.field_18441 list that passes class_1301.field_6156 and class_4148.method_36982, then
 * stores it in class_4140.field_30243 or erases that memory.
 */
package net.j677.adventuresmod.entity.brain;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Set;

import net.j677.adventuresmod.entity.custom.BoreEntity;
import net.minecraft.class_1301;
import net.minecraft.class_3218;
import net.minecraft.class_4140;
import net.minecraft.class_4146;
import net.minecraft.class_4148;

public class BoreAttackablesSensor extends class_4146<BoreEntity> {
    public BoreAttackablesSensor() {
    }

    protected int method_43081() {
        return 32;
    }

    protected int method_43082() {
        return 8;
    }

    @Override
    public Set<class_4140<?>> method_19099() {
        // Joins the inherited memory set with field_30243 and copies the result into an
        // ImmutableSet, which drops the entry if super already lists it.
        return ImmutableSet.copyOf(Iterables.concat(super.method_19099(), List.of(class_4140.field_30243)));
    }

    @Override
    protected void method_19101(class_3218 serverWorld, BoreEntity boreEntity) {
        super.method_19101(serverWorld, boreEntity);
        // If field_18441 is absent or no entry passes both filters, the else branch erases
        // field_30243, so an earlier pick does not stay.
        boreEntity.method_18868()
                .method_18904(class_4140.field_18441)
                .stream()
                .flatMap(List::stream)
                .filter(class_1301.field_6156)
                .filter(livingEntity -> class_4148.method_36982(boreEntity, livingEntity))
                .findFirst()
                .ifPresentOrElse(
                        livingEntity -> boreEntity.method_18868().method_18878(class_4140.field_30243, livingEntity),
                        () -> boreEntity.method_18868().method_18875(class_4140.field_30243)
                );
    }
}
