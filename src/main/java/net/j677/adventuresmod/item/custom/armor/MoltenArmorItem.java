/*
 * Builds an armor item whose attribute modifiers are computed once, on first request, from its
 * material and slot, and whose tooltip always adds ability lines. The constructor stores a
 * memoized supplier, and method_7844 returns its cached result, so the material is read only when
 * modifiers are first needed. Besides defense, toughness and optional knockback resistance, each
 * piece carries a -0.3 modifier on field_51579 that uses a different operation from the other
 * entries.
 */
package net.j677.adventuresmod.item.custom.armor;

import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Supplier;

import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class MoltenArmorItem extends class_1738
{
    private final Supplier<class_9285> attributeModifiers;

    public MoltenArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings)
    {
        super(material, type, settings);

        // Guava's memoize runs this lambda on the first get() and returns that same component
        // afterwards, so every material value read here is fixed from then on.
        this.attributeModifiers = Suppliers.memoize(() -> {
            int i = material.comp_349().method_48403(type);
            float f = material.comp_349().comp_2303();
            class_9285.class_9286 builder = class_9285.method_57480();
            class_9274 attributeModifierSlot = class_9274.method_59524(type.method_48399());
            // One identifier per slot, "armor." plus the slot's name, is shared by every modifier
            // of this piece; the entries are told apart by attribute.
            class_2960 identifier = class_2960.method_60656("armor." + type.method_48400());

            // Defense & Toughness
            builder.method_57487(class_5134.field_23724, new class_1322(identifier, i, class_1322.class_1323.field_6328), attributeModifierSlot);
            builder.method_57487(class_5134.field_23725, new class_1322(identifier, f, class_1322.class_1323.field_6328), attributeModifierSlot);

            // Knockback Resistance
            float knockbackResistance = material.comp_349().comp_2304();
            // Zero or negative knockback resistance adds no entry at all, so materials without it
            // get one fewer modifier.
            if (knockbackResistance > 0)
            {
                builder.method_57487(class_5134.field_23718, new class_1322(identifier, knockbackResistance, class_1322.class_1323.field_6328), attributeModifierSlot);
            }

            // The value is the float -0.3 widened to double, and it uses operation field_6330
            // instead of the field_6328 used by the entries above.
            builder.method_57487(class_5134.field_51579, new class_1322(identifier, -0.30000001192092896D, class_1322.class_1323.field_6330), attributeModifierSlot);

            return builder.method_57486();
        });
    }

    public class_9285 method_7844()
    {
        return this.attributeModifiers.get();
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1792.class_9635 tooltipContext, List<class_2561> tooltip, class_1836 type)
    {
        // The empty line separates these ability lines from text already in the list, and they
        // come before whatever the superclass appends.
        tooltip.add(class_2561.method_30163(""));

        AdventureGearAbilities.appendAllArmorToolTip(tooltip);
        AdventureGearAbilities.appendMoltariumTooltip(tooltip);

        super.method_7851(itemStack, tooltipContext, tooltip, type);
    }
}
