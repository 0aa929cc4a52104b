/*
 * Knife item with fixed attribute modifiers and a hit path split in two. method_7873 only reports
 * true, while method_59978 rolls a chance to call method_6025 on the attacker and always calls
 * method_7970 on the stack. The block check, tooltip, method_7837 value and method_7878 ingredient
 * test are single-purpose overrides.
 */
package net.j677.adventuresmod.item.custom.gear.unique;

import java.util.List;

import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class SpiritKnifeItem extends class_1792 {
    public SpiritKnifeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_9285 createAttributeModifiers() {
        // Both modifiers use class_1322.class_1323.field_6328 and slot group
        // class_9274.field_49217. The first adds 5.0 under id field_8006 on field_23721, and the
        // second adds -2.2 under id field_8001 on field_23723.
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, 5.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, -2.2F, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; }

    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The roll uses the attacker's own random source from method_59922 with bound 100.
        // method_6025(1) runs only when x is 50 or lower.
        int x = attacker.method_59922().method_43048(100);
        if (x<=50) {
            attacker.method_6025(1);
        }
        // This runs on every call whether or not the roll passed, passing 1, the attacker and slot
        // field_6173.
        stack.method_7970(1, attacker, class_1304.field_6173);
    }

    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        AdventureGearAbilities.appendShiftToolTip(tooltip);

        if (class_437.method_25442()) {
            AdventureGearAbilities.appendLeachTooltip(tooltip);
        }
        super.method_7851(stack, context, tooltip, type);
    }

    public int method_7837() {
        return 17;
    }
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Only a BISMUTH ingredient matches, and the stack being checked is not looked at.
        return ingredient.method_31574(AdventureItems.BISMUTH);
    }
}
