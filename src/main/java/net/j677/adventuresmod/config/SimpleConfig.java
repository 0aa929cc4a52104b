package net.j677.adventuresmod.config;

import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * A "key = value" config file under the loader's config folder. Lines starting with # are
 * comments. When the file does not exist yet, it is written from the provider's default text.
 */
public class SimpleConfig {
    private final Map<String, String> values = new HashMap<>();

    public interface DefaultConfig {
        String get(String namespace);
    }

    public static class ConfigRequest {
        private final Path file;
        private final String filename;
        private DefaultConfig provider;

        private ConfigRequest(Path file, String filename) {
            this.file = file;
            this.filename = filename;
        }

        /**
         * Must be set before request() whenever the file may be missing, because request() then
         * asks the provider for the default text.
         */
        public ConfigRequest provider(DefaultConfig provider) {
            this.provider = provider;
            return this;
        }

        /**
         * Writes the default file if there is none, then loads the file.
         */
        public SimpleConfig request() {
            return new SimpleConfig(this);
        }
    }

    public static ConfigRequest of(String filename) {
        // A filename of "adventures" gives "adventures.properties" inside the loader's config
        // folder.
        Path file = FabricLoader.getInstance().getConfigDir().resolve(filename + ".properties");
        return new ConfigRequest(file, filename);
    }

    private SimpleConfig(ConfigRequest request) {
        try {
            if (!Files.exists(request.file)) {
                // Missing parent folders are created first, since the write needs them to exist.
                Files.createDirectories(request.file.getParent());
                // The default is written only when no file exists. An edited file is never
                // overwritten.
                Files.writeString(request.file, request.provider.get(request.filename), StandardCharsets.UTF_8);
            }
            for (String line : Files.readAllLines(request.file, StandardCharsets.UTF_8)) {
                String entry = line.trim();
                int separator = entry.indexOf('=');
                if (entry.isEmpty() || entry.startsWith("#") || separator < 0) continue;
                // The split is at the first '=', so "a = b=c" gives key "a" and value "b=c". A
                // repeated key keeps its last value.
                values.put(entry.substring(0, separator).trim(), entry.substring(separator + 1).trim());
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not load config " + request.file, e);
        }
    }

    /**
     * Returns the value under the key as an int, or the default when the key is missing or its
     * value is not an int.
     */
    public int getOrDefault(String key, int def) {
        try {
            // A missing key yields null, which parseInt also rejects with NumberFormatException,
            // so this one catch covers both cases.
            return Integer.parseInt(values.get(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
