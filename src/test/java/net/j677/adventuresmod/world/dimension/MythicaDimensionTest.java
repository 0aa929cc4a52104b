/*
 * Checks that the MYTHICA key lives in the same registry as field_25179, has the id
 * adventuresmod:mythica, and maps to a MythicaDimensionEffects registered with Fabric. It also
 * checks that instance's fog output and its method_28110 answer.
 */
package net.j677.adventuresmod.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.j677.adventuresmod.Start;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5294;
import org.junit.jupiter.api.Test;

/** The Mythica key names the dimension the client gives Mythica's sky effects to. */
class MythicaDimensionTest {
    @Test
    void clientGivesTheMythicaKeyItsSkyEffects() {
        Start.client();
        // Same registry id as field_25179, so the key names a world and not some other registry
        // entry.
        assertEquals(class_1937.field_25179.method_41185(), AdventureDimensions.MYTHICA.method_41185());
        assertEquals("adventuresmod:mythica", AdventureDimensions.MYTHICA.method_29177().toString());

        class_5294 effects = assertInstanceOf(MythicaDimensionEffects.class, DimensionRenderingRegistry.getDimensionEffects(AdventureDimensions.MYTHICA.method_29177()));
        // For the input color (1, 1, 1) at 0.5, the x part becomes 0.53 and the z part 0.545,
        // within 1e-6. The y part is not checked.
        class_243 fog = effects.method_28112(new class_243(1.0, 1.0, 1.0), 0.5F);
        assertEquals(0.53, fog.field_1352, 1e-6);
        assertEquals(0.545, fog.field_1350, 1e-6);
        assertFalse(effects.method_28110(0, 0));
    }
}
