// Stand-in for Fabric API's FabricDataGenerator: a small working replacement; its packs keep the providers added to them, and run writes what each provider generates into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** Runs every provider of every pack in the order added; returns the files written, in the order written. */
    public List<Path> run() {
        List<Path> written = new ArrayList<>();
        for (Pack pack : packs) {
            for (class_2405 provider : pack.providers) {
                int before = written.size();
                provider.method_10319((path, data, hashCode) -> {
                    Files.createDirectories(path.getParent());
                    Files.write(path, data);
                    written.add(path);
                }).join();
                System.out.println("Data provider " + provider.method_10321() + ": " + (written.size() - before) + " files");
            }
        }
        return written;
    }

    public final class Pack {
        private final List<class_2405> providers = new ArrayList<>();

        private Pack() {
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registriesFuture);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
