package net.j677.adventuresmod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.j677.adventuresmod.Start;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The datagen run writes the recipe provider's recipes and the registry provider's configured and placed features. */
class DataGenerationTest {
    @Test
    void datagenWritesRecipesAndConfiguredFeatures(@TempDir Path output) throws Exception {
        Start.client();
        // Datagen writes into a temporary folder, so no earlier run's output is counted.
        FabricLoaderImpl.INSTANCE.datagen(output);

        // One shard over one stick over one silver nugget gives 4 torches.
        JsonObject torch = read(output.resolve("data/adventuresmod/recipe/crystalline_torch.json"));
        assertEquals("minecraft:crafting_shaped", torch.get("type").getAsString());
        // Row order counts: the shard row on top, the stick row in the middle, the nugget row at
        // the bottom.
        assertEquals("[\"X\",\"#\",\"S\"]", torch.get("pattern").toString());
        assertEquals("adventuresmod:crystalline_shards", torch.getAsJsonObject("key").getAsJsonObject("X").get("item").getAsString());
        assertEquals("minecraft:stick", torch.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        assertEquals("{\"count\":4,\"id\":\"adventuresmod:crystalline_torch\"}", torch.get("result").toString());

        // The stalks' own config codec writes (6, 4, 6) under the feature's registered id.
        JsonObject stalks = read(output.resolve("data/adventuresmod/worldgen/configured_feature/farlander_stalks.json"));
        // The file is named farlander_stalks and the type is farland_stalks; both names are
        // expected.
        assertEquals("adventuresmod:farland_stalks", stalks.get("type").getAsString());
        assertEquals("{\"spread_width\":6,\"spread_height\":4,\"max_height\":6}", stalks.get("config").toString());

        // Every configured and placed feature is written: none is left out for want of a codec.
        try (Stream<Path> configured = Files.list(output.resolve("data/adventuresmod/worldgen/configured_feature"));
             Stream<Path> placed = Files.list(output.resolve("data/adventuresmod/worldgen/placed_feature"))) {
            // 89 configured and 88 placed features; adding or removing a feature means updating
            // these counts.
            assertEquals(List.of(89L, 88L), List.of(configured.count(), placed.count()));
        }
    }

    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
