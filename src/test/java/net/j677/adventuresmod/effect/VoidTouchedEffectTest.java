/*
 * Runs the Void Touched effect's tick on two different mobs in one world and checks that each ends
 * up with its own damage multiplier, not one value shared by both.
 */
package net.j677.adventuresmod.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

/** Void Touched's tick works out each affected entity's own damage multiplier. */
class VoidTouchedEffectTest {
    @Test
    void eachEntityKeepsItsOwnMultiplier() {
        Start.client();
        class_3218 world = new class_3218();
        class_1291 voidTouched = AdventureStatusEffects.VOID_TOUCHED.comp_349();
        class_1309 inflamed = AdventureEntityTypes.INFLAMED.method_5883(world);
        class_1309 ethereal = AdventureEntityTypes.ETHEREAL.method_5883(world);

        // Both ticks use amplifier 1, so the Inflamed's expected 3.0 is 1 + 2; the Ethereal is
        // expected to get 1.0 instead.
        voidTouched.method_5572(inflamed, 1);
        voidTouched.method_5572(ethereal, 1);

        // Both values are read only after both ticks have run, so a single stored multiplier would
        // make this check see the Ethereal's value.
        assertEquals(3.0F, VoidTouchedEffect.getDamageMultiplier(inflamed), "amplifier + 2");
        assertEquals(1.0F, VoidTouchedEffect.getDamageMultiplier(ethereal), "an ender mob's");
    }
}
