/*
 * Checks the mod's End biome source with a lookup that makes a holder for any biome key, and
 * samplers whose weirdness and continentalness are fixed numbers. Near the origin the result is
 * field_9411 whatever the noise says. At distance 300 the two noise values choose between the
 * mod's four End biomes and the other vanilla End keys.
 */
package net.j677.adventuresmod.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.j677.adventuresmod.world.biome.AdventureBiomes;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_6910;
import net.minecraft.class_7871;
import org.junit.jupiter.api.Test;

/** The End biome source keeps The End at the center and, farther out, picks the mod's End biomes by the noise. */
class AdventureEndBiomeSourceTest {
    /**
     * The lookup wraps every key in a fresh holder with a new class_1959. Tag lookups throw, so
     * create() and sampling must not ask for a tag or the whole class fails to load.
     */
    private static final AdventureEndBiomeSource SOURCE = AdventureEndBiomeSource.create(new class_7871<>() {
        @Override
        public class_6880.class_6883<class_1959> method_46747(class_5321<class_1959> key) {
            return new class_6880.class_6883<>(key, new class_1959());
        }

        @Override
        public class_6885.class_6888<class_1959> method_46735(class_6862<class_1959> tag) {
            throw new UnsupportedOperationException();
        }
    });

    /** The biome at biome coordinates (x, 0, z) for a sampler whose weirdness and continentalness give these values. */
    private static class_5321<class_1959> biome(int x, int z, double weirdness, double continentalness) {
        class_6910 zero = pos -> 0.0;
        // Of the six sampler arguments, the third returns continentalness and the sixth weirdness;
        // the rest return 0.0.
        class_6544.class_6552 noise = new class_6544.class_6552(zero, zero, pos -> continentalness, zero, zero, pos -> weirdness);
        // The result is cast to a reference holder so its key can be compared.
        return ((class_6880.class_6883<class_1959>) SOURCE.method_38109(x, 0, z, noise)).method_40237();
    }

    @Test
    void centerIsTheEndAndTheNoisePicksTheOuterBiomes() {
        assertEquals(class_1972.field_9411, biome(0, 0, 0.5, 0.5));
        // Both (0, 0) and (255, 0) give field_9411 even with the noise values that pick the mod's
        // biomes farther out.
        assertEquals(class_1972.field_9411, biome(255, 0, 0.5, 0.5));
        // For example, (300, 0) with weirdness 0.5 and continentalness -0.5 gives END_WILDERNESS,
        // and (-300, 0) with -0.5 and 0.25 gives CORRUPTED_HEIGHTS.
        assertEquals(List.of(AdventureBiomes.END_WILDERNESS, AdventureBiomes.ORCHESTRAL_GROVE, AdventureBiomes.GLOOMY_BARRENS, AdventureBiomes.CORRUPTED_HEIGHTS),
                List.of(biome(300, 0, 0.5, -0.5), biome(0, -300, 0.5, 0.5), biome(300, 300, 0.0, 0.5), biome(-300, 0, -0.5, 0.25)));
        // At (300, 0), weirdness 0.5 gives field_9442 at continentalness 0.0 and field_9447 at
        // -0.2. Weirdness -0.1 gives field_9465 at both 0.0 and 0.25.
        assertEquals(List.of(class_1972.field_9442, class_1972.field_9447, class_1972.field_9447, class_1972.field_9457, class_1972.field_9465, class_1972.field_9465),
                List.of(biome(300, 0, 0.5, 0.0), biome(300, 0, 0.5, -0.2), biome(300, 0, 0.0, 0.25), biome(300, 0, -0.5, 0.0), biome(300, 0, -0.1, 0.0), biome(300, 0, -0.1, 0.25)));
    }
}
