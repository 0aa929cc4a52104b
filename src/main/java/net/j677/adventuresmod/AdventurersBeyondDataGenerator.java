/*
 * Hooks the mod into Fabric's data generation. One pack receives a registry-driven provider and a
 * recipe provider. buildRegistry supplies bootstrap methods so the generator can build dynamic
 * registry content for those providers.
 */
package net.j677.adventuresmod;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.j677.adventuresmod.datagen.AdventureRecipeProvider;
import net.j677.adventuresmod.datagen.RegistryAdventureDataGenerator;
import net.j677.adventuresmod.enchantment.AdventureEnchantments;
import net.j677.adventuresmod.util.AdventureDamageTypes;
import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.j677.adventuresmod.world.feature.AdventurePlacedFeatures;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class AdventurersBeyondDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // Both providers are added to this single pack, so their output lands in the same
        // generated resource set.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(RegistryAdventureDataGenerator::new);
        pack.addProvider(AdventureRecipeProvider::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Each call pairs a registry key with a bootstrap method that fills that registry; four
        // registries are populated this way.
        registryBuilder.method_46777(class_7924.field_41239, AdventureConfiguredFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, AdventurePlacedFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41265, AdventureEnchantments::bootstrap);
        registryBuilder.method_46777(class_7924.field_42534, AdventureDamageTypes::bootstrap);
    }
}
