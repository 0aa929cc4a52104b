/*
 * Adds a TerraBlender overworld region with two underground biomes. addBiomes turns ranges of
 * climate values into parameter points and collects each point with its biome key in a
 * VanillaParameterOverlayBuilder. It then passes the built pairs to TerraBlender's mapper.
 */
package net.j677.adventuresmod.world.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.VanillaParameterOverlayBuilder;

public class AdventureOverworldRegion extends Region {

    public AdventureOverworldRegion(class_2960 name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
        VanillaParameterOverlayBuilder builder = new VanillaParameterOverlayBuilder();

        // The list builder makes one point for each combination of the given values. The three
        // continentalness values therefore yield three points for MUSHROOM_CAVERNS, all sharing
        // the warm, wet-to-humid and depth 0.4 to 0.9 ranges.
        new ParameterUtils.ParameterPointListBuilder()
                .temperature(ParameterUtils.Temperature.WARM)
                .humidity(ParameterUtils.Humidity.span(ParameterUtils.Humidity.WET, ParameterUtils.Humidity.HUMID))
                .continentalness(ParameterUtils.Continentalness.INLAND, ParameterUtils.Continentalness.NEAR_INLAND, ParameterUtils.Continentalness.MID_INLAND)
                .erosion(ParameterUtils.Erosion.FULL_RANGE)
                .weirdness(ParameterUtils.Weirdness.FULL_RANGE)
                .depth(class_6544.class_6546.method_38121(0.4f, 0.9f))
                .build().forEach(point -> builder.add(point, AdventureBiomes.MUSHROOM_CAVERNS));

        // The depth range 0.7 to 0.9 lies inside the mushroom range, but COOL here against WARM
        // above keeps the two biomes apart. The two continentalness values give two points.
        new ParameterUtils.ParameterPointListBuilder()
                .temperature(ParameterUtils.Temperature.COOL)
                .humidity(ParameterUtils.Humidity.FULL_RANGE)
                .continentalness(ParameterUtils.Continentalness.MID_INLAND, ParameterUtils.Continentalness.NEAR_INLAND)
                .erosion(ParameterUtils.Erosion.FULL_RANGE)
                .weirdness(ParameterUtils.Weirdness.FULL_RANGE)
                .depth(class_6544.class_6546.method_38121(0.7f, 0.9f))
                .build().forEach(point -> builder.add(point, AdventureBiomes.AMBER_DEPTHS));
        // Pairs added to the builder reach TerraBlender only here, so every builder.add call must
        // come before this line.
        builder.build().forEach(mapper);
    }
}
