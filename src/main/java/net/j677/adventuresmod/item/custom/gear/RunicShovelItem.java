/*
 * Item on class_1821 with the RUNIC material, whose base modifiers come from method_57346 with
 * 0.5f and -3f. A +1.0 field_47758 entry under BASE_BLOCK_REACH_MODIFIER_ID is appended before
 * method_57348 stores them. Like the other RUNIC gear, it self-repairs in the inventory tick and
 * adds ability tooltip lines.
 */
package net.j677.adventuresmod.item.custom.gear;

import java.util.List;

import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.AdventureToolMaterials;
import net.minecraft.class_1297;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.minecraft.class_9274;

public class RunicShovelItem extends class_1821 implements AdventureGearAbilities {
    public RunicShovelItem() {
        super(AdventureToolMaterials.RUNIC,
                new class_1792.class_1793()
                        .method_57348(class_1821.method_57346(AdventureToolMaterials.RUNIC, 0.5f, -3f)
                                .method_57484(class_5134.field_47758, new class_1322(BASE_BLOCK_REACH_MODIFIER_ID,1.0, class_1322.class_1323.field_6328), class_9274.field_49217))
                        .method_7894(class_1814.field_8903));
    }

    // Repairs one point of damage every 25 ticks while in the inventory.
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        int i = stack.method_7919();
        // The damage i is read before super.method_7888 runs. i - 1 is written back only when
        // world.field_9236 is false, the entity passes method_5805(), and field_6012 is divisible
        // by 25, for example 75 but not 76.
        if (i < stack.method_7936() && !world.field_9236 && entity.method_5805() && entity.field_6012 % 25 == 0) {
            stack.method_7974(i - 1);
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        AdventureGearAbilities.appendShiftToolTip(tooltip);
        // Both ability lines are inserted ahead of whatever the parent appends. The alleviate one
        // also needs method_25442().
        if (class_437.method_25442()) AdventureGearAbilities.appendAlleviateTooltip(tooltip);
        super.method_7851(stack, context, tooltip, type);
    }
}
