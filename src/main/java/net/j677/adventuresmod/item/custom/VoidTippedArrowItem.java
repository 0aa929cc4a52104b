/*
 * Arrow item whose projectiles are VoidTippedArrowEntity instances, both when shot from a weapon
 * and when fired by a dispenser. Both paths build the entity from a one-item copy of the ammo
 * stack.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.entity.custom.VoidTippedArrowEntity;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;

import org.jetbrains.annotations.Nullable;

public class VoidTippedArrowItem extends class_1744 {
    public VoidTippedArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        // The weapon stack, which may be null, is passed through unchanged.
        return new VoidTippedArrowEntity(world, shooter, stack.method_46651(1), shotFrom);
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        VoidTippedArrowEntity voidTippedArrowEntity = new VoidTippedArrowEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        // A dispensed arrow has no shooter and no weapon, so its pickup rule is set to allowed
        // here to let players collect it.
        voidTippedArrowEntity.field_7572 = class_1665.class_1666.field_7593;
        return voidTippedArrowEntity;
    }
}
