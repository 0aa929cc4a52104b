/*
 * Defines a nylium block whose fertilize hook grows vegetation one block above the fertilized
 * block. method_9652 takes the configured-feature registry and the chunk generator from the server
 * world and passes them to generate. generate places the feature only if the registry holds the
 * key, so a missing key makes fertilizing a silent no-op.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_4849;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

public class AdventureNyliumBlock extends class_4849 {
    public AdventureNyliumBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        class_2680 blockState = world.method_8320(pos);
        class_2338 blockPos = pos.method_10084();
        class_2794 chunkGenerator = world.method_14178().method_12129();
        class_2378<class_2975<?, ?>> registry = world.method_30349().method_30530(class_7924.field_41239);
        // The state is read again from the world instead of using the state parameter. Only
        // PHOENIX_NYLIUM triggers generation, so any other block built from this class does
        // nothing when fertilized.
        if (blockState.method_27852(AdventureBlocks.PHOENIX_NYLIUM)) {
            generate(registry, AdventureConfiguredFeatures.PHOENIX_FOREST_VEGETATION_BONEMEAL, world, chunkGenerator, random, blockPos);
        }
    }

    private void generate(class_2378<class_2975<?, ?>> registry, class_5321<class_2975<?, ?>> key, class_3218 world, class_2794 chunkGenerator, class_5819 random, class_2338 pos) {
        registry.method_40264(key).ifPresent((entry) -> {
            ((class_2975) entry.comp_349()).method_12862(world, chunkGenerator, random, pos);
        });
    }
}
