// Stand-in for Fabric API's DataGeneratorEntrypoint: a small working replacement; the fabric-datagen entrypoint, called by the loader's datagen run.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    /** Adds the bootstraps of the dynamic registries whose entries the providers write. */
    default void buildRegistry(class_7877 registryBuilder) {
    }
}
