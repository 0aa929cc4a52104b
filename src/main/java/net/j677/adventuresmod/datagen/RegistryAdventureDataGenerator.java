/*
 * A data-generation provider: once the registry lookup is ready, configure copies whole registries
 * from it into the generated output, and method_10321 gives the provider its display name.
 */
package net.j677.adventuresmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Writes the entries of the four dynamic registries that the data generator's buildRegistry fills:
 * configured features, placed features, enchantments and damage types.
 */
public class RegistryAdventureDataGenerator extends FabricDynamicRegistryProvider {

    /**
     * The lookup arrives as a future; the superclass resolves it before calling configure.
     */
    public RegistryAdventureDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // Each addAll writes every entry the lookup holds for that registry key, so a new entry
        // built there needs no change in this method.
        entries.addAll(registries.method_46762(class_7924.field_41239));
        entries.addAll(registries.method_46762(class_7924.field_41245));
        entries.addAll(registries.method_46762(class_7924.field_41265));
        entries.addAll(registries.method_46762(class_7924.field_42534));
    }

    @Override
    public String method_10321() {
        return "Adventurers Beyond dynamic registries";
    }
}
