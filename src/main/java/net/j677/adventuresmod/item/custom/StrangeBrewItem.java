package net.j677.adventuresmod.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

/**
 * A drinkable brew. Its effects come from the food component in its settings; drinking one gives
 * back an empty glass bottle.
 */
public class StrangeBrewItem extends class_1792 {
    public StrangeBrewItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Runs when a drink finishes. The effects are applied before the creative check, so creative
     * players get them too. The returned stack is what stays in the hand.
     */
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The base item eats the food component: it applies the effects and uses up one brew.
        class_1799 result = super.method_7861(stack, world, user);
        // Creative players keep the brew and get no bottle.
        if (user instanceof class_1657 player && player.method_7337()) {
            return result;
        }
        // The last brew of the stack turns into the bottle in hand.
        if (result.method_7960()) {
            return new class_1799(class_1802.field_8469);
        }
        // Otherwise the bottle goes to the inventory, or is dropped when it is full.
        if (user instanceof class_1657 player) {
            class_1799 bottle = new class_1799(class_1802.field_8469);
            if (!player.method_31548().method_7394(bottle)) {
                player.method_5775(bottle);
            }
        }
        return result;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // Gives the brew the drinking use action, to match the drinking sound below.
        return class_1839.field_8946;
    }

    /**
     * The finishing sound is the drinking one too, not the eating sound of a food.
     */
    @Override
    public class_3414 method_21831() {
        return this.method_21830();
    }
}
