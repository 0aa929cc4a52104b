/*
 * Builds an armor item whose attribute modifiers are created lazily, once per item, from its
 * material and slot, with two small fixed bonuses added to the material's stats. The memoized
 * supplier set in the constructor is the only state, and method_7844 returns its cached component
 * on each call. No tooltip or tick behavior is added.
 */
package net.j677.adventuresmod.item.custom.armor;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class MythrilArmorItem extends class_1738
{
    private final Supplier<class_9285> attributeModifiers;

    public MythrilArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings)
    {
        super(material, type, settings);

        // The lambda runs only on the first get(); the material's defense for this slot, its
        // toughness and its knockback resistance are read then and reused afterwards.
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
            // A knockback resistance of zero or less adds no entry, so the component then holds
            // four modifiers instead of five.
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
}
