/*
 * Runs the damage type bootstrap with a recording registerable and checks that exactly the two
 * keys INCINERATED and DEBRIS are registered, in that order, under the adventuresmod namespace.
 */
package net.j677.adventuresmod.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_8110;
import org.junit.jupiter.api.Test;

/** The damage type bootstrap registers both of the mod's damage types under their keys. */
class AdventureDamageTypesTest {
    @Test
    void bootstrapRegistersEachKeyOnce() {
        List<class_5321<class_8110>> keys = new ArrayList<>();
        // The lambda notes each key in call order and hands back a reference holder for it.
        AdventureDamageTypes.bootstrap((key, value) -> {
            keys.add(key);
            return new class_6880.class_6883<>(key, value);
        });
        assertEquals(List.of(AdventureDamageTypes.INCINERATED, AdventureDamageTypes.DEBRIS), keys);
        assertEquals("adventuresmod:incinerated", keys.get(0).method_29177().toString());
    }
}
