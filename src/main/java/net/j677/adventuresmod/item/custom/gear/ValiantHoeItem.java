/*
 * Item on class_1794 with the VALIANT material, built by method_57346 with -1f and 0f. Hits may
 * apply AdventureStatusEffects.FROSTBITE with 100 to the target through a random draw. The tooltip
 * follows the same shift-then-frostbite pattern as the other VALIANT gear.
 */
package net.j677.adventuresmod.item.custom.gear;

import java.util.List;

import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.AdventureToolMaterials;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ValiantHoeItem extends class_1794 {
    public ValiantHoeItem() {
        super(AdventureToolMaterials.VALIANT, new class_1792.class_1793()
                .method_57348(class_1794.method_57346(AdventureToolMaterials.VALIANT, -1f, 0f)));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        int i = attacker.method_59922().method_43048(100);
        // The threshold is inclusive. Draws of 35 or below apply the effect, 36 and above skip it,
        // and super.method_7873 still runs afterward.
        if (i <= 35) {
            target.method_6092(new class_1293(AdventureStatusEffects.FROSTBITE, 100));
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        AdventureGearAbilities.appendShiftToolTip(tooltip);
        // The frostbite line needs method_25442() to be true when the tooltip is built. The shift
        // line is always added.
        if (class_437.method_25442()) AdventureGearAbilities.appendFrostbiteTooltip(tooltip);
        super.method_7851(stack, context, tooltip, type);
    }
}
