/*
 * Adds the mod's placed features and mob spawns to biomes through Fabric's biome modification API,
 * from one static method run at startup. Each addFeature call pairs a biome selector with a
 * generation step constant and a placed feature key from AdventurePlacedFeatures. Each addSpawn
 * call pairs a selector with a spawn group constant, an entity type, a weight and a minimum and
 * maximum group size. Selectors pick biomes either by listed keys or by tag.
 */
package net.j677.adventuresmod.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBiomeTags;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.world.feature.AdventurePlacedFeatures;
import net.minecraft.class_1311;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_6908;

public class AdventureWorldGeneration {

    /**
     * Each call registers another modification, so running this method twice would add every
     * feature and spawn a second time.
     */
    public static void generateWorldGen() {

        // includeByKey matches a biome that is any of the listed keys. field_9414 appears here and
        // again for pansies and magnolia trees, so that biome gets all three features.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9451, class_1972.field_9414),
                class_2893.class_2895.field_13178, AdventurePlacedFeatures.MARIGOLD_FLOWERS);

        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9412, class_1972.field_35112,
                        class_1972.field_35116, class_1972.field_35120, class_1972.field_9414),
                class_2893.class_2895.field_13178, AdventurePlacedFeatures.FLOWER_PANSY);

        // field_35112 also appears in the pansy selector above, so it receives both pansies and
        // old growth flowers.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_35112, class_1972.field_35119, class_1972.field_35113),
                class_2893.class_2895.field_13178, AdventurePlacedFeatures.OLD_GROWTH_FLOWERS);

        // Tag selectors follow whatever biomes the tag holds at load time, including biomes other
        // mods or data packs put into it.
        BiomeModifications.addFeature(BiomeSelectors.tag(ConventionalBiomeTags.IS_SWAMP),
                class_2893.class_2895.field_13178, AdventurePlacedFeatures.PATCH_CATTAIL);

        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9414),
                class_2893.class_2895.field_13178, AdventurePlacedFeatures.TREES_MAGNOLIA);

        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9471),
                class_2893.class_2895.field_13178, AdventurePlacedFeatures.TREES_WILLOW);

        // ore gen
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                AdventurePlacedFeatures.ORE_TOPAZ);
        // The lower topaz feature uses the same selector and step as the first, so every overworld
        // biome gets both placements.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                AdventurePlacedFeatures.ORE_TOPAZ_LOWER);

        //geodes
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13171,
                AdventurePlacedFeatures.RUBY_GEODE);
        // Both geodes use step field_13171, which VILENITE_DEPOSIT also uses further down for
        // outer End islands.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13171,
                AdventurePlacedFeatures.BERYL_GEODE);

        //mobs
        BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_36516), class_1311.field_6302, AdventureEntityTypes.AMBLER, 80, 4, 4);
        // After the entity come weight, minimum and maximum group size. AMBLER above and SPECTRE
        // here both use weight 80, and their groups are always exactly 4 because the minimum and
        // maximum are both 4.
        BiomeModifications.addSpawn(BiomeSelectors.tag(ConventionalBiomeTags.IS_SNOWY), class_1311.field_6302, AdventureEntityTypes.SPECTRE, 80, 4, 4);
        // TUNA spawns with weight 8 in groups of 3 to 6. Weights compete only within the same
        // spawn group in a biome, so this 8 is not weighed against the 80 used with field_6302.
        BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_36509), class_1311.field_24460, AdventureEntityTypes.TUNA, 8, 3, 6);
        // BASS uses weight 15 and groups of 1 to 3. field_9471 in this list is also the biome that
        // gets willow trees.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9438, class_1972.field_9471, class_1972.field_38748),
                class_1311.field_24460, AdventureEntityTypes.BASS, 15, 1, 3);

        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_22076), class_2893.class_2895.field_13178,
                AdventurePlacedFeatures.PATCH_GLOWING_WARTS);

        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9447),
                class_2893.class_2895.field_13178, AdventurePlacedFeatures.FARLANDER_STALKS);

        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9457),
                class_2893.class_2895.field_13178, AdventurePlacedFeatures.VACANT_VEGETATION);

        // field_9457 gets two features in the same step, VACANT_VEGETATION above and TREES_VACANT
        // here, and both are applied.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9457),
                class_2893.class_2895.field_13178, AdventurePlacedFeatures.TREES_VACANT);

        BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_37394), class_2893.class_2895.field_13176,
                AdventurePlacedFeatures.ORE_STARDUST);
        // Voidarium ore and the vilenite deposit share the outer End island tag but sit in
        // different steps, field_13176 and field_13171.
        BiomeModifications.addFeature(BiomeSelectors.tag(ConventionalBiomeTags.IS_OUTER_END_ISLAND), class_2893.class_2895.field_13176,
                AdventurePlacedFeatures.ORE_VOIDARIUM);
        BiomeModifications.addFeature(BiomeSelectors.tag(ConventionalBiomeTags.IS_OUTER_END_ISLAND), class_2893.class_2895.field_13171,
                AdventurePlacedFeatures.VILENITE_DEPOSIT);
    }
}
