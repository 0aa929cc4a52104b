/*
 * Registers the mod's client-side rendering hooks when the Fabric loader calls onInitializeClient
 * on the client. These cover item model predicates, block render layers, block and item tints, the
 * adventuresmod:mythica dimension effects and the Erratica fluid textures. They also cover entity
 * and block entity model layers, entity and block entity renderers, built-in item renderers and
 * particle factories. Each call stores a handler in a Fabric or game registry keyed by one mod
 * object, and the client looks it up later, so the method keeps no state beyond one local alias.
 * Model layers are registered before the renderer factories that use their locations, although
 * Fabric only calls those factories once the client builds its renderers. Two static helpers sit
 * beside the callback: an armor geometry builder shared by four layers, and a method that opens
 * the guide book screen.
 */
package net.j677.adventuresmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.block.fluids.AdventureFluids;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.client.AdventureBoatRenderer;
import net.j677.adventuresmod.entity.client.AmblerEntityRenderer;
import net.j677.adventuresmod.entity.client.AncientPotBlockEntityRenderer;
import net.j677.adventuresmod.entity.client.ArchaicEntityModel;
import net.j677.adventuresmod.entity.client.ArchaicEntityRenderer;
import net.j677.adventuresmod.entity.client.BassEntityModel;
import net.j677.adventuresmod.entity.client.BassEntityRenderer;
import net.j677.adventuresmod.entity.client.BlightCrystalEntityModel;
import net.j677.adventuresmod.entity.client.BlightCrystalEntityRenderer;
import net.j677.adventuresmod.entity.client.BoreEntityModel;
import net.j677.adventuresmod.entity.client.BoreEntityRenderer;
import net.j677.adventuresmod.entity.client.ChimericEntityModel;
import net.j677.adventuresmod.entity.client.ChimericRenderer;
import net.j677.adventuresmod.entity.client.CobaltShieldEntityModel;
import net.j677.adventuresmod.entity.client.ConjuredTridentEntityRenderer;
import net.j677.adventuresmod.entity.client.ConjuringTridentEntityModel;
import net.j677.adventuresmod.entity.client.ConjuringTridentEntityRenderer;
import net.j677.adventuresmod.entity.client.DaggerEntityRenderer;
import net.j677.adventuresmod.entity.client.DepartedEntityModel;
import net.j677.adventuresmod.entity.client.DepartedEntityRenderer;
import net.j677.adventuresmod.entity.client.DepartedKnightEntityModel;
import net.j677.adventuresmod.entity.client.DepartedKnightEntityRenderer;
import net.j677.adventuresmod.entity.client.DesolateEntityModel;
import net.j677.adventuresmod.entity.client.DesolateEntityRenderer;
import net.j677.adventuresmod.entity.client.DevourerEntityModel;
import net.j677.adventuresmod.entity.client.DevourerEntityRenderer;
import net.j677.adventuresmod.entity.client.DrownedConjurerEntityModel;
import net.j677.adventuresmod.entity.client.DrownedConjurerEntityRenderer;
import net.j677.adventuresmod.entity.client.DrownedSpinAttackEffectFeature;
import net.j677.adventuresmod.entity.client.DrownedVanguardEntityRenderer;
import net.j677.adventuresmod.entity.client.DrownedVanguardOverlayFeatureRenderer;
import net.j677.adventuresmod.entity.client.EruptionSpawnerEntityRenderer;
import net.j677.adventuresmod.entity.client.EtherealEntityModel;
import net.j677.adventuresmod.entity.client.EtherealEntityRenderer;
import net.j677.adventuresmod.entity.client.ForestFaiEntityModel;
import net.j677.adventuresmod.entity.client.ForestFaiEntityRenderer;
import net.j677.adventuresmod.entity.client.ForsakenSlimeEntityModel;
import net.j677.adventuresmod.entity.client.ForsakenSlimeEntityRenderer;
import net.j677.adventuresmod.entity.client.FrostbittenArrowRenderer;
import net.j677.adventuresmod.entity.client.GloomyPotBlockEntityRenderer;
import net.j677.adventuresmod.entity.client.IgniterEntityModel;
import net.j677.adventuresmod.entity.client.IgniterEntityRenderer;
import net.j677.adventuresmod.entity.client.InflamedEntityModel;
import net.j677.adventuresmod.entity.client.InflamedEntityRenderer;
import net.j677.adventuresmod.entity.client.MoltenGuardEntityRenderer;
import net.j677.adventuresmod.entity.client.MoogloomEntityRenderer;
import net.j677.adventuresmod.entity.client.MortarEntityModel;
import net.j677.adventuresmod.entity.client.MortarEntityRenderer;
import net.j677.adventuresmod.entity.client.MythicanCowEntityModel;
import net.j677.adventuresmod.entity.client.MythicanCowEntityRenderer;
import net.j677.adventuresmod.entity.client.NecromancerSpellEntityModel;
import net.j677.adventuresmod.entity.client.NecromancerSpellEntityRenderer;
import net.j677.adventuresmod.entity.client.NightWolfEntityModel;
import net.j677.adventuresmod.entity.client.NightWolfEntityRenderer;
import net.j677.adventuresmod.entity.client.PedestalBlockEntityRenderer;
import net.j677.adventuresmod.entity.client.PiglinScavengerEntityRenderer;
import net.j677.adventuresmod.entity.client.RekindledEntityModel;
import net.j677.adventuresmod.entity.client.RekindledEntityRenderer;
import net.j677.adventuresmod.entity.client.RunestoneCoreEntityModel;
import net.j677.adventuresmod.entity.client.RunestoneCoreEntityRenderer;
import net.j677.adventuresmod.entity.client.RunestoneCrystalEntityModel;
import net.j677.adventuresmod.entity.client.RunestoneCrystalEntityRenderer;
import net.j677.adventuresmod.entity.client.RunestoneGolemEntityModel;
import net.j677.adventuresmod.entity.client.RunestoneGolemEntityRenderer;
import net.j677.adventuresmod.entity.client.RunestoneShardEntityRenderer;
import net.j677.adventuresmod.entity.client.RunicAuraEntityModel;
import net.j677.adventuresmod.entity.client.RunicAuraEntityRenderer;
import net.j677.adventuresmod.entity.client.ScorchSpawnerEntityRenderer;
import net.j677.adventuresmod.entity.client.ScoutEntityRenderer;
import net.j677.adventuresmod.entity.client.SilverConstructEntityModel;
import net.j677.adventuresmod.entity.client.SilverConstructEntityRenderer;
import net.j677.adventuresmod.entity.client.SlablingEntityModel;
import net.j677.adventuresmod.entity.client.SlablingEntityRenderer;
import net.j677.adventuresmod.entity.client.SoulArrowRenderer;
import net.j677.adventuresmod.entity.client.SpearEntityModel;
import net.j677.adventuresmod.entity.client.SpearEntityRenderer;
import net.j677.adventuresmod.entity.client.SpectreEntityRenderer;
import net.j677.adventuresmod.entity.client.StoneChestBlockEntityRenderer;
import net.j677.adventuresmod.entity.client.TerraChargeEntityModel;
import net.j677.adventuresmod.entity.client.TerraChargeEntityRenderer;
import net.j677.adventuresmod.entity.client.TunaEntityModel;
import net.j677.adventuresmod.entity.client.TunaEntityRenderer;
import net.j677.adventuresmod.entity.client.UnstableCrystalEntityModel;
import net.j677.adventuresmod.entity.client.VoidTippedArrowRenderer;
import net.j677.adventuresmod.entity.client.WatchlingEntityModel;
import net.j677.adventuresmod.entity.client.WatchlingEntityRenderer;
import net.j677.adventuresmod.entity.client.WhirlpoolEntityModel;
import net.j677.adventuresmod.entity.client.WhirlpoolEntityRenderer;
import net.j677.adventuresmod.entity.client.WispEntityModel;
import net.j677.adventuresmod.entity.client.WispEntityRenderer;
import net.j677.adventuresmod.entity.custom.AdventureBoatEntity;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.particle.custom.AdventureBlockLeakParticle;
import net.j677.adventuresmod.particle.custom.AdventureCrackParticle;
import net.j677.adventuresmod.particle.custom.AdventureExplosionParticle;
import net.j677.adventuresmod.particle.custom.AdventureWaterSuspendParticle;
import net.j677.adventuresmod.particle.custom.ExpandingFlatParticle;
import net.j677.adventuresmod.particle.custom.FissureParticle;
import net.j677.adventuresmod.particle.custom.FlatParticle;
import net.j677.adventuresmod.particle.custom.LargeLeavesParticles;
import net.j677.adventuresmod.particle.custom.MythicaPortalParticle;
import net.j677.adventuresmod.particle.custom.SmallFissureParticle;
import net.j677.adventuresmod.particle.custom.SmallLeavesParticle;
import net.j677.adventuresmod.particle.custom.SmogParticle;
import net.j677.adventuresmod.particle.custom.SoulTrailParticle;
import net.j677.adventuresmod.particle.custom.WispParticle;
import net.j677.adventuresmod.screen.GuideBookScreen;
import net.j677.adventuresmod.util.AdventureModelItemRenderer;
import net.j677.adventuresmod.util.AdventureModelPredicates;
import net.j677.adventuresmod.world.dimension.MythicaDimensionEffects;
import net.minecraft.class_1163;
import net.minecraft.class_1921;
import net.minecraft.class_1926;
import net.minecraft.class_1933;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3941;
import net.minecraft.class_554;
import net.minecraft.class_560;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_5616;
import net.minecraft.class_575;
import net.minecraft.class_687;
import net.minecraft.class_711;
import net.minecraft.class_7752;
import net.minecraft.class_8136;
import net.minecraft.class_8189;
import net.minecraft.class_8977;
import net.minecraft.class_953;

