// Stand-in for TerraBlender's RegionType: a working replacement; the dimension a region adds biomes to.
package terrablender.api;

public enum RegionType {
    OVERWORLD,
    NETHER
}
