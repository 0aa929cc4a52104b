// Stand-in for Fabric API's FabricDynamicRegistryProvider: a small working replacement; writes each entry that configure adds to
// data/<namespace>/<registry path>/<path>.json, as its registry's element codec encodes it. An entry whose codec can't encode it
// (a part the stand-ins keep no codec for) is not written: the run names it and goes on.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.JsonOps;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1887;
import net.minecraft.class_2405;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    /** The element codec of each dynamic registry the mod's entries go into, as the game's registry loader lists them. */
    private static final Map<class_5321<?>, Codec<?>> ELEMENT_CODECS = Map.of(
            class_7924.field_41239, class_2975.CODEC, class_7924.field_41245, class_6796.CODEC,
            class_7924.field_41265, class_1887.CODEC, class_7924.field_42534, class_8110.CODEC);
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) { // run
        return registriesFuture.thenAccept(registries -> {
            Entries entries = new Entries();
            configure(registries, entries);
            DynamicOps<JsonElement> ops = registries.method_57093(JsonOps.INSTANCE);
            entries.byRegistry.forEach((registry, added) -> {
                Codec<Object> codec = (Codec<Object>) ELEMENT_CODECS.get(registry);
                if (codec == null) throw new IllegalArgumentException("No element codec kept for " + registry);
                String directory = registry.method_29177().method_12832();
                int notWritten = 0;
                for (class_6880.class_6883<?> entry : added) {
                    DataResult<JsonElement> json;
                    try {
                        json = codec.encodeStart(ops, entry.comp_349());
                    } catch (RuntimeException e) {
                        json = DataResult.error(e::toString);
                    }
                    if (json.isError()) {
                        notWritten++;
                        System.out.println("Not written: " + directory + " " + entry.method_40237().method_29177() + ": " + json.error().get().message());
                    } else {
                        class_2405.writeToPath(writer, json.getOrThrow(), output.resolveJson(directory, entry.method_40237().method_29177()));
                    }
                }
                if (notWritten > 0) System.out.println(directory + ": " + notWritten + " of " + added.size() + " entries not written");
            });
        });
    }

    public static final class Entries {
        private final Map<class_5321<?>, List<class_6880.class_6883<?>>> byRegistry = new LinkedHashMap<>();

        private Entries() {
        }

        /** Adds every entry of the registry. */
        public <T> void addAll(class_7225.class_7226<T> registry) {
            byRegistry.computeIfAbsent(registry.getRegistryKey(), key -> new ArrayList<>()).addAll(registry.getEntries());
        }
    }
}
