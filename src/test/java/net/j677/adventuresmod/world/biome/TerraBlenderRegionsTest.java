/*
 * Reads back what the TerraBlender entrypoint registered and compares it with fixed values: the
 * mod's nether surface rules, and one overworld and one nether region with their biome parameter
 * points. Three helpers turn the registered data into comparable sets: points groups a region's
 * points by biome, blocks walks a surface rule tree for every block it can place, and inBiome
 * finds the branch gated by one biome. The test first checks that the text returned by
 * Start.client() names the entrypoint, and only then reads the registries.
 */
package net.j677.adventuresmod.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.minecraft.class_6686;
import org.junit.jupiter.api.Test;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

/** The TerraBlender entrypoint adds the nether surface rules and an overworld and a nether region with their biome points. */
class TerraBlenderRegionsTest {
    /** The biome points a region hands to TerraBlender, by biome. */
    private static Map<class_5321<class_1959>, Set<class_6544.class_4762>> points(RegionType type) {
        List<Region> regions = Regions.get(type);
        // Exactly one region of weight 3 is expected for each type; both checks run for the
        // overworld and for the nether alike.
        assertEquals(1, regions.size());
        assertEquals(3, regions.get(0).getWeight());
        List<Pair<class_6544.class_4762, class_5321<class_1959>>> mapped = new ArrayList<>();
        // The first argument is passed as null, and the consumer appends each pair handed on, in
        // the order the region emits them.
        regions.get(0).addBiomes(null, mapped::add);
        // Copying the list into a set and comparing sizes fails if any point and biome pair is
        // emitted twice.
        assertEquals(Set.copyOf(mapped).size(), mapped.size(), "each point is handed on once");
        Map<class_5321<class_1959>, Set<class_6544.class_4762>> byBiome = new LinkedHashMap<>();
        // A LinkedHashMap keeps the order in which each biome first appears, which the overworld
        // check relies on when it compares the key order as a list.
        mapped.forEach(pair -> byBiome.computeIfAbsent(pair.getSecond(), b -> new LinkedHashSet<>()).add(pair.getFirst()));
        return byBiome;
    }

    private static class_6544.class_6546 range(float min, float max) {
        // A range with min equal to max holds one value, as the nether points below use.
        return class_6544.class_6546.method_38121(min, max);
    }

    /** The blocks a surface rule can place. */
    private static Set<class_2248> blocks(class_6686.class_6708 rule) {
        Set<class_2248> blocks = new LinkedHashSet<>();
        // Recursion rule: a block rule gives its block, a condition contributes only its then
        // branch with the condition ignored, a sequence unions all its children, and any other
        // rule gives the empty set.
        if (rule instanceof class_6686.BlockRule block) blocks.add(block.resultState().method_26204());
        if (rule instanceof class_6686.ConditionRule condition) blocks.addAll(blocks(condition.thenRun()));
        if (rule instanceof class_6686.SequenceRule sequence) sequence.sequence().forEach(r -> blocks.addAll(blocks(r)));
        return blocks;
    }

    /** The rule that runs only in the biome, found anywhere in the tree. */
    private static class_6686.class_6708 inBiome(class_6686.class_6708 rule, class_5321<class_1959> biome) {
        // A match needs a condition whose biome list is exactly the one biome. Otherwise the
        // search goes depth first into a condition's then branch or each sequence child, takes the
        // first match, and returns null when none is found.
        if (rule instanceof class_6686.ConditionRule c && c.ifTrue() instanceof class_6686.Biome b && b.biomes().equals(List.of(biome))) return c.thenRun();
        List<class_6686.class_6708> children = rule instanceof class_6686.ConditionRule c ? List.of(c.thenRun()) : rule instanceof class_6686.SequenceRule s ? s.sequence() : List.of();
        return children.stream().map(child -> inBiome(child, biome)).filter(r -> r != null).findFirst().orElse(null);
    }

    @Test
    void entrypointAddsSurfaceRulesAndRegionsWithTheirBiomePoints() {
        assertTrue(Start.client().contains("terrablender: net.j677.adventuresmod.AdventurersBeyondTerrablender"));

        class_6686.class_6708 rules = SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.NETHER, "adventuresmod");
        // The root must be a sequence rule; assertInstanceOf returns it cast, so its children can
        // be read.
        List<class_6686.class_6708> sequence = assertInstanceOf(class_6686.SequenceRule.class, rules).sequence();
        // Only the first rule of the sequence is checked here, and it may place just this one
        // block.
        assertEquals(Set.of(class_2246.field_9987), blocks(sequence.get(0)));
        assertEquals(Set.of(class_2246.field_10164, class_2246.field_10255, AdventureBlocks.ASH, AdventureBlocks.ASHED_NETHERRACK), blocks(inBiome(rules, AdventureBiomes.ASHED_WASTES)));
        assertEquals(Set.of(AdventureBlocks.PHOENIX_WART_BLOCK, AdventureBlocks.PHOENIX_NYLIUM), blocks(inBiome(rules, AdventureBiomes.PHOENIX_FOREST)));

        Map<class_5321<class_1959>, Set<class_6544.class_4762>> overworld = points(RegionType.OVERWORLD);
        assertEquals(List.of(AdventureBiomes.MUSHROOM_CAVERNS, AdventureBiomes.AMBER_DEPTHS), List.copyOf(overworld.keySet()));
        // All three Mushroom Caverns points share the same temperature, humidity and depth ranges,
        // so they must differ in parameters that are not compared here.
        assertEquals(3, overworld.get(AdventureBiomes.MUSHROOM_CAVERNS).size());
        for (class_6544.class_4762 point : overworld.get(AdventureBiomes.MUSHROOM_CAVERNS)) {
            assertEquals(List.of(range(0.2F, 0.55F), range(0.1F, 1.0F), range(0.4F, 0.9F)), List.of(point.temperature(), point.humidity(), point.depth()));
        }
        assertEquals(2, overworld.get(AdventureBiomes.AMBER_DEPTHS).size());
        for (class_6544.class_4762 point : overworld.get(AdventureBiomes.AMBER_DEPTHS)) {
            // Humidity is not compared for Amber Depths; only temperature and depth are fixed.
            assertEquals(List.of(range(-0.45F, -0.15F), range(0.7F, 0.9F)), List.of(point.temperature(), point.depth()));
        }

        Map<class_5321<class_1959>, Set<class_6544.class_4762>> nether = points(RegionType.NETHER);
        // Each nether biome's first point is taken; these are the fixed values, since each range
        // has min equal to max.
        class_6544.class_4762 ashed = nether.get(AdventureBiomes.ASHED_WASTES).iterator().next();
        class_6544.class_4762 phoenix = nether.get(AdventureBiomes.PHOENIX_FOREST).iterator().next();
        assertEquals(List.of(range(-0.3F, -0.3F), range(-0.1F, -0.1F), range(0F, 0F)), List.of(ashed.temperature(), ashed.humidity(), ashed.depth()));
        assertEquals(List.of(range(0.5F, 0.5F), range(0.3F, 0.3F)), List.of(phoenix.temperature(), phoenix.humidity()));
        // Exactly two nether biomes: no biome beyond Ashed Wastes and Phoenix Forest may be handed
        // on.
        assertEquals(2, nether.size());
    }
}
