/*
 * Echo-material pickaxe with rarity class_1814.field_8903 and an extra attribute bonus while held.
 * Its tooltip shows the ability line only while Shift is held.
 */
package net.j677.adventuresmod.item.custom.gear.unique;

import java.util.List;

import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.AdventureToolMaterials;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.minecraft.class_9274;

public class ForgottenPickaxeItem extends class_1810 {
    public ForgottenPickaxeItem() {
        // Standard pickaxe modifiers (1.0 damage, -2.6 speed) are extended with a flat +2.0 on
        // attribute field_47758 in slot group field_49217, under id BASE_BLOCK_REACH_MODIFIER_ID.
        super(AdventureToolMaterials.ECHO, new class_1792.class_1793().method_7894(class_1814.field_8903).method_57348(class_1810.method_57346(AdventureToolMaterials.ECHO, 1.0f, -2.6f).method_57484(
                class_5134.field_47758,
                new class_1322(
                        AdventureGearAbilities.BASE_BLOCK_REACH_MODIFIER_ID, 2.0, class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
        )));
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The Shift hint comes first, and super appends the stock lines after the ability text.
        AdventureGearAbilities.appendShiftToolTip(tooltip);
        if(class_437.method_25442()) {
            AdventureGearAbilities.appendAnimaTransmitTooltip(tooltip);
        }

        super.method_7851(stack, context, tooltip, type);
    }
}
