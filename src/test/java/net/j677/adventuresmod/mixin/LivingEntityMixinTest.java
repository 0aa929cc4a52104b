/*
 * Tests two class_1309 mixins on a MYTHICAN_COW made in a fresh class_3218. The first test checks
 * that method_6092 refuses field_5902 while ASSIMILATION is on but still accepts field_5904. The
 * second checks that INCINERATED damage leaves health unchanged for a cow that has field_5918,
 * although method_5643 still returns true.
 */
package net.j677.adventuresmod.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.util.AdventureDamageTypes;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** With Assimilation every effect but Levitation is allowed; Incinerated damage to a fire-resistant entity is ignored. */
@ExtendWith(Woven.class)
class LivingEntityMixinTest {
    private static class_1309 mob() {
        Start.client();
        return AdventureEntityTypes.MYTHICAN_COW.method_5883(new class_3218());
    }

    @Test
    void assimilationAllowsEveryEffectButLevitation() {
        class_1309 cow = mob();
        // Before ASSIMILATION is added, field_5902 is accepted, so the later refusal comes from
        // the mixin.
        assertTrue(cow.method_6092(new class_1293(class_1294.field_5902, 100)));
        cow.method_6012();
        cow.method_6092(new class_1293(AdventureStatusEffects.ASSIMILATION, 100));
        assertFalse(cow.method_6092(new class_1293(class_1294.field_5902, 100)));
        // method_6059 also confirms that the refused effect was not stored on the cow.
        assertFalse(cow.method_6059(class_1294.field_5902));
        assertTrue(cow.method_6092(new class_1293(class_1294.field_5904, 100)));
    }

    @Test
    void incineratedDamageToAFireResistantEntityIsIgnored() {
        class_1309 cow = mob();
        // The starting health is saved once. Every later expectation is worked from it, for
        // example health - 4 after one 4-point hit.
        float health = cow.method_6032();
        cow.method_6092(new class_1293(class_1294.field_5918, 100));
        assertTrue(cow.method_5643(cow.method_48923().method_48795(AdventureDamageTypes.INCINERATED), 4.0F));
        assertEquals(health, cow.method_6032());
        assertTrue(cow.method_5643(cow.method_48923().method_48831(), 4.0F)); // other damage goes through
        assertEquals(health - 4.0F, cow.method_6032());

        // A second cow without field_5918 loses the full 4 to INCINERATED. Reusing the first cow's
        // starting health works only because both cows start at the same value.
        class_1309 plain = mob();
        assertTrue(plain.method_5643(plain.method_48923().method_48795(AdventureDamageTypes.INCINERATED), 4.0F));
        assertEquals(health - 4.0F, plain.method_6032());
    }
}
