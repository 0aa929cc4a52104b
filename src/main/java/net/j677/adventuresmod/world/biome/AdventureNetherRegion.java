/*
 * Adds a TerraBlender nether region that places two biomes at single climate points. TerraBlender
 * calls addBiomes with a mapper, and each addBiome call sends one parameter point paired with a
 * biome key into that mapper.
 */
package net.j677.adventuresmod.world.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class AdventureNetherRegion extends Region {

    public AdventureNetherRegion(class_2960 name, int weight) {
        super(name, RegionType.NETHER, weight);
    }

    @Override
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {

        // Each biome sits at one point given as temperature, humidity and then zeros, with offset
        // 0, and the biome whose point lies closest to a sample is chosen. Temperature -0.3 and
        // humidity -0.1 place ASHED_WASTES, and 0.5 and 0.3 place PHOENIX_FOREST.
        this.addBiome(mapper, class_6544.class_6546.method_38120(-0.3f), class_6544.class_6546.method_38120(-0.1f), class_6544.class_6546.method_38120(0.0f),
                class_6544.class_6546.method_38120(0.0f), class_6544.class_6546.method_38120(0.0f), class_6544.class_6546.method_38120(0.0f), 0.0f,
                AdventureBiomes.ASHED_WASTES);
        this.addBiome(mapper, class_6544.class_6546.method_38120(0.5f), class_6544.class_6546.method_38120(0.3f), class_6544.class_6546.method_38120(0.0f),
                class_6544.class_6546.method_38120(0.0f), class_6544.class_6546.method_38120(0.0f), class_6544.class_6546.method_38120(0.0f), 0.0f,
                AdventureBiomes.PHOENIX_FOREST);

    }
}
