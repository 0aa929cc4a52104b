/*
 * Item on class_1743 with the VALIANT material and base modifiers from method_57346 with 5.0f and
 * -3f, with no extra modifier or rarity. Each hit may apply AdventureStatusEffects.FROSTBITE with
 * 100 to the target before deferring to the parent. The tooltip adds the shift line, then the
 * frostbite line while class_437.method_25442() holds.
 */
package net.j677.adventuresmod.item.custom.gear;

import java.util.List;

import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.AdventureToolMaterials;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ValiantAxeItem extends class_1743 {
    public ValiantAxeItem() {
        super(AdventureToolMaterials.VALIANT, new class_1792.class_1793()
                .method_57348(class_1743.method_57346(AdventureToolMaterials.VALIANT, 5.0f, -3f)));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        int i = attacker.method_59922().method_43048(100);
        // Each hit draws a new value. The test is inclusive, so a draw of 35 applies FROSTBITE and
        // 36 does not. The parent's result is returned either way.
        if (i <= 35) {
            target.method_6092(new class_1293(AdventureStatusEffects.FROSTBITE, 100));
        }
        return super.method_7873(stack, target, attacker);
    }
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        AdventureGearAbilities.appendShiftToolTip(tooltip);
        if (class_437.method_25442()) AdventureGearAbilities.appendFrostbiteTooltip(tooltip);
        super.method_7851(stack, context, tooltip, type);
    }
}
