/*
 * Item on class_1821 with the VALIANT material, built by method_57346 with 1.5f and -3f. Hits may
 * apply AdventureStatusEffects.FROSTBITE with 100 to the target through a random draw. The tooltip
 * puts the shift line and the conditional frostbite line before the parent's lines.
 */
package net.j677.adventuresmod.item.custom.gear;

import java.util.List;

import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.AdventureToolMaterials;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ValiantShovelItem extends class_1821 {
    public ValiantShovelItem() {
        super(AdventureToolMaterials.VALIANT, new class_1792.class_1793()
                .method_57348(class_1821.method_57346(AdventureToolMaterials.VALIANT, 1.5f, -3f)));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        int i = attacker.method_59922().method_43048(100);
        // The threshold is inclusive: 35 applies the effect and 36 skips it. super.method_7873
        // runs regardless.
        if (i <= 35) {
            target.method_6092(new class_1293(AdventureStatusEffects.FROSTBITE, 100));
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        AdventureGearAbilities.appendShiftToolTip(tooltip);
        // The frostbite line appears only while method_25442() returns true. The shift line is
        // added unconditionally.
        if (class_437.method_25442()) AdventureGearAbilities.appendFrostbiteTooltip(tooltip);
        super.method_7851(stack, context, tooltip, type);
    }
}
