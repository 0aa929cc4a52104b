/*
 * A pickaxe that, on each hit, calls method_20803(70) on a target whose method_5753() is false,
 * then returns the superclass's hit result. Its tooltip always shows a shift hint, adds the
 * cindering lines while class_437.method_25442() is true, and then appends the superclass's lines.
 */
package net.j677.adventuresmod.item.custom.gear;

import java.util.List;

import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class MoltenPickaxeItem extends class_1810 {
    public MoltenPickaxeItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The amount is a fixed 70 with no enchantment check, unlike the molten axe and sword.
        if (!target.method_5753())
            target.method_20803(70);
        // The superclass still handles the hit, and its return value is passed through.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        AdventureGearAbilities.appendShiftToolTip(tooltip);
        // Checked each time the tooltip is built, so the ability text shows only while the key is
        // held.
        if (class_437.method_25442()) {
            AdventureGearAbilities.appendCinderingTooltip(tooltip);
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