/**
 * As a ClientModInitializer this class runs only in the client environment, so it can refer to
 * renderer, model and screen classes freely. It has no fields, so all of its work happens in the
 * one callback and the two static helpers.
 */
public class AdventurersBeyondClient implements ClientModInitializer {
    /**
     * Runs once at client startup. Every call below ties a handler to one block, entity type,
     * layer location, item or particle type. A new object that needs custom rendering therefore
     * has to be added to the matching group, and blocks, entities or particles missing from a
     * group get none of the handling that group sets up.
     */
    @Override
    public void onInitializeClient() {

        // Item model predicates are set up before any other registration. The call takes no
        // arguments and returns nothing, so everything it registers lives inside
        // AdventureModelPredicates.
        AdventureModelPredicates.registerModelPredicates();
        // Local alias for the Fabric singleton, used only by the six built-in item renderer calls
        // near the end of the method.
        BuiltinItemRendererRegistry builtinItemRendererRegistry = BuiltinItemRendererRegistry.INSTANCE;

        // Sets the render layers for all blocks with transparent or cutout texture blocks
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), AdventureBlocks.MAGNOLIA_DOOR, AdventureBlocks.MAGNOLIA_TRAPDOOR,
                AdventureBlocks.WILLOW_DOOR, AdventureBlocks.WILLOW_TRAPDOOR, AdventureBlocks.PHOENIX_TRAPDOOR, AdventureBlocks.VACANT_DOOR, AdventureBlocks.VACANT_TRAPDOOR,
                AdventureBlocks.CORRUPTED_DOOR, AdventureBlocks.CORRUPTED_TRAPDOOR, AdventureBlocks.ORCHESTRAL_DOOR, AdventureBlocks.ORCHESTRAL_TRAPDOOR,
                AdventureBlocks.MOSS_TIMBER_DOOR, AdventureBlocks.MOSS_TIMBER_TRAPDOOR, AdventureBlocks.SHATTERED_SILVER_DOOR,
                AdventureBlocks.SHATTERED_SILVER_TRAPDOOR, AdventureBlocks.COPPER_BARS, AdventureBlocks.EXPOSED_COPPER_BARS,
                AdventureBlocks.WEATHERED_COPPER_BARS, AdventureBlocks.OXIDIZED_COPPER_BARS, AdventureBlocks.WAXED_COPPER_BARS,
                AdventureBlocks.WAXED_EXPOSED_COPPER_BARS, AdventureBlocks.WAXED_WEATHERED_COPPER_BARS, AdventureBlocks.WAXED_OXIDIZED_COPPER_BARS,
                AdventureBlocks.SHATTERED_SILVER_BARS, AdventureBlocks.RUBY_CLUSTER, AdventureBlocks.LARGE_RUBY_BUD, AdventureBlocks.MEDIUM_RUBY_BUD,
                AdventureBlocks.SMALL_RUBY_BUD, AdventureBlocks.BERYL_CLUSTER, AdventureBlocks.LARGE_BERYL_BUD, AdventureBlocks.MEDIUM_BERYL_BUD,
                AdventureBlocks.SMALL_BERYL_BUD, AdventureBlocks.TOURMALINE_CRYSTAL, AdventureBlocks.MAGNOLIA_SAPLING, AdventureBlocks.WILLOW_SAPLING,
                AdventureBlocks.INDIGO_SAPLING, AdventureBlocks.SUNRISE_SAPLING, AdventureBlocks.MOSS_TIMBER_SAPLING, AdventureBlocks.MYTHIC_TIMBER_SAPLING,
                AdventureBlocks.CORRUPTED_SAPLING, AdventureBlocks.VACANT_SAPLING, AdventureBlocks.ORCHESTRAL_SAPLING, AdventureBlocks.ENDER_PINE_SAPLING,
                AdventureBlocks.PHOENIX_FUNGUS, AdventureBlocks.ALCHESHROOM, AdventureBlocks.MYSTIC_MUSHROOM, AdventureBlocks.SHRUB, AdventureBlocks.DAHLIA, AdventureBlocks.FIREWEED,
                AdventureBlocks.MARIGOLD, AdventureBlocks.BEGONIA, AdventureBlocks.CHICORY, AdventureBlocks.RED_PANSY, AdventureBlocks.ORANGE_PANSY, AdventureBlocks.YELLOW_PANSY,
                AdventureBlocks.AQUA_PANSY, AdventureBlocks.BLUE_PANSY, AdventureBlocks.VIOLET_PANSY, AdventureBlocks.PINK_PANSY, AdventureBlocks.WHITE_PANSY, AdventureBlocks.BLACK_PANSY,
                AdventureBlocks.MAGI_FERN, AdventureBlocks.CRESCENT_BLOOMS, AdventureBlocks.MYTHICAN_TULIP, AdventureBlocks.SILENT_SHADE, AdventureBlocks.LILY_OF_THE_HEIGHTS,
                AdventureBlocks.MYTHICAN_DANDELION, AdventureBlocks.AROMANA, AdventureBlocks.BEWITCHED_VIOLET, AdventureBlocks.SHROUDED_GLORY, AdventureBlocks.MYTHICAN_WILDFLOWERS,
                AdventureBlocks.COILED_ROOTS, AdventureBlocks.ROSY_WILDFLOWERS, AdventureBlocks.CHORUS_PETALS, AdventureBlocks.CORRUPTED_STALKS, AdventureBlocks.VACANT_STALKS, AdventureBlocks.END_GRASS,
                AdventureBlocks.UMBRAL_GRASS, AdventureBlocks.UMBRAL_SPROUTS, AdventureBlocks.CATTAIL, AdventureBlocks.BLAZE_BLOOM, AdventureBlocks.PHOENIX_ROOTS, AdventureBlocks.LUMISHROOM, AdventureBlocks.WISHING_VINES,
                AdventureBlocks.WISHING_VINES_PLANT, AdventureBlocks.SLUMBER_VINES, AdventureBlocks.SLUMBER_VINES_PLANT, AdventureBlocks.FARLANDER_STALKS, AdventureBlocks.FARLANDER_STALKS_PLANT,
                AdventureBlocks.MYSTIC_MUSHROOM_CROP, AdventureBlocks.TOMATO_CROP, AdventureBlocks.GLOWING_WARTS, AdventureBlocks.DRAGON_LANTERN, AdventureBlocks.SPECTRAL_LANTERN,
                AdventureBlocks.CRYSTALLINE_LANTERN, AdventureBlocks.SPECTRAL_TORCH, AdventureBlocks.SPECTRAL_WALL_TORCH, AdventureBlocks.SPECTRAl_CAMPFIRE,
                AdventureBlocks.SPECTRAL_FIRE, AdventureBlocks.ETERNAL_FIRE, AdventureBlocks.POTTED_MAGNOLIA_SAPLING, AdventureBlocks.POTTED_WILLOW_SAPLING,
                AdventureBlocks.POTTED_INDIGO_SAPLING, AdventureBlocks.POTTED_SUNRISE_SAPLING, AdventureBlocks.POTTED_MOSS_TIMBER_SAPLING,
                AdventureBlocks.POTTED_MYTHIC_TIMBER_SAPLING, AdventureBlocks.POTTED_CORRUPTED_SAPLING, AdventureBlocks.POTTED_VACANT_SAPLING,
                AdventureBlocks.POTTED_ORCHESTRAL_SAPLING, AdventureBlocks.POTTED_ENDER_PINE_SAPLING, AdventureBlocks.POTTED_PHOENIX_FUNGUS,
                AdventureBlocks.POTTED_ALCHESHROOM, AdventureBlocks.POTTED_MYSTIC_MUSHROOM, AdventureBlocks.POTTED_DAHLIA, AdventureBlocks.POTTED_FIREWEED,
                AdventureBlocks.POTTED_MARIGOLD, AdventureBlocks.POTTED_BEGONIA, AdventureBlocks.POTTED_CHICORY, AdventureBlocks.POTTED_RED_PANSY, AdventureBlocks.POTTED_ORANGE_PANSY,
                AdventureBlocks.POTTED_YELLOW_PANSY, AdventureBlocks.POTTED_AQUA_PANSY, AdventureBlocks.POTTED_BLUE_PANSY, AdventureBlocks.POTTED_VIOLET_PANSY,
                AdventureBlocks.POTTED_PINK_PANSY, AdventureBlocks.POTTED_WHITE_PANSY, AdventureBlocks.POTTED_BLACK_PANSY,AdventureBlocks.POTTED_MAGI_FERN, AdventureBlocks.POTTED_CRESCENT_BLOOMS,
                AdventureBlocks.POTTED_SHROUDED_GLORY,AdventureBlocks.POTTED_MYTHICAN_TULIP, AdventureBlocks.POTTED_SILENT_SHADE,AdventureBlocks.POTTED_LILY_OF_THE_HEIGHTS,
                AdventureBlocks.POTTED_MYTHICAN_DANDELION,AdventureBlocks.POTTED_CORRUPTED_STALKS,AdventureBlocks.POTTED_VACANT_STALKS,
                AdventureBlocks.POTTED_BLAZE_BLOOM,AdventureBlocks.POTTED_PHOENIX_ROOTS,AdventureBlocks.POTTED_LUMISHROOM,AdventureBlocks.POTTED_AROMANA,
                AdventureBlocks.POTTED_BEWITCHED_VIOLET,AdventureBlocks.POTTED_FARLAND_STALK,AdventureBlocks.ANCIENT_GRASS_BLOCK);
        // Second render layer group, using the layer returned by class_1921.method_23583 rather
        // than the one applied to the long list above. Only these five blocks use it, so keep each
        // block in just one of the two lists to make its layer clear.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23583(), AdventureBlocks.AMBER_BLOCK, AdventureBlocks.AMBER_FOSSIl,
                AdventureBlocks.INFESTED_AMBER, AdventureBlocks.FORSAKEN_SLIME_BLOCK, AdventureBlocks.ENCHANTED_ICE);

        // Sets color for transparent leaves and other blocks
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) ->
                world != null && pos != null ? class_1163.method_4966(world, pos) : class_1926.method_8341(), AdventureBlocks.WILLOW_LEAVES);
        // Both block tint lambdas ignore state and tintIndex and return one color for every tinted
        // face. When world or pos is null they skip sampling and return a fixed color from a
        // static method, so the provider still yields a value without a world position. This
        // provider samples with class_1163.method_4962 and falls back to class_1933.method_49724.
        // The willow leaves provider above pairs class_1163.method_4966 with
        // class_1926.method_8341. POTTED_MAGI_FERN shares this provider, so the potted fern is
        // tinted the same way as the planted one.
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) ->
                world != null && pos != null ? class_1163.method_4962(world, pos) : class_1933.method_49724(), AdventureBlocks.MAGI_FERN,
                AdventureBlocks.POTTED_MAGI_FERN, AdventureBlocks.ANCIENT_GRASS_BLOCK, AdventureBlocks.MYTHICAN_WILDFLOWERS, AdventureBlocks.ROSY_WILDFLOWERS);
        // Item color lambdas get no world or position, so the willow leaves item always shows the
        // same fixed color that the block uses when world or pos is null.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> class_1926.method_8341(), AdventureBlocks.WILLOW_LEAVES);
        // Only MAGI_FERN and ANCIENT_GRASS_BLOCK items get this fixed tint here. The
        // MYTHICAN_WILDFLOWERS and ROSY_WILDFLOWERS blocks tinted above get no item color provider
        // in this method.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> class_1933.method_49724(), AdventureBlocks.MAGI_FERN,
                AdventureBlocks.ANCIENT_GRASS_BLOCK);

        // Sets custom dimension rendering
        DimensionRenderingRegistry.registerDimensionEffects(class_2960.method_60655("adventuresmod","mythica"), new MythicaDimensionEffects());

        // Sets custom fluid rendering
        FluidRenderHandlerRegistry.INSTANCE.register(AdventureFluids.ERRATICA, AdventureFluids.FLOWING_ERRATICA,
                new SimpleFluidRenderHandler(
                        class_2960.method_60655("adventuresmod","block/erratica_still"),
                        class_2960.method_60655("adventuresmod","block/erratica_flow")
                ));

        // Register Entity Models
        EntityModelLayerRegistry.registerModelLayer(DepartedEntityModel.LAYER_LOCATION, DepartedEntityModel::getTexturedModelData);
        // Each registerModelLayer call pairs a layer location constant with a builder method
        // reference. The builder runs when the client loads layer definitions, not at this point,
        // so these calls only record the pairing.
        EntityModelLayerRegistry.registerModelLayer(DepartedKnightEntityModel.LAYER_LOCATION, DepartedKnightEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(TunaEntityModel.LAYER_LOCATION, TunaEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(BassEntityModel.LAYER_LOCATION, BassEntityModel::getTexturedModelData);
        // Bore uses two locations with two different builders, a body layer here and a dust layer
        // on the next line, so each location resolves to its own geometry.
        EntityModelLayerRegistry.registerModelLayer(BoreEntityModel.LAYER_LOCATION, BoreEntityModel::getBoreTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(BoreEntityModel.DUST_LAYER_LOCATION, BoreEntityModel::getBoreDustTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(BlightCrystalEntityModel.LAYER_LOCATION, BlightCrystalEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(DevourerEntityModel.LAYER_LOCATION, DevourerEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(DesolateEntityModel.LAYER_LOCATION, DesolateEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(EtherealEntityModel.LAYER_LOCATION, EtherealEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(InflamedEntityModel.LAYER_LOCATION, InflamedEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(IgniterEntityModel.LAYER_LOCATION, IgniterEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ForestFaiEntityModel.LAYER_LOCATION, ForestFaiEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ChimericEntityModel.LAYER_LOCATION, ChimericEntityModel::getTexturedModelData);
        // The cobalt shield layer is registered with the entity models, while the COBALT_SHIELD
        // item itself is drawn by the built-in item renderer registered near the end of the
        // method.
        EntityModelLayerRegistry.registerModelLayer(CobaltShieldEntityModel.LAYER_LOCATION, CobaltShieldEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(WispEntityModel.LAYER_LOCATION, WispEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ArchaicEntityModel.LAYER_LOCATION, ArchaicEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(DrownedConjurerEntityModel.LAYER_LOCATION, DrownedConjurerEntityModel::getTexturedModelData);
        // DrownedSpinAttackEffectFeature supplies its own layer location and geometry builder,
        // independent of the conjurer model registered just above.
        EntityModelLayerRegistry.registerModelLayer(DrownedSpinAttackEffectFeature.LAYER_LOCATION, DrownedSpinAttackEffectFeature::getTexturedModelData);
        // The drowned vanguard's layer locations are constants on its renderer class rather than
        // on a model class, and its body geometry comes from the renderer's static
        // texturedModelData.
        EntityModelLayerRegistry.registerModelLayer(DrownedVanguardEntityRenderer.LAYER_LOCATION, DrownedVanguardEntityRenderer::texturedModelData);
        // Inner and outer armor locations for the drowned vanguard both use texturedArmorModelData
        // from this class, so the two layers resolve to identical geometry.
        EntityModelLayerRegistry.registerModelLayer(DrownedVanguardEntityRenderer.INNER_ARMOR_LAYER_LOCATION, AdventurersBeyondClient::texturedArmorModelData);
        EntityModelLayerRegistry.registerModelLayer(DrownedVanguardEntityRenderer.OUTER_ARMOR_LAYER_LOCATION, AdventurersBeyondClient::texturedArmorModelData);
        // The vanguard overlay feature keeps its own outer layer location and builder, separate
        // from the renderer's three layers above.
        EntityModelLayerRegistry.registerModelLayer(DrownedVanguardOverlayFeatureRenderer.OUTER_LAYER_LOCATION, DrownedVanguardOverlayFeatureRenderer::texturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MoltenGuardEntityRenderer.LAYER_LOCATION, MoltenGuardEntityRenderer::texturedModelData);
        // For the molten guard, the inner armor layer uses this class's helper and the outer one
        // uses the renderer's own texturedArmorModelData, so the two armor layers come from
        // different builders.
        EntityModelLayerRegistry.registerModelLayer(MoltenGuardEntityRenderer.INNER_ARMOR_LAYER_LOCATION, AdventurersBeyondClient::texturedArmorModelData);
        EntityModelLayerRegistry.registerModelLayer(MoltenGuardEntityRenderer.OUTER_ARMOR_LAYER_LOCATION, MoltenGuardEntityRenderer::texturedArmorModelData);
        EntityModelLayerRegistry.registerModelLayer(PiglinScavengerEntityRenderer.LAYER_LOCATION, PiglinScavengerEntityRenderer::texturedModelData);
        // Same split as the molten guard: the piglin scavenger's inner armor comes from this
        // class's helper and its outer armor from
        // PiglinScavengerEntityRenderer.texturedArmorModelData.
        EntityModelLayerRegistry.registerModelLayer(PiglinScavengerEntityRenderer.INNER_ARMOR_LAYER_LOCATION, AdventurersBeyondClient::texturedArmorModelData);
        EntityModelLayerRegistry.registerModelLayer(PiglinScavengerEntityRenderer.OUTER_ARMOR_LAYER_LOCATION, PiglinScavengerEntityRenderer::texturedArmorModelData);
        // The moogloom layer takes its geometry from the game class class_560 rather than a mod
        // model class, so changing its shape means swapping the builder here instead of editing a
        // mod model.
        EntityModelLayerRegistry.registerModelLayer(MoogloomEntityRenderer.LAYER_LOCATION, class_560::method_31990);
        EntityModelLayerRegistry.registerModelLayer(MythicanCowEntityModel.LAYER_LOCATION, MythicanCowEntityModel::getTexturedModelData);
        // The foliage location is filled by the same getTexturedModelData builder as the main cow
        // layer, so both locations hold the same geometry.
        EntityModelLayerRegistry.registerModelLayer(MythicanCowEntityModel.FOLIAGE_LAYER_LOCATION, MythicanCowEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(RekindledEntityModel.LAYER_LOCATION, RekindledEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(RunestoneGolemEntityModel.LAYER_LOCATION, RunestoneGolemEntityModel::getTexturedModelData);
        // The location constant here belongs to RunestoneCrystalEntityRenderer while the geometry
        // builder belongs to RunestoneCrystalEntityModel. A rename of either class has to keep
        // this pairing.
        EntityModelLayerRegistry.registerModelLayer(RunestoneCrystalEntityRenderer.LAYER_LOCATION, RunestoneCrystalEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(RunestoneCoreEntityModel.LAYER_LOCATION, RunestoneCoreEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(UnstableCrystalEntityModel.LAYER_LOCATION, UnstableCrystalEntityModel::getTexturedModelData);
        // Like the moogloom, the scout layer reuses a game builder, class_575.method_32012,
        // instead of a mod model.
        EntityModelLayerRegistry.registerModelLayer(ScoutEntityRenderer.LAYER_LOCATION, class_575::method_32012);
        EntityModelLayerRegistry.registerModelLayer(SlablingEntityModel.LAYER_LOCATION, SlablingEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(NightWolfEntityModel.LAYER_LOCATION, NightWolfEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(RunicAuraEntityModel.LAYER_LOCATION, RunicAuraEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SpearEntityModel.LAYER_LOCATION, SpearEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(TerraChargeEntityModel.LAYER_LOCATION, TerraChargeEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(NecromancerSpellEntityModel.LAYER_LOCATION, NecromancerSpellEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ConjuringTridentEntityModel.LAYER_LOCATION, ConjuringTridentEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(WhirlpoolEntityModel.LAYER_LOCATION, WhirlpoolEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MortarEntityModel.LAYER_LOCATION, MortarEntityModel::getTexturedModelData);
        // The forsaken slime gets an inner layer here and an outer layer on the next line, each
        // from its own builder, giving two separate pieces of geometry under two locations.
        EntityModelLayerRegistry.registerModelLayer(ForsakenSlimeEntityModel.LAYER_LOCATION, ForsakenSlimeEntityModel::getInnerTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ForsakenSlimeEntityModel.OUTER_LAYER_LOCATION, ForsakenSlimeEntityModel::getOuterTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(WatchlingEntityModel.LAYER_LOCATION, WatchlingEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SilverConstructEntityModel.LAYER_LOCATION, SilverConstructEntityModel::getTexturedModelData);

        // Register Block Entity Models
        EntityModelLayerRegistry.registerModelLayer(GloomyPotBlockEntityRenderer.LAYER_LOCATION, GloomyPotBlockEntityRenderer::getTopBottomNeckTexturedModelData);
        // Each pot renderer registers two layers, one built by getTopBottomNeckTexturedModelData
        // and one by getSidesTexturedModelData. That gives four pot layers across the gloomy and
        // ancient pots.
        EntityModelLayerRegistry.registerModelLayer(GloomyPotBlockEntityRenderer.SIDE_LAYER_LOCATION, GloomyPotBlockEntityRenderer::getSidesTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(AncientPotBlockEntityRenderer.LAYER_LOCATION, AncientPotBlockEntityRenderer::getTopBottomNeckTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(AncientPotBlockEntityRenderer.SIDE_LAYER_LOCATION, AncientPotBlockEntityRenderer::getSidesTexturedModelData);
        // The stone chest needs a single layer, built by its renderer's createBodyLayer.
        EntityModelLayerRegistry.registerModelLayer(StoneChestBlockEntityRenderer.LAYER_LOCATION, StoneChestBlockEntityRenderer::createBodyLayer);

        // Iterating over every AdventureBoatEntity.Type constant registers a boat layer and a
        // chest boat layer per type. A new constant gets both layers without editing this loop,
        // provided createBoat and createChestBoat give each type a distinct location.
        for(AdventureBoatEntity.Type type : AdventureBoatEntity.Type.values()) {
            // Every boat type shares the geometry from class_554.method_31985, and every chest
            // boat type shares class_7752.method_45708. The types differ only in the location
            // returned for them.
            EntityModelLayerRegistry.registerModelLayer(AdventureBoatRenderer.createBoat(type), class_554::method_31985);
            EntityModelLayerRegistry.registerModelLayer(AdventureBoatRenderer.createChestBoat(type), class_7752::method_45708);
        }

        // Register Entity Renderers
        EntityRendererRegistry.register(AdventureEntityTypes.ADVENTURE_BOAT, (context) -> new AdventureBoatRenderer(context, false));
        // Both boat entity types use AdventureBoatRenderer. The boolean passed to its constructor,
        // false for ADVENTURE_BOAT above and true here, separates chest boats from plain ones,
        // matching the two layer families registered in the loop.
        EntityRendererRegistry.register(AdventureEntityTypes.ADVENTURE_CHEST_BOAT, (context) -> new AdventureBoatRenderer(context, true));
        // Constructor references stand in for renderer factories. Fabric stores them and calls
        // each with a rendering context once the client builds its entity renderers, which is
        // after every layer registration above.
        EntityRendererRegistry.register(AdventureEntityTypes.AMBLER, AmblerEntityRenderer::new);
        // DrownedVanguardEntityRenderer owns the layer location constants registered above,
        // including both armor layers built by this class's helper.
        EntityRendererRegistry.register(AdventureEntityTypes.DROWNED_VANGUARD, DrownedVanguardEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.RUNESTONE_GOLEM, RunestoneGolemEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.RUNESTONE_CRYSTAL, RunestoneCrystalEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.RUNESTONE_CORE, RunestoneCoreEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.SCOUT, ScoutEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.TUNA, TunaEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.BASS, BassEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.SPECTRE, SpectreEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.PIGLIN_SCAVENGER, PiglinScavengerEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.INFLAMED, InflamedEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.IGNITER, IgniterEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.DROWNED_CONJURER, DrownedConjurerEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.DEPARTED, DepartedEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.DEPARTED_KNIGHT, DepartedKnightEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.BORE, BoreEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.DEVOURER, DevourerEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.ETHEREAL, EtherealEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.MOLTEN_GUARD, MoltenGuardEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.FOREST_FAI, ForestFaiEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.REKINDLED, RekindledEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.CHIMERIC, ChimericRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.MOOGLOOM, MoogloomEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.NIGHT_WOLF, NightWolfEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.DESOLATE, DesolateEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.MYTHICAN_COW, MythicanCowEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.WISP, WispEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.ARCHAIC, ArchaicEntityRenderer::new);
        // ENCHANTED_SNOWBALL reuses the game renderer class class_953 through its context-only
        // constructor. EYE_OF_THE_ANCIENTS further down builds the same class with extra
        // arguments.
        EntityRendererRegistry.register(AdventureEntityTypes.ENCHANTED_SNOWBALL, class_953::new);
        EntityRendererRegistry.register(AdventureEntityTypes.SLABLING, SlablingEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.ERUPTION_SPAWNER, EruptionSpawnerEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.SCORCH_SPAWNER, ScorchSpawnerEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.VOID_TIPPED_ARROW, VoidTippedArrowRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.FROSTBITTEN_ARROW, FrostbittenArrowRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.SOUL_ARROW, SoulArrowRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.RUNESTONE_SHARD, RunestoneShardEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.BLIGHT_CRYSTAL, BlightCrystalEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.RUNIC_AURA, RunicAuraEntityRenderer::new);
        // A lambda is needed instead of a constructor reference because class_953 is called here
        // with two arguments beyond the context, 1.0F and true.
        EntityRendererRegistry.register(AdventureEntityTypes.EYE_OF_THE_ANCIENTS, (context) -> new class_953<>(context, 1.0F, true));
        EntityRendererRegistry.register(AdventureEntityTypes.COBALT_SPEAR, SpearEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.CONJURING_TRIDENT, ConjuringTridentEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.CONJURED_TRIDENT, ConjuredTridentEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.MORTAR, MortarEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.FORSAKEN_SLIME, ForsakenSlimeEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.WATCHLING, WatchlingEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.SILVER_CONSTRUCT, SilverConstructEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.DAGGER, DaggerEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.TERRA_CHARGE, TerraChargeEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.WHIRLPOOL, WhirlpoolEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.NECROMANCER_SPELL, NecromancerSpellEntityRenderer::new);

        // Register Block Entity Renderers
        class_5616.method_32144(AdventureBlockEntityTypes.BRUSHABLE_BLOCKS, class_8189::new);
        // Brushable blocks and campfire block entities reuse the game renderer classes class_8189
        // and class_3941 for the mod's own block entity types. The pot and stone chest renderers
        // below are mod classes whose layers were registered above.
        class_5616.method_32144(AdventureBlockEntityTypes.CAMPFIRE_BLOCK_ENTITIES, class_3941::new);
        class_5616.method_32144(AdventureBlockEntityTypes.GLOOMY_POT, GloomyPotBlockEntityRenderer::new);
        class_5616.method_32144(AdventureBlockEntityTypes.ANCIENT_POT, AncientPotBlockEntityRenderer::new);
        class_5616.method_32144(AdventureBlockEntityTypes.STONE_CHEST, StoneChestBlockEntityRenderer::new);
        // PedestalBlockEntityRenderer is the one mod block entity renderer here with no model
        // layer registered in this method.
        class_5616.method_32144(AdventureBlockEntityTypes.PEDESTAL, PedestalBlockEntityRenderer::new);

        // Builtin Item Renderers
        builtinItemRendererRegistry.register(AdventureItems.CONJURING_TRIDENT, new AdventureModelItemRenderer());
        // Each of the six items gets its own new AdventureModelItemRenderer instance rather than
        // one shared object. The list matches the conjuring trident, cobalt spear, gloomy pot,
        // ancient pot and stone chest that have renderers above, plus the cobalt shield whose
        // layer was registered with the entity models.
        builtinItemRendererRegistry.register(AdventureItems.COBALT_SPEAR, new AdventureModelItemRenderer());
        builtinItemRendererRegistry.register(AdventureItems.COBALT_SHIELD, new AdventureModelItemRenderer());
        builtinItemRendererRegistry.register(AdventureItems.GLOOMY_POT, new AdventureModelItemRenderer());
        builtinItemRendererRegistry.register(AdventureItems.ANCIENT_POT, new AdventureModelItemRenderer());
        builtinItemRendererRegistry.register(AdventureItems.STONE_CHEST, new AdventureModelItemRenderer());

        // Register Particles
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.SPECTRAL_FLAME, class_687.class_688::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.DRAGON_FLAME, class_687.class_688::new);
        // The Mythica portal particle has its own factory class, separate from the game's
        // factories reused on the neighbouring lines.
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.MYTHICA_PORTAL, MythicaPortalParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.ION, class_8977.class_8978::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.MAGMA_EXPLOSION, AdventureExplosionParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.THUNDER_IMPACT, FlatParticle.ThunderImpactFactory::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.MAGMA_IMPACT, FlatParticle.MagmaImpactFactory::new);
        // The leaf lambdas keep the sprite provider and return a factory that ignores the
        // parameters and all three velocity arguments. Each leaf particle is therefore built from
        // position and sprites alone, and any motion it has must come from the particle class
        // itself.
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.ENDER_PINE_LEAVES, spriteProvider -> (parameters, world, x, y, z, velocityX, velocityY, velocityZ) ->
                new LargeLeavesParticles(world, x, y, z, spriteProvider));
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.ORCHESTRAL_LEAVES, spriteProvider -> (parameters, world, x, y, z, velocityX, velocityY, velocityZ) ->
                new SmallLeavesParticle(world, x, y, z, spriteProvider));
        // MYSTIC_SPORE and UMBRAL_DUST further down are two distinct factory classes nested in
        // AdventureWaterSuspendParticle, so they share one particle class while keeping separate
        // creation logic.
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.MYSTIC_SPORE, AdventureWaterSuspendParticle.MysticSporeParticleFactory::new);
        // This factory is registered as a ready instance rather than through a sprite provider
        // constructor, so the registry hands it no sprite provider.
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.ITEM_FORSAKEN_SLIME, new AdventureCrackParticle.ForsakenSlimeballFactory());
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.SOUL_TRAIL, SoulTrailParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.WISP, WispParticle.Factory::new);
        // WISP, LILAC_WISP and GOLD_WISP all use WispParticle.Factory, and each registration
        // receives the sprite provider for its own particle type. SPELL_TRAIL uses the separate
        // TrailFactory nested in the same class.
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.LILAC_WISP, WispParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.GOLD_WISP, WispParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.SPELL_TRAIL, WispParticle.TrailFactory::new);
        // FROSTBITE and CONDUCTING both reuse the game factory class_711.class_715, each with the
        // sprite provider of its own particle type.
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.FROSTBITE, class_711.class_715::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.CONDUCTING, class_711.class_715::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.UMBRAL_DUST, AdventureWaterSuspendParticle.UmbralDustFactory::new);
        // The three Erratica drip particles each have their own factory class nested in
        // AdventureBlockLeakParticle, and all three types are registered together here.
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.DRIPPING_ERRATICA, AdventureBlockLeakParticle.DrippingErraticaFactory::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.FALLING_ERRATICA, AdventureBlockLeakParticle.FallingErraticaFactory::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.LANDING_ERRATICA, AdventureBlockLeakParticle.LandingErraticaFactory::new);
        // Explosion dust, the two fissure sizes and the smog pair each get a separate factory
        // class, so none of these five registrations shares a factory with another.
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.EXPLOSION_DUST, ExpandingFlatParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.FISSURE, FissureParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.SMALL_FISSURE, SmallFissureParticle.Factory::new);
        // EMBER and SMOG both come from SmogParticle but through different nested factories,
        // EmberFactory and Factory.
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.EMBER, SmogParticle.EmberFactory::new);
        ParticleFactoryRegistry.getInstance().register(AdventureParticles.SMOG, SmogParticle.Factory::new);
    }

    /**
     * Builds the armor geometry shared by the drowned vanguard's inner and outer armor layers and
     * by the inner armor layers of the molten guard and piglin scavenger, four locations in all.
     * It passes a class_5605 made with 0.5F to class_8136.method_49032 and wraps the result with
     * class_5607.method_32110 using 64 and 32. Every call builds a fresh object from these fixed
     * arguments, so those four layers get the same geometry. It is static so that it can serve as
     * a method reference in registerModelLayer.
     */
    private static class_5607 texturedArmorModelData() {
        return class_5607.method_32110(class_8136.method_49032(new class_5605(0.5F)), 64, 32);
    }

    /**
     * Builds a new GuideBookScreen on each call and passes it to method_1507 on the instance
     * returned by class_310.method_1551(). No screen is kept between calls, so every opening
     * starts from a fresh screen object.
     */
    public static void openGuideBook() {
        class_310.method_1551().method_1507(new GuideBookScreen());
    }
}
