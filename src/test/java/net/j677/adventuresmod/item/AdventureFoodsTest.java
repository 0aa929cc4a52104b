/*
 * Checks the food component each mod food carries: that VOID_APPLE holds the shared AdventureFoods
 * instance, and the exact effects, durations, amplifiers, chances and leftovers of several other
 * foods. The food helper reads the component off the item's own components, which is what a fresh
 * stack of the item starts with.
 */
package net.j677.adventuresmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_4174;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

/** The food items carry their food, with the effects, chances and leftovers written for them. */
class AdventureFoodsTest {
    private static class_4174 food(class_1792 item) {
        // The component is looked up by its type on the item's default component map.
        return item.method_57347().method_57829(class_9334.field_50075);
    }

    @Test
    void foodItemsCarryTheirEffectsAndLeftovers() {
        // Every check reads registered items, so the mod is started before any of them.
        Start.client();
        // assertSame requires the item to hold the very AdventureFoods constant, not just an equal
        // copy.
        assertSame(AdventureFoods.VOID_APPLE, food(AdventureItems.VOID_APPLE));
        // List equality is ordered, so the effects must appear in this order; each entry is an
        // effect, its duration in ticks (80 is four seconds, 2400 is two minutes), its amplifier
        // and a chance of 1.0.
        assertEquals(List.of(new class_4174.class_9423(new class_1293(class_1294.field_5924, 80, 1), 1.0F),
                new class_4174.class_9423(new class_1293(AdventureStatusEffects.ASSIMILATION, 2400, 1), 1.0F),
                new class_4174.class_9423(new class_1293(class_1294.field_5898, 2400, 0), 1.0F)), food(AdventureItems.VOID_APPLE).effects());
        assertTrue(food(AdventureItems.VOID_APPLE).canAlwaysEat());

        // Index 1 is the flesh's second effect, which applies four times in five.
        assertEquals(0.8F, food(AdventureItems.PRISMATIC_FLESH).effects().get(1).probability());
        assertEquals(new class_1293(class_1294.field_5924, 80, 1), food(AdventureItems.HEARTY_STEW).effects().get(0).effect());
        assertEquals(0.5F, food(AdventureItems.HEARTY_STEW).effects().get(0).probability());
        // The stew leaves an item behind after eating; orElseThrow fails the test if it leaves
        // none.
        assertTrue(food(AdventureItems.HEARTY_STEW).usingConvertsTo().orElseThrow().method_31574(class_1802.field_8428));
        assertEquals(new class_1293(AdventureStatusEffects.VOID_TOUCHED, 300, 1), food(AdventureItems.VILE_TONIC).effects().get(0).effect());
        assertEquals(12, food(AdventureItems.PIZZA_SLICE).comp_2491());
        // The toasted alcheshroom is eaten faster than a tomato.
        assertTrue(food(AdventureItems.TOASTED_ALCHESHROOM).eatSeconds() < food(AdventureItems.TOMATO).eatSeconds());
        assertFalse(food(AdventureItems.TOMATO).canAlwaysEat());
        // The tomato is a plain food: it has no effects and cannot be eaten when the player is
        // full.
        assertTrue(food(AdventureItems.TOMATO).effects().isEmpty());
    }
}
