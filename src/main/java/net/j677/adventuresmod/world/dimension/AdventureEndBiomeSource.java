/*
 * Chooses End biomes by position. A disc of sections around the origin keeps one fixed biome, and
 * farther out two noise samples taken once per section pick among eight others. The nine holders
 * come either from create, which looks keys up in a registry lookup, or from CODEC when the source
 * is read from data. registerOverhauledEnd must run first so that the id resolves to CODEC.
 */
package net.j677.adventuresmod.world.dimension;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.stream.Stream;

import net.j677.adventuresmod.world.biome.AdventureBiomes;
import net.minecraft.class_1959;
import net.minecraft.class_1966;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4076;
import net.minecraft.class_5742;
import net.minecraft.class_6544;
import net.minecraft.class_6880;
import net.minecraft.class_6903;
import net.minecraft.class_6910;
import net.minecraft.class_7871;
import net.minecraft.class_7923;

public class AdventureEndBiomeSource extends class_1966 {

    /**
     * Fields are decoded in this order and handed by position to the constructor, so this list,
     * create and the constructor's parameters must stay in the same order.
     */
    public static final MapCodec<AdventureEndBiomeSource> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    class_6903.method_46637(class_1972.field_9411),
                    class_6903.method_46637(AdventureBiomes.END_WILDERNESS),
                    class_6903.method_46637(AdventureBiomes.ORCHESTRAL_GROVE),
                    class_6903.method_46637(AdventureBiomes.GLOOMY_BARRENS),
                    class_6903.method_46637(AdventureBiomes.CORRUPTED_HEIGHTS),
                    class_6903.method_46637(class_1972.field_9442),
                    class_6903.method_46637(class_1972.field_9447),
                    class_6903.method_46637(class_1972.field_9457),
                    class_6903.method_46637(class_1972.field_9465)
            ).apply(instance, instance.stable(AdventureEndBiomeSource::new)));

    /**
     * Keys are resolved through method_46747 in the same order as CODEC, so the field named
     * chorus_forest receives ORCHESTRAL_GROVE and wilderness receives END_WILDERNESS.
     */
    public static AdventureEndBiomeSource create(class_7871<class_1959> biomeRegistry) {
        return new AdventureEndBiomeSource(
                biomeRegistry.method_46747(class_1972.field_9411),
                biomeRegistry.method_46747(AdventureBiomes.END_WILDERNESS),
                biomeRegistry.method_46747(AdventureBiomes.ORCHESTRAL_GROVE),
                biomeRegistry.method_46747(AdventureBiomes.GLOOMY_BARRENS),
                biomeRegistry.method_46747(AdventureBiomes.CORRUPTED_HEIGHTS),
                biomeRegistry.method_46747(class_1972.field_9442),
                biomeRegistry.method_46747(class_1972.field_9447),
                biomeRegistry.method_46747(class_1972.field_9457),
                biomeRegistry.method_46747(class_1972.field_9465)
        );
    }

    private final class_6880<class_1959> end;
    private final class_6880<class_1959> wilderness;
    private final class_6880<class_1959> chorus_forest;
    private final class_6880<class_1959> gloomy_barrens;
    private final class_6880<class_1959> corrupted_heights;
    private final class_6880<class_1959> highlands;
    private final class_6880<class_1959> midlands;
    private final class_6880<class_1959> islands;
    private final class_6880<class_1959> barrens;

    /**
     * The fifth parameter, corrupted_islands, is stored in corrupted_heights.
     */
    private AdventureEndBiomeSource(class_6880<class_1959> end,
                           class_6880<class_1959> wilderness,
                           class_6880<class_1959> chorus_forest,
                           class_6880<class_1959> gloomy_barrens,
                           class_6880<class_1959> corrupted_islands,
                           class_6880<class_1959> highlands,
                           class_6880<class_1959> midlands,
                           class_6880<class_1959> islands,
                           class_6880<class_1959> barrens) {

        this.end = end;
        this.wilderness = wilderness;
        this.chorus_forest = chorus_forest;
        this.gloomy_barrens = gloomy_barrens;
        this.corrupted_heights = corrupted_islands;
        this.highlands = highlands;
        this.midlands = midlands;
        this.islands = islands;
        this.barrens = barrens;
    }

    /**
     * Lists all nine fields, which covers every holder method_38109 can return.
     */
    @Override
    protected Stream<class_6880<class_1959>> method_49494() {
        return Stream.of(
                end,
                wilderness,
                chorus_forest,
                gloomy_barrens,
                corrupted_heights,
                highlands,
                midlands,
                islands,
                barrens
        );
    }

    @Override
    protected MapCodec<? extends class_1966> method_28442() {
        return CODEC;
    }

    @Override
    public class_6880<class_1959> method_38109(int x, int y, int z, class_6544.class_6552 noise) {
        // x and z pass through method_33101 and then method_18675, and the squares of those
        // results form the distance test; y is only converted and then used as the sample height.
        int i = class_5742.method_33101(x);
        int j = class_5742.method_33101(y);
        int k = class_5742.method_33101(z);
        // Sums the squares in long, so with section values 62 and 18, l is 3844 + 324 = 4168, just
        // past the 4096 limit, which is 64 squared.
        long l = (long) class_4076.method_18675(i) * class_4076.method_18675(i) + (long) class_4076.method_18675(k) * class_4076.method_18675(k);

        // Sections close to the origin keep the main End island biome
        if (l <= 4096L) {
            return this.end;
        } else {
            // Samples at (section * 2 + 1) * 8, so every position in one section reads the same
            // noise; a section value of 62 gives 125 * 8 = 1000.
            int biomeX = (class_4076.method_18675(i) * 2 + 1) * 8;
            int biomeZ = (class_4076.method_18675(k) * 2 + 1) * 8;

            double firstSample = noise.comp_367().method_40464(new class_6910.class_6914(biomeX, j, biomeZ));
            double secondSample = noise.comp_364().method_40464(new class_6910.class_6914(biomeX, j, biomeZ));

            // Branches are tested in order and the first match wins. With firstSample 0.4,
            // secondSample 0.5 gives chorus_forest. A secondSample of -0.2 misses the first three
            // branches and falls to midlands through the firstSample >= -0.0625 and secondSample <
            // 0.2 branch.
            if (firstSample > 0.25 && secondSample > -0.1 && secondSample < 0.3) {
                return this.highlands;
            } else if (firstSample > 0.25 && secondSample >= 0.3) {
                return this.chorus_forest;
            } else if (firstSample > 0.25 && secondSample < -0.3) {
                return this.wilderness;
            } else if (firstSample >= -0.0625 && secondSample > 0.2 && secondSample < 0.3) {
                return this.midlands;
            } else if (firstSample >= -0.0625 && secondSample >= 0.3) {
                return this.gloomy_barrens;
            } else if (firstSample >= -0.0625 && secondSample < 0.2) {
                return this.midlands;
            } else if (secondSample > 0.2 && secondSample < 0.3) {
                return firstSample < -0.21875 ? this.corrupted_heights : this.barrens;
            } else {
                return firstSample < -0.21875 ? this.islands : this.barrens;
            }
        }
    }

    /**
     * Registers CODEC in class_7923.field_41156 under adventuresmod:the_end; data naming that id
     * cannot decode this source until this has run.
     */
    public static void registerOverhauledEnd() {
        class_2378.method_10230(class_7923.field_41156, class_2960.method_60655("adventuresmod", "the_end"), CODEC);
    }
}
