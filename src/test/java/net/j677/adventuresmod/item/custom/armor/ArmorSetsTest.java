/*
 * Builds players wearing armor pieces, calls method_7888 on a worn piece, and checks the effects,
 * teleports and attribute modifiers that result. wearer fills the armor list from index 0 upward
 * in boots, leggings, chestplate, helmet order, so tickHelmet can read index 3 and the Voidarium
 * test can read index 0. Each test calls Start.client() before building its world. The Voidarium
 * test depends on the order of health changes and ticks to show that the teleport fires once and
 * rearms only after healing.
 */
package net.j677.adventuresmod.item.custom.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1299;
import net.minecraft.class_1293;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import org.junit.jupiter.api.Test;

/** A full Valiant set gives Frostbite to the wearer's attacker, a full Voidarium set teleports a wearer below 3 health once, Mythril and Runic pieces add speed. */
class ArmorSetsTest {
    @SuppressWarnings("unchecked")
    private static class_3222 wearer(class_3218 world, class_1792... boots_leggings_chestplate_helmet) {
        class_3222 player = new class_3222((class_1299<class_3222>) (class_1299<?>) class_1299.field_6097, world);
        player.method_5808(0.5, 64, 0.5, 0, 0);
        // Index 0 is boots and index 3 is helmet; passing fewer items leaves the higher indices
        // untouched, and wearer(world) with no items wears nothing.
        for (int slot = 0; slot < boots_leggings_chestplate_helmet.length; slot++) {
            player.method_31548().field_7548.set(slot, new class_1799(boots_leggings_chestplate_helmet[slot]));
        }
        world.method_8649(player);
        return player;
    }

    /** Ticks the worn helmet (the game ticks every worn piece). */
    private static void tickHelmet(class_3218 world, class_3222 wearer) {
        class_1799 helmet = wearer.method_31548().method_7372(3);
        // 39 here and 36 for the boots later are the slot numbers passed with each piece: 36 plus
        // its armor index, 3 or 0.
        helmet.method_7909().method_7888(helmet, world, wearer, 39, false);
    }

    @Test
    void aFullValiantSetGivesFrostbiteToTheAttacker() {
        Start.client();
        // Only the first entry is a full Valiant set. The second swaps the boots for Voidarium and
        // the third leaves the boots slot empty, so both must give no Frostbite.
        List<class_1792[]> sets = List.of(
                new class_1792[] {AdventureItems.VALIANT_BOOTS, AdventureItems.VALIANT_LEGGINGS, AdventureItems.VALIANT_CHESTPLATE, AdventureItems.VALIANT_HELMET},
                new class_1792[] {AdventureItems.VOIDARIUM_BOOTS, AdventureItems.VALIANT_LEGGINGS, AdventureItems.VALIANT_CHESTPLATE, AdventureItems.VALIANT_HELMET},
                new class_1792[] {AdventureItems.VALIANT_LEGGINGS, AdventureItems.VALIANT_CHESTPLATE, AdventureItems.VALIANT_HELMET});
        for (class_1792[] worn : sets) {
            class_3218 world = new class_3218();
            // A three-piece set is padded with the empty stack's item at index 0, so leggings,
            // chestplate and helmet still land in indices 1 to 3.
            class_3222 wearer = worn.length == 4 ? wearer(world, worn) : wearer(world, class_1799.field_8037.method_7909(), worn[0], worn[1], worn[2]);
            class_3222 attacker = wearer(world);
            // The wearer takes 1.0 damage from a source built from the attacker; the helmet tick
            // that follows is what may give that attacker Frostbite.
            wearer.method_5643(world.method_48963().method_48812(attacker), 1.0F);
            tickHelmet(world, wearer);
            // The identity comparison with sets.get(0) picks out the full set; the other two sets
            // expect null, meaning no Frostbite at all.
            class_1293 expected = worn == sets.get(0) ? new class_1293(AdventureStatusEffects.FROSTBITE, 100) : null;
            assertEquals(expected, attacker.method_6112(AdventureStatusEffects.FROSTBITE));
        }
    }

    @Test
    void aFullVoidariumSetTeleportsOnceBelowThreeHealthUntilHealed() {
        Start.client();
        class_3218 world = new class_3218();
        class_3222 wearer = wearer(world, AdventureItems.VOIDARIUM_BOOTS, AdventureItems.VOIDARIUM_LEGGINGS, AdventureItems.VOIDARIUM_CHESTPLATE, AdventureItems.VOIDARIUM_HELMET);
        // At full health the tick must leave the wearer at its spawn point of (0.5, 64, 0.5).
        tickHelmet(world, wearer);
        assertEquals(new class_243(0.5, 64, 0.5), wearer.method_19538());

        // Health 2.0 is below 3, so the next helmet tick should move the wearer.
        wearer.method_6033(2.0F);
        tickHelmet(world, wearer);
        class_243 landed = wearer.method_19538();
        assertNotEquals(new class_243(0.5, 64, 0.5), landed);
        // The 8.0 delta accepts any landing within 8 blocks of the start in x and in y.
        assertEquals(0.5, landed.field_1352, 8.0);
        assertEquals(64, landed.field_1351, 8.0);
        // Still at 2.0 health, a further helmet tick and then a boots tick must leave the wearer
        // where it landed.
        tickHelmet(world, wearer);
        assertEquals(landed, wearer.method_19538());
        class_1799 boots = wearer.method_31548().method_7372(0);
        boots.method_7909().method_7888(boots, world, wearer, 36, false);
        assertEquals(landed, wearer.method_19538(), "the other pieces don't teleport it again");

        // Raising health to 4.0 and ticking once rearms the teleport, so dropping back to 2.0
        // moves the wearer away from the first landing spot.
        wearer.method_6033(4.0F);
        tickHelmet(world, wearer);
        wearer.method_6033(2.0F);
        tickHelmet(world, wearer);
        assertNotEquals(landed, wearer.method_19538());
    }

    @Test
    void mythrilAndRunicPiecesAddMovementAndAttackSpeedInTheirSlot() {
        Start.client();
        List<class_1792> pieces = List.of(AdventureItems.MYTHRIL_HELMET, AdventureItems.MYTHRIL_CHESTPLATE, AdventureItems.MYTHRIL_LEGGINGS, AdventureItems.MYTHRIL_BOOTS,
                AdventureItems.RUNIC_HELMET, AdventureItems.RUNIC_CHESTPLATE, AdventureItems.RUNIC_LEGGINGS, AdventureItems.RUNIC_BOOTS);
        for (class_1792 piece : pieces) {
            class_1738 armor = (class_1738) piece;
            // The slot group comes from the piece's own equipment slot, so a modifier registered
            // for another slot is not found and orElseThrow fails.
            class_9274 slot = class_9274.method_59524(armor.method_7685());
            for (var attribute : List.of(class_5134.field_23719, class_5134.field_23723)) {
                class_1322 bonus = armor.method_7844().modifiers().stream().filter(e -> e.attribute().equals(attribute) && e.slot() == slot).findFirst().orElseThrow().modifier();
                // Both field_23719 and field_23723 must carry exactly 0.01 with operation
                // field_6328 in that slot.
                assertEquals(0.01, bonus.value(), 1e-6, piece.toString());
                assertEquals(class_1322.class_1323.field_6328, bonus.operation());
            }
        }
        // The Valiant helmet has no field_23723 modifier at all, so the bonus is limited to the
        // Mythril and Runic pieces.
        assertEquals(0, ((class_1738) AdventureItems.VALIANT_HELMET).method_7844().modifiers().stream().filter(e -> e.attribute().equals(class_5134.field_23723)).count());
    }
}
