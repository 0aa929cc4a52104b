// Stand-in for TerraBlender's Region: a working replacement; a named, weighted set of biome points for one dimension.
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.function.Consumer;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

/**
 * TerraBlender's Region also has helpers such as addModifiedVanillaOverworldBiomes, which this
 * stub lacks.
 */
public abstract class Region {
    private final class_2960 name;
    private final RegionType type;
    private final int weight;

    public Region(class_2960 name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
        this.weight = weight;
    }

    /** Hands each biome point of this region to the mapper. */
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
    }

    protected void addBiome(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper, class_6544.class_6546 temperature,
                            class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion,
                            class_6544.class_6546 depth, class_6544.class_6546 weirdness, float offset, class_5321<class_1959> biome) {
        mapper.accept(Pair.of(new class_6544.class_4762(temperature, humidity, continentalness, erosion, depth, weirdness, (long) (offset * 10000.0F)), biome));
    }

    public class_2960 getName() {
        return name;
    }

    public RegionType getType() {
        return type;
    }

    public int getWeight() {
        return weight;
    }
}
