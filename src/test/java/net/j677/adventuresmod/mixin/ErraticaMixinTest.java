/*
 * Tests two erratica mixins on the woven game. One makes class_2404's private method_10316 answer
 * true when another erratica block is on a checked side. The other changes the fog colour and fog
 * distance when the camera's block holds erratica. The results are read back through Woven from
 * class_758's private static colour fields and from RenderSystem's shader fog values.
 */
package net.j677.adventuresmod.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_3218;
import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_758;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** No fluid mixing next to erratica; under erratica the fog is purple and short. */
@ExtendWith(Woven.class)
class ErraticaMixinTest {
    /** Whether the fluid at a spot with another erratica on the given side (or none) skips mixing and keeps its tick: the mixin answers true, the stand-in's own body false. */
    private static boolean skipsMixing(class_2350 side) throws Throwable {
        class_2404 erratica = (class_2404) AdventureBlocks.ERRATICA;
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos, erratica.method_9564(), 3);
        // A null side leaves every neighbour empty, which gives the baseline where no erratica is
        // adjacent.
        if (side != null) world.method_8652(pos.method_10093(side), erratica.method_9564(), 3);
        // method_10316 is private, so it is reached reflectively; its boolean result is what the
        // assertions compare.
        return (boolean) Woven.call(class_2404.class, erratica, "method_10316", world, pos, erratica.method_9564());
    }

    @Test
    void fluidsDoNotMixNextToErratica() throws Throwable {
        Start.client();
        assertTrue(skipsMixing(class_2350.field_11036));
        assertTrue(skipsMixing(class_2350.field_11043));
        assertTrue(skipsMixing(class_2350.field_11034));
        assertFalse(skipsMixing(class_2350.field_11033)); // below is not looked at
        assertFalse(skipsMixing(null));
    }

    @Test
    void fogUnderErraticaIsPurpleAndShort() throws Throwable {
        Start.client();
        class_638 world = new class_638();
        class_4184 camera = new class_4184();
        camera.setFocusedEntity(new class_746(world));
        camera.setSubmersionType(class_5636.field_27886);
        // Fog end is set to 64 first, so the check below can show that the path without erratica
        // leaves RenderSystem's value as it was.
        RenderSystem.setShaderFogEnd(64.0F);
        class_758.method_3211(camera, class_758.class_4596.field_20946, 64, false, 0);
        class_758.method_3210(camera, 0, world, 64, 0);
        assertEquals(64.0F, RenderSystem.getShaderFogEnd()); // no erratica at the camera: vanilla's fog and colour
        // field_4034 is one of the three fog colour components written by method_3210. It stays 0
        // while the camera's block holds no erratica.
        assertEquals(0.0F, Woven.field(class_758.class, "field_4034"));

        // The erratica goes at the camera's own block position. method_3210 must then run again,
        // because the colour fields only change when it recomputes them.
        world.method_8652(camera.method_19328(), AdventureBlocks.ERRATICA.method_9564(), 3);
        class_758.method_3210(camera, 0, world, 64, 0);
        assertEquals(0.64F, Woven.field(class_758.class, "field_4034"));
        assertEquals(0.24F, Woven.field(class_758.class, "field_4033"));
        assertEquals(0.91F, Woven.field(class_758.class, "field_4032"));
        // With erratica at the camera, the fog runs from 0.25 to 5, even though 64 is still passed
        // as the view distance.
        class_758.method_3211(camera, class_758.class_4596.field_20946, 64, false, 0);
        assertEquals(0.25F, RenderSystem.getShaderFogStart());
        assertEquals(5.0F, RenderSystem.getShaderFogEnd());

        // The anonymous player's method_7325 returns true while the erratica is still in place.
        // The -8 and 32 below show that this case decides the fog instead of the 5-block erratica
        // end.
        camera.setFocusedEntity(new class_746(world) {
            @Override
            public boolean method_7325() {
                return true;
            }
        });
        class_758.method_3211(camera, class_758.class_4596.field_20946, 64, false, 0);
        assertEquals(-8.0F, RenderSystem.getShaderFogStart()); // a spectator sees half the view distance
        assertEquals(32.0F, RenderSystem.getShaderFogEnd());
    }
}
