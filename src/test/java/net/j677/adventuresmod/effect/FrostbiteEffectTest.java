/*
 * Gets the frostbite status effect and calls its tick directly on two bare living entities, one of
 * which overrides method_32316 to return false. It then checks their inPowderSnow flags.
 */
package net.j677.adventuresmod.effect;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.Start;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

/** Frostbite's tick marks an entity that can freeze as in powder snow, every tick. */
class FrostbiteEffectTest {
    @Test
    void tickMarksOnlyFreezeCapableEntities() {
        Start.client();
        class_1291 frostbite = AdventureStatusEffects.FROSTBITE.comp_349();
        // Anonymous subclasses, each with a null entity type and its own bare world; the second
        // overrides method_32316 to return false.
        class_1309 canFreeze = new class_1309(null, new class_3218()) {};
        class_1309 cannotFreeze = new class_1309(null, new class_3218()) {
            @Override
            public boolean method_32316() {
                return false;
            }
        };

        // method_5552 must return true for (1, 0); the tick calls below are made without asking
        // it.
        assertTrue(frostbite.method_5552(1, 0));
        frostbite.method_5572(canFreeze, 0);
        frostbite.method_5572(cannotFreeze, 0);

        // Only the entity whose method_32316 returns true is marked.
        assertTrue(canFreeze.inPowderSnow);
        assertFalse(cannotFreeze.inPowderSnow);
    }
}
