/*
 * Declares registry keys for the mod's decorated pot patterns, registers a pattern value for each
 * key, and maps sherd items to the pattern they display. The keys are created when the class
 * loads, but the registry entries exist only after registerPatterns has run. The constants are
 * built through of, and registerPatterns goes through registerPotPattern; both build
 * "adventuresmod" identifiers from the same path strings. SHERD_TO_PATTERN is the item-to-key
 * lookup.
 */
package net.j677.adventuresmod.block;

import java.util.Map;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9766;

public class AdventurePotPatterns {

    /**
     * Each key belongs to the registry named by field_42941; for example, CENTER becomes the key
     * adventuresmod:center_ancient_pattern. The two BASE keys are registered like the rest, but no
     * sherd maps to them.
     */
    public static final class_5321<class_9766> ANCIENT_BASE = of("ancient_pot_base");
    public static final class_5321<class_9766> ANCIENT_SIDE = of("ancient_pot_side");
    public static final class_5321<class_9766> CENTER = of("center_ancient_pattern");
    public static final class_5321<class_9766> ECHO = of("echo_ancient_pattern");
    public static final class_5321<class_9766> PHANTOM = of("phantom_ancient_pattern");
    public static final class_5321<class_9766> RING = of("ring_ancient_pattern");
    public static final class_5321<class_9766> SCREAM = of("scream_ancient_pattern");
    public static final class_5321<class_9766> WARD = of("ward_ancient_pattern");
    public static final class_5321<class_9766> GLOOMY_BASE = of("gloomy_pot_base");
    public static final class_5321<class_9766> GLOOMY_SIDE = of("gloomy_pot_side");
    public static final class_5321<class_9766> ABSTRACT = of("abstract_gloomy_pattern");
    public static final class_5321<class_9766> CURVE = of("curve_gloomy_pattern");
    public static final class_5321<class_9766> SPIRAL = of("spiral_gloomy_pattern");
    public static final class_5321<class_9766> SWIRL = of("swirl_gloomy_pattern");
    public static final class_5321<class_9766> WATCHING = of("watching_gloomy_pattern");
    public static final class_5321<class_9766> LEAF = of("leaf_pottery_pattern");
    public static final class_5321<class_9766> SLIME = of("slime_pottery_pattern");
    public static final class_5321<class_9766> CHECKERED = of("checkered_pottery_pattern");
    public static final class_5321<class_9766> CREEPING = of("creeping_pottery_pattern");
    public static final class_5321<class_9766> MONSTROUS = of("monstrous_pottery_pattern");



    /**
     * Map.ofEntries builds an immutable map and throws at class initialization on a null key, a
     * null value or a repeated key. Every sherd field read here must therefore already hold a
     * distinct, non-null item when this class first loads. A get for an unlisted item returns
     * null.
     */
    public static final Map<class_1792, class_5321<class_9766>> SHERD_TO_PATTERN =
            Map.ofEntries(
                    Map.entry(AdventureItems.ANCIENT_POTTERY_SHERD, ANCIENT_SIDE),
                    Map.entry(AdventureItems.CENTER_ANCIENT_POTTERY_SHERD, CENTER),
                    Map.entry(AdventureItems.ECHO_ANCIENT_POTTERY_SHERD, ECHO),
                    Map.entry(AdventureItems.PHANTOM_ANCIENT_POTTERY_SHERD, PHANTOM),
                    Map.entry(AdventureItems.RING_ANCIENT_POTTERY_SHERD, RING),
                    Map.entry(AdventureItems.SCREAM_ANCIENT_POTTERY_SHERD, SCREAM),
                    Map.entry(AdventureItems.WARD_ANCIENT_POTTERY_SHERD, WARD),
                    Map.entry(AdventureItems.GLOOMY_SHERD, GLOOMY_SIDE),
                    Map.entry(AdventureItems.ABSTRACT_GLOOMY_SHERD, ABSTRACT),
                    Map.entry(AdventureItems.CURVE_GLOOMY_SHERD, CURVE),
                    Map.entry(AdventureItems.SPIRAL_GLOOMY_SHERD, SPIRAL),
                    Map.entry(AdventureItems.SWIRL_GLOOMY_SHERD, SWIRL),
                    Map.entry(AdventureItems.WATCHING_GLOOMY_SHERD, WATCHING),
                    Map.entry(AdventureItems.LEAF_POTTERY_SHERD, LEAF),
                    Map.entry(AdventureItems.SLIME_POTTERY_SHERD, SLIME),
                    Map.entry(AdventureItems.CHECKERED_POTTERY_SHERD, CHECKERED),
                    Map.entry(AdventureItems.CREEPING_POTTERY_SHERD, CREEPING),
                    Map.entry(AdventureItems.MONSTROUS_POTTERY_SHERD, MONSTROUS)
            );

    /**
     * Must run before anything resolves these keys against the registry. Each call reuses the path
     * string that created the key, so the key and the pattern's asset id match. Changing one
     * string without the other leaves the key pointing at a pattern with a different asset id.
     */
    public static void registerPatterns(){
        registerPotPattern(ANCIENT_BASE, "ancient_pot_base");
        registerPotPattern(ANCIENT_SIDE, "ancient_pot_side");
        registerPotPattern(CENTER, "center_ancient_pattern");
        registerPotPattern(ECHO, "echo_ancient_pattern");
        registerPotPattern(PHANTOM, "phantom_ancient_pattern");
        registerPotPattern(RING, "ring_ancient_pattern");
        registerPotPattern(SCREAM, "scream_ancient_pattern");
        registerPotPattern(WARD, "ward_ancient_pattern");
        registerPotPattern(GLOOMY_BASE, "gloomy_pot_base");
        registerPotPattern(GLOOMY_SIDE, "gloomy_pot_side");
        registerPotPattern(ABSTRACT, "abstract_gloomy_pattern");
        registerPotPattern(CURVE, "curve_gloomy_pattern");
        registerPotPattern(SPIRAL, "spiral_gloomy_pattern");
        registerPotPattern(SWIRL, "swirl_gloomy_pattern");
        registerPotPattern(WATCHING, "watching_gloomy_pattern");
        registerPotPattern(LEAF, "leaf_pottery_pattern");
        registerPotPattern(SLIME, "slime_pottery_pattern");
        registerPotPattern(CHECKERED, "checkered_pottery_pattern");
        registerPotPattern(CREEPING, "creeping_pottery_pattern");
        registerPotPattern(MONSTROUS, "monstrous_pottery_pattern");


    }

    /**
     * Combines the registry key field_42941 with an identifier in the "adventuresmod" namespace,
     * so of("leaf_pottery_pattern") yields adventuresmod:leaf_pottery_pattern.
     */
    private static class_5321<class_9766> of(String path) {
        return class_5321.method_29179(class_7924.field_42941, class_2960.method_60655("adventuresmod", path));
    }

    /**
     * Stores a new pattern, built from "adventuresmod" and id, into registry field_42940 under the
     * given key. The id only sets the pattern value; the key alone decides where the value is
     * stored.
     */
    private static void registerPotPattern(class_5321<class_9766> key, String id) {
        class_2378.method_39197(class_7923.field_42940, key, new class_9766(class_2960.method_60655("adventuresmod", id)));
    }

}
