/*
 * Extends the class_4146 sensor for RekindledEntity. After the superclass run, it takes the first
 * entry of the field_18441 list that passes the class_1301.field_6156 predicate and
 * class_4148.method_36982. It stores that entry under field_30243, or calls method_18875 on that
 * key when nothing qualifies.
 */
package net.j677.adventuresmod.entity.brain;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.minecraft.class_1301;
import net.minecraft.class_3218;
import net.minecraft.class_4140;
import net.minecraft.class_4146;
import net.minecraft.class_4148;

public class RekindledAttackablesSensor extends class_4146<RekindledEntity> {
    @Override
    public Set<class_4140<?>> method_19099() {
        // Adds field_30243 to the superclass key set, because this subclass writes that extra key.
        return ImmutableSet.copyOf(Iterables.concat(super.method_19099(), List.of(class_4140.field_30243)));
    }

    @Override
    protected void method_19101(class_3218 serverWorld, RekindledEntity rekindledEntity) {
        super.method_19101(serverWorld, rekindledEntity);
        // Only the first qualifying entry in list order is stored. An absent field_18441 memory
        // streams nothing, which leads to the removal branch.
        rekindledEntity.method_18868().method_18904(class_4140.field_18441).stream().flatMap(Collection::stream).filter(class_1301.field_6156).filter(livingEntity -> class_4148.method_36982(rekindledEntity, livingEntity)).findFirst().ifPresentOrElse(livingEntity -> rekindledEntity.method_18868().method_18878(class_4140.field_30243, livingEntity), () -> rekindledEntity.method_18868().method_18875(class_4140.field_30243));
    }

    protected int method_43081() {
        return 24;
    }

    protected int method_43082() {
        return 24;
    }
}
