/*
 * Shortsword whose hit handler adds a bonus against targets in one entity type tag. Its tooltip
 * shows purge text while class_437.method_25442() is true.
 */
package net.j677.adventuresmod.item.custom.gear.unique;

import java.util.List;

import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.custom.gear.ShortswordItem;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3483;
import net.minecraft.class_437;

public class SilverShortswordItem extends ShortswordItem {

    public SilverShortswordItem(class_1832 toolMaterial, class_1792.class_1793 settings){
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Targets outside class_3483.field_46232 skip the bonus and go straight to the parent's
        // handling.
        if (target.method_5864().method_20210(class_3483.field_46232)) {
            // Applies a class_1293 of field_5909 built with 160 and 2, then calls method_6025(1)
            // on the attacker. Both happen before the parent runs, and the parent's result is
            // returned unchanged.
            target.method_6092(new class_1293(class_1294.field_5909, 160, 2));
            attacker.method_6025(1);
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The shift hint is added on every call. Purge lines follow only when method_25442 is
        // true, and both come ahead of the lines the parent appends.
        AdventureGearAbilities.appendShiftToolTip(tooltip);

        if (class_437.method_25442()) {
            AdventureGearAbilities.appendPurgeTooltip(tooltip);
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
