/*
 * Names the stone chest patterns as keys in the mod's STONE_CHEST_PATTERNS registry and maps each
 * slate item to one of them. The helpers look up a slate's pattern, stream all mapped patterns,
 * and turn a key into a texture location under entity/chest/.
 */
package net.j677.adventuresmod.block;

import java.util.Map;
import java.util.stream.Stream;

import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.util.AdventureRegistries;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

import org.jetbrains.annotations.Nullable;

public class StoneChestPatterns {

    public static final class_5321<String> SILENT = create("silent_stone_chest");
    public static final class_5321<String> SKULL = create("skull_stone_chest");
    public static final class_5321<String> STALKING = create("stalking_stone_chest");
    public static final class_5321<String> HAUNTING = create("haunting_stone_chest");
    public static final class_5321<String> FADING = create("fading_stone_chest");

    /**
     * Each of the five slates maps to a distinct key. Map.ofEntries rejects null or repeated
     * entries, so the slate fields must already be set when this class loads. The iteration order
     * of this map, and so of patterns(), is unspecified.
     */
    public static Map<class_1792, class_5321<String>> CHEST_TEXTURES = Map.ofEntries(
            Map.entry(AdventureItems.SILENT_SLATE, SILENT),
            Map.entry(AdventureItems.STALKING_SLATE, STALKING),
            Map.entry(AdventureItems.HAUNTING_SLATE, HAUNTING),
            Map.entry(AdventureItems.FADING_SLATE, FADING),
            Map.entry(AdventureItems.SKULL_SLATE, SKULL)
    );

    private static class_5321<String> create(String name) {
        return class_5321.method_29179(AdventureRegistries.STONE_CHEST_PATTERNS, class_2960.method_60655("adventuresmod", name));
    }

    /**
     * For example, SILENT gives adventuresmod:entity/chest/silent_stone_chest.
     */
    public static class_2960 identifier(class_5321<String> name) {
        return name.method_29177().method_45138("entity/chest/");
    }

    /**
     * Returns null for any item other than the five slates, so callers must check the result
     * before using it.
     */
    @Nullable
    public static class_5321<String> fromSlate(class_1792 item) {
        return CHEST_TEXTURES.get(item);
    }

    public static Stream<class_5321<String>> patterns() {
        return CHEST_TEXTURES.values().stream();
    }
}
