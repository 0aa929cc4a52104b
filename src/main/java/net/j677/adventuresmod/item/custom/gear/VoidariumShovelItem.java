/*
 * Builds a Voidarium shovel that has a chance on each hit to give the target a timed effect, and
 * gives its holder an effect while held in one dimension. Ability lines are added only while Shift
 * is held, and superclass hooks still run after the custom work.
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
import net.minecraft.class_1821;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class VoidariumShovelItem extends class_1821 {
    public VoidariumShovelItem() {
        // Material-based modifiers with 1.5 added damage and -3.0 attack speed.
        super(AdventureToolMaterials.VOIDARIUM, new class_1792.class_1793().method_57348(class_1821.method_57346(AdventureToolMaterials.VOIDARIUM, 1.5f, -3.0f)));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        int random = attacker.method_59922().method_43048(100);
        // 0 to 25 inclusive passes, 26 of the 100 possible values, so 26% of hits apply 300 ticks
        // at amplifier 1.
        if(random <= 25){
            target.method_6092(new class_1293(class_1294.field_5911, 300, 1));
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Server-side only. The check matches by item, so any copy in the main hand counts, and
        // only inside dimension field_25181.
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
