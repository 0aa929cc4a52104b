/*
 * Tests the mixin on class_8173.method_49206, which maps a sherd item to a pot pattern. The mod's
 * sherds must give their AdventurePotPatterns entries, and field_8107 must still give null.
 */
package net.j677.adventuresmod.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.block.AdventurePotPatterns;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1802;
import net.minecraft.class_8173;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** The mod's sherds give the mod's pot patterns; other items keep vanilla's answer. */
@ExtendWith(Woven.class)
class PotPatternsMixinTest {
    @Test
    void modSherdsGiveModPatterns() {
        Start.client();
        assertSame(AdventurePotPatterns.GLOOMY_SIDE, class_8173.method_49206(AdventureItems.GLOOMY_SHERD));
        // The ward sherd is checked by its pattern's identifier string rather than by identity,
        // which also pins the adventuresmod namespace.
        assertEquals("adventuresmod:ward_ancient_pattern", class_8173.method_49206(AdventureItems.WARD_ANCIENT_POTTERY_SHERD).method_29177().toString());
        // Every entry of SHERD_TO_PATTERN is checked, so a sherd added to that map is covered
        // without a new assertion.
        AdventurePotPatterns.SHERD_TO_PATTERN.forEach((sherd, pattern) -> assertSame(pattern, class_8173.method_49206(sherd)));
        assertNull(class_8173.method_49206(class_1802.field_8107));
    }
}
