/*
 * Builds an armor item with lazily computed attribute modifiers that, while a complete set of this
 * material is worn, keeps applying a frostbite effect to the player's last attacker. method_7888
 * acts only away from the client side. It first checks the four armor slots with
 * hasFullSuitOfArmorOn and then their materials with hasCorrectArmorOn. The tooltip shows the
 * ability lines only while shift is held.
 */
package net.j677.adventuresmod.item.custom.armor;

import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Supplier;

import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.item.AdventureArmorMaterials;
import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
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

public class ValiantArmorItem extends class_1738
{
    private final Supplier<class_9285> attributeModifiers;

    public ValiantArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings)
    {
        super(material, type, settings);

        // Computed once on first get(); defense, toughness and optional knockback resistance come
        // from the material, plus a fixed movement speed bonus of float 0.02 widened to double.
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
            builder.method_57487(class_5134.field_23719, new class_1322(identifier, 0.019999999552965164D, class_1322.class_1323.field_6328), attributeModifierSlot);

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
        // If the player has the full set on, give frostbite to whoever last attacked them
        if(!world.method_8608() && entity instanceof class_1657 PlayerEntity)
        {
            // The && order matters: hasCorrectArmorOn is reached only once all four slots hold
            // something, and method_6065 is null-checked before its result is used. With no
            // attacker, nothing is applied.
            if (hasFullSuitOfArmorOn(PlayerEntity) && hasCorrectArmorOn(PlayerEntity) && PlayerEntity.method_6065() != null)
            {
                // The effect lasts 100 ticks and is reapplied on every call that passes the
                // checks. Each worn piece of this class makes its own call, so the effect keeps
                // being refreshed while the set stays on and an attacker is still returned.
                PlayerEntity.method_6065().method_6092(new class_1293(AdventureStatusEffects.FROSTBITE, 100));
            }
        }

        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * Reads armor slots 0 to 3 as boots, leggings, chestplate and helmet and returns true only if
     * none of them is empty; it checks nothing about what the items are.
     */
    private boolean hasFullSuitOfArmorOn(class_1657 player)
    {
        class_1799 boots = player.method_31548().method_7372(0);
        class_1799 leggings = player.method_31548().method_7372(1);
        class_1799 chestplate = player.method_31548().method_7372(2);
        class_1799 helmet = player.method_31548().method_7372(3);

        return !helmet.method_7960() && !chestplate.method_7960() && !leggings.method_7960() && !boots.method_7960();
    }

    private boolean hasCorrectArmorOn(class_1657 player)
    {
        // Any armor entry whose item is not a class_1738 ends the check with false, which is what
        // lets the casts below succeed.
        for (class_1799 armorItem : player.method_31548().field_7548)
        {
            if (!(armorItem.method_7909() instanceof class_1738))
            {
                return false;
            }
        }

        class_1738 boots = ((class_1738)player.method_31548().method_7372(0).method_7909());
        class_1738 leggings = ((class_1738)player.method_31548().method_7372(1).method_7909());
        class_1738 chestplate = ((class_1738)player.method_31548().method_7372(2).method_7909());
        class_1738 helmet = ((class_1738)player.method_31548().method_7372(3).method_7909());

        // Materials are compared by reference against VALIANT, so one piece of any other material,
        // as in a mixed set, fails the whole check.
        return helmet.method_7686() == AdventureArmorMaterials.VALIANT && chestplate.method_7686() == AdventureArmorMaterials.VALIANT && leggings.method_7686() == AdventureArmorMaterials.VALIANT && boots.method_7686() == AdventureArmorMaterials.VALIANT;
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1792.class_9635 tooltipContext, List<class_2561> tooltip, class_1836 type)
    {
        AdventureGearAbilities.appendShiftToolTip(tooltip);

        // If the player is holding shift also display the ability
        if (class_437.method_25442())
        {
            // Both ability lines appear only while shift is held; otherwise just the shift hint
            // added above is shown.
            AdventureGearAbilities.appendAllArmorToolTip(tooltip);
            AdventureGearAbilities.appendFrostAuraTooltip(tooltip);
        }

        super.method_7851(itemStack, tooltipContext, tooltip, type);
    }
}
