/*
 * Builds an armor item that lazily computes its attribute modifiers, slowly repairs itself while
 * ticked away from the client side, and shows an ability tooltip gated on shift. The modifiers
 * come from a memoized supplier built in the constructor and read by method_7844. Each call to
 * method_7888 may lower the stack's damage by one before handing off to the superclass, and
 * method_7851 always adds a shift hint.
 */
package net.j677.adventuresmod.item.custom.armor;

import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Supplier;

import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.minecraft.class_1297;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class RunicArmorItem extends class_1738
{
    private final Supplier<class_9285> attributeModifiers;

    public RunicArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings)
    {
        super(material, type, settings);

        // Computed on the first get() and cached; defense, toughness and optional knockback
        // resistance come from the material, plus fixed movement and attack speed bonuses of float
        // 0.01 widened to double.
        this.attributeModifiers = Suppliers.memoize(() -> {
            int i = material.comp_349().method_48403(type);
            float f = material.comp_349().comp_2303();
            class_9285.class_9286 builder = class_9285.method_57480();
            class_9274 attributeModifierSlot = class_9274.method_59524(type.method_48399());
            class_2960 identifier = class_2960.method_60656("armor." + type.method_48400());

            // Defense & Toughness
            builder.method_57487(class_5134.field_23724, new class_1322(identifier, i, class_1322.class_1323.field_6328), attributeModifierSlot);
            builder.method_57487(class_5134.field_23725, new class_1322(identifier, f, class_1322.class_1323.field_6328), attributeModifierSlot);

            // Knockback Resistance
            float knockbackResistance = material.comp_349().comp_2304();
            if (knockbackResistance > 0)
            {
                builder.method_57487(class_5134.field_23718, new class_1322(identifier, knockbackResistance, class_1322.class_1323.field_6328), attributeModifierSlot);
            }

            // Movement Speed
            builder.method_57487(class_5134.field_23719, new class_1322(identifier, 0.009999999776482582D, class_1322.class_1323.field_6328), attributeModifierSlot);

            // Attack Speed
            builder.method_57487(class_5134.field_23723, new class_1322(identifier, 0.009999999776482582D, class_1322.class_1323.field_6328), attributeModifierSlot);

            return builder.method_57486();
        });
    }

    public class_9285 method_7844()
    {
        return this.attributeModifiers.get();
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected)
    {
        // Repair one point of damage every 25 ticks
        if(!world.method_8608())
        {
            int damage = stack.method_7919();
            // Repair needs damage below the maximum, method_5805 true for the entity, and an age
            // counter that is a multiple of 25. For example, at age 50 with damage 10 the stack
            // drops to 9, while at age 51 nothing changes.
            if(damage < stack.method_7936() && !world.field_9236 && entity.method_5805() && entity.field_6012 % 25 == 0)
            {
                // Passing damage - 1 removes one point of wear, so repair happens only on calls
                // where the age counter lands on a multiple of 25.
                stack.method_7974(damage - 1);
            }
        }

        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1792.class_9635 tooltipContext, List<class_2561> tooltip, class_1836 type)
    {
        // The shift hint is always added. The ability text follows only while
        // class_437.method_25442 reports shift held, and this is checked again each time the
        // tooltip is built.
        AdventureGearAbilities.appendShiftToolTip(tooltip);

        // If the player is holding shift also display the ability
        if (class_437.method_25442())
        {
            AdventureGearAbilities.appendAlleviateTooltip(tooltip);
        }

        super.method_7851(itemStack, tooltipContext, tooltip, type);
    }
}
