/*
 * An axe on the RUNIC material with the same +1.0 reach modifier as the mythril tools, plus rarity
 * class_1814.field_8903 set through method_7894. While it sits in an inventory it slowly repairs
 * itself, so worn copies heal over time without any player action. Its tooltip always shows a
 * shift hint and adds the alleviate lines only while class_437.method_25442() is true.
 */
package net.j677.adventuresmod.item.custom.gear;

import java.util.List;

import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.AdventureToolMaterials;
import net.minecraft.class_1297;
import net.minecraft.class_1322;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.minecraft.class_9274;

public class RunicAxeItem extends class_1743 implements AdventureGearAbilities {
    public RunicAxeItem() {
        // method_7894 is chained after method_57348 on the same settings object, so the item gets
        // both the modifiers and the rarity.
        super(
            AdventureToolMaterials.RUNIC,
            new class_1792.class_1793().method_57348(
                    class_1743.method_57346(AdventureToolMaterials.RUNIC, 4.0F, -3.0F)
                        .method_57484(class_5134.field_47758, new class_1322(BASE_BLOCK_REACH_MODIFIER_ID, 1.0, class_1322.class_1323.field_6328), class_9274.field_49217)
            ).method_7894(class_1814.field_8903)
        );
    }

    // Repairs one point of damage every 25 ticks on the server
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Despite its name, durability holds method_7919(), the damage value. Lowering it by one
        // counts as a repair.
        int durability = stack.method_7919();
        // Repair runs only when the damage is below the maximum, the world is not client-side, and
        // the holding entity's method_5805() is true. It also waits for the entity's field_6012
        // counter to be a multiple of 25. For example, damage 10 at counter 50 becomes 9, and
        // nothing changes at counters 51 through 74.
        if ((durability < stack.method_7936()) && !world.field_9236 && entity.method_5805() && entity.field_6012 % 25 == 0) {
            stack.method_7974(durability - 1);
        }
        // The superclass tick still runs on every call, whether or not a repair happened.
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        AdventureGearAbilities.appendShiftToolTip(tooltip);
        // Checked each time the tooltip is built. The alleviate lines appear before the
        // superclass's own lines.
        if (class_437.method_25442()) {
            AdventureGearAbilities.appendAlleviateTooltip(tooltip);
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
