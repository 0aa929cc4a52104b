/*
 * Checks the mod's biome modifications by asking Fabric's BiomeModifications which features and
 * spawns it adds for hand-built selection contexts. biome() fakes a context from a key, an
 * overworld flag and a tag list. features() reduces each addition to a "step path" string, so the
 * order of additions, their steps and their ids are compared at once. Biomes are matched by key,
 * by tag, or by both.
 */
package net.j677.adventuresmod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBiomeTags;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.world.feature.AdventurePlacedFeatures;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6908;
import org.junit.jupiter.api.Test;

/** The biomes the mod names get its features and spawns through the biome modifications it adds. */
class WorldGenerationTest {
    /** A biome as Fabric's biome modification asks about it. */
    private static BiomeSelectionContext biome(class_5321<class_1959> key, boolean overworld, List<class_6862<class_1959>> tags) {
        // getBiomeKey returns the given key and hasTag checks the given list. canGenerateIn is
        // true only when the flag is set and the dimension equals BiomeSelectors.OVERWORLD.
        return new BiomeSelectionContext() {
            @Override
            public class_5321<class_1959> getBiomeKey() {
                return key;
            }

            @Override
            public boolean hasTag(class_6862<class_1959> tag) {
                return tags.contains(tag);
            }

            @Override
            public boolean canGenerateIn(class_5321<?> dimension) {
                return overworld && dimension.equals(BiomeSelectors.OVERWORLD);
            }
        };
    }

    private static List<String> features(BiomeSelectionContext biome) {
        // An addition at step field_13178 for feature marigold_flowers becomes "field_13178
        // marigold_flowers".
        return BiomeModifications.featuresFor(biome).stream().map(f -> f.step() + " " + f.feature().method_29177().method_12832()).toList();
    }

    @Test
    void namedBiomesGetTheModsFeaturesAndSpawns() {
        Start.client();
        // An overworld biome with no tags gets five features in this order and no spawns.
        assertEquals(List.of("field_13178 marigold_flowers", "field_13176 ore_topaz", "field_13176 ore_topaz_lower", "field_13171 ruby_geode", "field_13171 beryl_geode"),
                features(biome(class_1972.field_9451, true, List.of())));
        assertTrue(BiomeModifications.spawnsFor(biome(class_1972.field_9451, true, List.of())).isEmpty());

        BiomeSelectionContext swamp = biome(class_1972.field_9471, true, List.of(ConventionalBiomeTags.IS_SWAMP));
        // The IS_SWAMP tag puts cattail and willow features ahead of the four that every overworld
        // biome here gets.
        assertEquals(List.of("field_13178 patch_cattail", "field_13178 trees_willow", "field_13176 ore_topaz", "field_13176 ore_topaz_lower", "field_13171 ruby_geode", "field_13171 beryl_geode"), features(swamp));
        BiomeModifications.SpawnAddition bass = BiomeModifications.spawnsFor(swamp).get(0);
        // The first swamp spawn is BASS in group field_24460, with weight 15 and groups of 1 to 3.
        assertEquals(List.of(class_1311.field_24460, AdventureEntityTypes.BASS, 15, 1, 3), List.of(bass.group(), bass.type(), bass.weight(), bass.minGroupSize(), bass.maxGroupSize()));

        // Only the second and third features are compared; the list holds at least three.
        assertEquals(List.of("field_13178 flower_pansy", "field_13178 trees_magnolia"), features(biome(class_1972.field_9414, false, List.of())).subList(1, 3));
        assertEquals(List.of("field_13178 patch_glowing_warts"), features(biome(class_1972.field_22076, false, List.of())));
        assertEquals(List.of("field_13178 vacant_vegetation", "field_13178 trees_vacant", "field_13176 ore_stardust", "field_13176 ore_voidarium", "field_13171 vilenite_deposit"),
                features(biome(class_1972.field_9457, false, List.of(class_6908.field_37394, ConventionalBiomeTags.IS_OUTER_END_ISLAND))));
        // This biome is not overworld, so its spawns come from its key and tags. They arrive as
        // AMBLER, SPECTRE and TUNA, in that order.
        BiomeSelectionContext snowyOcean = biome(class_1972.field_9465, false, List.of(ConventionalBiomeTags.IS_SNOWY, class_6908.field_36509, class_6908.field_36516));
        assertEquals(List.of(AdventureEntityTypes.AMBLER, AdventureEntityTypes.SPECTRE, AdventureEntityTypes.TUNA),
                BiomeModifications.spawnsFor(snowyOcean).stream().map(BiomeModifications.SpawnAddition::type).toList());

        // No key or tag matches here, so both lists are empty.
        BiomeSelectionContext unnamed = biome(class_1972.field_9442, false, List.of());
        assertTrue(BiomeModifications.featuresFor(unnamed).isEmpty());
        assertTrue(BiomeModifications.spawnsFor(unnamed).isEmpty());
        // The first feature added to field_9447 is FARLANDER_STALKS.
        assertEquals(AdventurePlacedFeatures.FARLANDER_STALKS, BiomeModifications.featuresFor(biome(class_1972.field_9447, false, List.of())).get(0).feature());
    }
}
