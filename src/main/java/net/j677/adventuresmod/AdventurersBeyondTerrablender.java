/*
 * Runs when TerraBlender initializes: adds the mod's Nether surface rules under the
 * "adventuresmod" namespace, then registers one overworld region and one Nether region, each
 * constructed with the value 3.
 */
package net.j677.adventuresmod;

import net.j677.adventuresmod.world.biome.AdventureNetherRegion;
import net.j677.adventuresmod.world.biome.AdventureOverworldRegion;
import net.j677.adventuresmod.world.biome.surface.AdventureNetherMaterialRules;
import net.minecraft.class_2960;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

public class AdventurersBeyondTerrablender implements TerraBlenderApi {

    @Override
    public void onTerraBlenderInitialized() {
        // Surface rules are added only to the Nether category, and before either region is
        // registered.
        SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.NETHER, "adventuresmod",
                AdventureNetherMaterialRules.makeRules());
        Regions.register(new AdventureOverworldRegion(class_2960.method_60655("adventuresmod", "overworld"), 3));
        Regions.register(new AdventureNetherRegion(class_2960.method_60655("adventuresmod", "the_nether"), 3));
    }
}
