/*
 * Builds a Voidarium pickaxe whose hits may add a timed effect to the target and whose holder gets
 * an effect while holding it in one dimension. Its Shift-gated tooltip lines come before the
 * superclass lines, and every override defers to the superclass afterward.
 */
package net.j677.adventuresmod.item.custom.gear;

import java.util.List;

import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.AdventureToolMaterials;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class VoidariumPickaxeItem extends class_1810 {
    public VoidariumPickaxeItem() {
        // Pickaxe modifiers from the material with 1.0 added damage and -2.4 attack speed.
        super(AdventureToolMaterials.VOIDARIUM, new class_1792.class_1793().method_57348(class_1810.method_57346(AdventureToolMaterials.VOIDARIUM, 1.0f, -2.4f)));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        int random = attacker.method_59922().method_43048(100);
        // The bound is inclusive, so 26 out of 100 draws apply the effect, for 300 ticks at
        // amplifier 1.
        if(random <= 25){
            target.method_6092(new class_1293(class_1294.field_5911, 300, 1));
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Runs on the server only, and only for a living entity in dimension field_25181 that
        // holds this item in its main hand.
        if(!world.method_8608()) {
            if(entity.method_37908().method_27983() == class_1937.field_25181 && (entity instanceof class_1309 livingEntity)) {
                if(livingEntity.method_6047().method_31574(stack.method_7909())) {
                    livingEntity.method_6092(new class_1293(class_1294.field_5917, 0, 0, false, false, false));
                }
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        AdventureGearAbilities.appendShiftToolTip(tooltip);
        if(class_437.method_25442()) {
            AdventureGearAbilities.appendVoidHasteTooltip(tooltip);
            AdventureGearAbilities.appendWeakeningTooltip(tooltip);
        }

        super.method_7851(stack, context, tooltip, type);
    }
}
