// Stand-in for Minecraft's DataProvider (class_2405): plain; a generator of data files with a name.
package net.minecraft;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    CompletableFuture<?> method_10319(class_7403 writer); // run

    String method_10321(); // getName

    /** Writes the JSON, indented, to the path through the writer. */
    static CompletableFuture<?> writeToPath(class_7403 writer, JsonElement json, Path path) {
        // Keeps key order here; Minecraft sorts keys and writes asynchronously.
        byte[] data = (new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n").getBytes(StandardCharsets.UTF_8);
        try {
            writer.write(path, data, Hashing.sha1().hashBytes(data));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return CompletableFuture.completedFuture(null);
    }
}
