/*
 * An axe that sets fire duration on the target for each hit. If the target's method_5753() is
 * false, it calls method_20803 with 120 when the stack carries a MOLTARIUM_ENHANCING enchantment
 * and 70 otherwise. The superclass result still decides what the hit returns. Its tooltip always
 * shows a shift hint and adds the cindering lines only while shift is held.
 */
package net.j677.adventuresmod.item.custom.gear;

import java.util.List;

import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1890;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class MoltenAxeItem extends class_1743 {
    public MoltenAxeItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The enchantment is checked first, and in both branches the target is skipped when
        // method_5753() returns true.
        if (class_1890.method_60138(stack, AdventureTags.Enchantments.MOLTARIUM_ENHANCING)) {
            if (!target.method_5753())
                target.method_20803(120);
        } else {
            if (!target.method_5753())
            target.method_20803(70);
        }
        // The fire is applied before the superclass handles the hit, and its return value is
        // passed through unchanged.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        AdventureGearAbilities.appendShiftToolTip(tooltip);
        // Checked each time the tooltip is built, so the extra lines appear and disappear as the
        // key is held or released. Lines added here come before the superclass's own lines.
        if (class_437.method_25442()) {
            AdventureGearAbilities.appendCinderingTooltip(tooltip);
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
