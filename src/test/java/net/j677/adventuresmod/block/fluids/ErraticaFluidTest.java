/*
 * Checks how the erratica fluids are registered and linked to each other, to their block and to
 * their bucket. It also checks which attribute handler the Fabric transfer API returns for them.
 * The viscosity cases use bare worlds from the world helper, varying only the dimension object,
 * the world time and, once, the dimension key, and read the handler's result for each.
 */
package net.j677.adventuresmod.block.fluids;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributeHandler;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributes;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1755;
import net.minecraft.class_2370;
import net.minecraft.class_2404;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3611;
import net.minecraft.class_7134;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** Erratica's still and flowing fluids, block and bucket join up; its handler gives temperature 100 and a viscosity per dimension and weather. */
class ErraticaFluidTest {
    /**
     * Sets the world's public fields directly; dimensionKey keeps whatever value the constructor
     * gives it.
     */
    private static class_3218 world(class_2874 dimension, long time) {
        class_3218 world = new class_3218();
        world.dimension = dimension;
        world.time = time;
        return world;
    }

    @Test
    void stillAndFlowingFluidsBlockAndBucketAreJoined() {
        Start.client();
        // The cast lets the fluid registry be looked up by identifier through get.
        class_2370<class_3611> fluids = (class_2370<class_3611>) class_7923.field_41173;
        assertSame(AdventureFluids.ERRATICA, fluids.get(class_2960.method_60655("adventuresmod", "erratica")));
        assertSame(AdventureFluids.FLOWING_ERRATICA, fluids.get(class_2960.method_60655("adventuresmod", "flowing_erratica")));
        // The still fluid and the flowing fluid each return the other.
        assertSame(AdventureFluids.FLOWING_ERRATICA, AdventureFluids.ERRATICA.method_15751());
        assertSame(AdventureFluids.ERRATICA, AdventureFluids.FLOWING_ERRATICA.method_15750());
        assertSame(AdventureItems.ERRATICA_BUCKET, AdventureFluids.ERRATICA.method_15774());
        assertTrue(AdventureItems.ERRATICA_BUCKET instanceof class_1755);
        // The still fluid counts flowing erratica as its own, and method_15737 is false for a bare
        // world.
        assertTrue(AdventureFluids.ERRATICA.method_15780(AdventureFluids.FLOWING_ERRATICA));
        assertFalse(((ErraticaFluid) AdventureFluids.ERRATICA).method_15737(new class_3218()));
        var still = AdventureFluids.ERRATICA.method_15785();
        // The default fluid state belongs to erratica and passes method_15793.
        assertTrue(still.method_15772() == AdventureFluids.ERRATICA && AdventureFluids.ERRATICA.method_15793(still));
        var block = ((ErraticaFluid) AdventureFluids.ERRATICA).method_15790(still);
        assertSame(AdventureBlocks.ERRATICA, block.method_26204());
        // The block state made from the still fluid is AdventureBlocks.ERRATICA, with its
        // field_11278 property at 0.
        assertEquals(0, block.method_11654(class_2404.field_11278));
    }

    @Test
    void handlerGivesTemperatureAndViscosityByDimensionAndWeather() {
        Start.client();
        FluidVariantAttributeHandler handler = FluidVariantAttributes.getHandler(AdventureFluids.ERRATICA);
        FluidVariant erratica = FluidVariant.of(AdventureFluids.ERRATICA);
        // The variant's temperature is 100 and it is reported lighter than air.
        assertEquals(100, handler.getTemperature(erratica));
        assertTrue(handler.isLighterThanAir(erratica));

        // With the key set to class_7134.field_37668, a world of this dimension at time 0 gives
        // 1000.
        class_3218 keyed = world(new class_2874(false, true), 0);
        keyed.dimensionKey = class_7134.field_37668;
        assertEquals(1000, handler.getViscosity(erratica, keyed));
        // Without the key, the same dimension gives 1000 at time 13000 and 3000 at time 1000, so
        // the result also follows the time.
        assertEquals(1000, handler.getViscosity(erratica, world(new class_2874(false, true), 13000)));
        assertEquals(3000, handler.getViscosity(erratica, world(new class_2874(false, true), 1000)));
        // The other dimension flags give 5000 at time 0.
        assertEquals(5000, handler.getViscosity(erratica, world(new class_2874(true, false), 0)));
        assertEquals(3000, handler.getViscosity(erratica, world(class_2874.OVERWORLD, 0)));
        // A null world falls back to 3000, the same as the overworld.
        assertEquals(3000, handler.getViscosity(erratica, null));
        // Only the still fluid has a handler; the flowing fluid gets null.
        assertEquals(null, FluidVariantAttributes.getHandler(AdventureFluids.FLOWING_ERRATICA));
    }
}
