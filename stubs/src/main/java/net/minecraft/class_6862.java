// Stand-in for Minecraft's TagKey (class_6862): plain; a registry and the id of a tag in it. What a tag holds is read
// from data/<namespace>/tags/<registry>/<path>.json on the class path, as the game reads data packs.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<class_2960>> MEMBERS = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** The tag's id with "#" before it (codec) or without (unprefixedCodec). */
    public static <T> Codec<class_6862<T>> codec(class_5321<? extends class_2378<T>> registry) {
        return Codec.STRING.comapFlatMap(s -> s.startsWith("#") ? DataResult.success(method_40092(registry, class_2960.method_60654(s.substring(1)))) : DataResult.error(() -> "Not a tag id: " + s), tag -> "#" + tag.id());
    }

    public static <T> Codec<class_6862<T>> unprefixedCodec(class_5321<? extends class_2378<T>> registry) {
        return class_2960.field_25139.xmap(id -> method_40092(registry, id), class_6862::id);
    }

    /** Whether the tag holds the entry with this id. */
    public static boolean contains(class_6862<?> tag, class_2960 entry) {
        return entry != null && members(tag).contains(entry);
    }

    /** The ids the tag holds, nested tags resolved; none when no file defines it. */
    public static Set<class_2960> members(class_6862<?> tag) {
        Set<class_2960> cached = MEMBERS.get(tag);
        if (cached == null) {
            cached = load(tag, new LinkedHashSet<>());
            MEMBERS.put(tag, cached);
        }
        return cached;
    }

    private static Set<class_2960> load(class_6862<?> tag, Set<class_6862<?>> loading) {
        Set<class_2960> ids = new LinkedHashSet<>();
        if (!loading.add(tag)) {
            return ids;
        }
        String[] id = tag.id().toString().split(":", 2);
        String path = "data/" + id[0] + "/tags/" + tag.registry().method_29177().toString().split(":", 2)[1] + "/" + id[1] + ".json";
        try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                return ids;
            }
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement value : json.getAsJsonArray("values")) {
                String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                if (entry.startsWith("#")) {
                    ids.addAll(load(new class_6862<>(tag.registry(), class_2960.method_60654(entry.substring(1))), loading));
                } else {
                    ids.add(class_2960.method_60654(entry));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }
}
