/*
 * Uses each totem from a two-item stack on a player already under Frostbite. It then compares the
 * effects it leaves against exact duration and amplifier values. useTotem holds the checks shared
 * by both totems, so each test only names the totem and its two expected effects.
 */
package net.j677.adventuresmod.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import org.junit.jupiter.api.Test;

/** A totem clears the user's effects, gives its own two with their durations and levels, and one totem is used up. */
class TotemTest {
    private static class_3222 useTotem(class_1792 totem) {
        class_3218 world = ItemScene.world();
        class_3222 player = ItemScene.player(world, new class_1799(totem, 2));
        // A 600-tick Frostbite gives the totem something to clear; without it the assertFalse
        // below would pass even if nothing were removed.
        player.method_6092(new class_1293(AdventureStatusEffects.FROSTBITE, 600));
        totem.method_7836(world, player, class_1268.field_5808);
        assertFalse(player.method_6059(AdventureStatusEffects.FROSTBITE));
        // Starting at 2, one item left proves that a single totem was consumed and the rest of the
        // stack kept.
        assertEquals(1, player.method_6047().method_7947());
        return player;
    }

    private static void assertEffect(class_3222 player, class_6880<net.minecraft.class_1291> type, int duration, int amplifier) {
        // Comparing whole class_1293 values checks the effect, the duration and the amplifier
        // together. Amplifier 1 is level II and 2 is level III, as the test names read.
        assertEquals(new class_1293(type, duration, amplifier), player.method_6112(type));
    }

    @Test
    void protectionTotemGivesResistanceIIAndAbsorptionII() {
        class_3222 player = useTotem(AdventureItems.TOTEM_OF_PROTECTION);
        assertEffect(player, class_1294.field_5907, 900, 1);
        assertEffect(player, class_1294.field_5898, 100, 1);
    }

    @Test
    void thievingTotemGivesLuckIIIAndPoisonII() {
        class_3222 player = useTotem(AdventureItems.TOTEM_OF_THIEVING);
        assertEffect(player, class_1294.field_5926, 2400, 2);
        assertEffect(player, class_1294.field_5899, 8100, 1);
    }
}
