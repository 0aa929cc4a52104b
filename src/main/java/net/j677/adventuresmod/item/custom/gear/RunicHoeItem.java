/*
 * Item on class_1794 with the RUNIC material, a +1.0 class_5134.field_47758 modifier under the
 * inherited BASE_BLOCK_REACH_MODIFIER_ID, and self-repair. Its inventory tick lowers the stack's
 * damage by one on qualifying ticks and then always runs the parent tick.
 */
package net.j677.adventuresmod.item.custom.gear;

import java.util.List;

import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.AdventureToolMaterials;
import net.minecraft.class_1297;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.minecraft.class_9274;

public class RunicHoeItem extends class_1794 implements AdventureGearAbilities {

    public RunicHoeItem() {
        super(AdventureToolMaterials.RUNIC, new class_1792.class_1793()
                .method_57348(class_1794.method_57346(AdventureToolMaterials.RUNIC, -4f, 0f)
                        .method_57484(class_5134.field_47758, new class_1322(BASE_BLOCK_REACH_MODIFIER_ID,1.0, class_1322.class_1323.field_6328), class_9274.field_49217))
                .method_7894(class_1814.field_8903));
    }
    // Repairs one point of damage every 25 ticks while in the inventory.
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        int i = stack.method_7919();
        // All four tests must pass. For example, damage 10 when entity.field_6012 is 50 becomes 9.
        // It stays 10 at 51, when world.field_9236 is true, or when method_5805() is false.
        if (i < stack.method_7936() && !world.field_9236 && entity.method_5805() && entity.field_6012 % 25 == 0) {
            stack.method_7974(i - 1);
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        AdventureGearAbilities.appendShiftToolTip(tooltip);
        // The alleviate line depends on method_25442() each time the tooltip is built, while the
        // shift line is added every time.
        if (class_437.method_25442()) AdventureGearAbilities.appendAlleviateTooltip(tooltip);
        super.method_7851(stack, context, tooltip, type);
    }
}
