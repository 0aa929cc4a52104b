/*
 * Performs the mod's common setup when the loader calls onInitialize. It makes a fixed sequence of
 * static registration calls, then registerAttributes pairs each living entity type with its
 * attribute builder. Nothing is stored here; every call writes into the game's registries or into
 * the class it calls. The sequence matters because some classes read constants of others while
 * they initialise: AdventureBlocks reads fluids, sounds, particles and sapling generators, and
 * registerAttributes reads the entity types.
 */
package net.j677.adventuresmod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.AdventurePotPatterns;
import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.block.fluids.AdventureFluids;
import net.j677.adventuresmod.component.AdventureDataComponentTypes;
import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.enchantment.effect.AdventureEnchantmentEffects;
import net.j677.adventuresmod.entity.AdventureCatVariants;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.brain.AdventureSensorTypes;
import net.j677.adventuresmod.entity.custom.AmblerEntity;
import net.j677.adventuresmod.entity.custom.ArchaicEntity;
import net.j677.adventuresmod.entity.custom.BassEntity;
import net.j677.adventuresmod.entity.custom.BlightCrystalEntity;
import net.j677.adventuresmod.entity.custom.BoreEntity;
import net.j677.adventuresmod.entity.custom.ChimericEntity;
import net.j677.adventuresmod.entity.custom.DepartedEntity;
import net.j677.adventuresmod.entity.custom.DepartedKnightEntity;
import net.j677.adventuresmod.entity.custom.DesolateEntity;
import net.j677.adventuresmod.entity.custom.DevourerEntity;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.j677.adventuresmod.entity.custom.DrownedVanguardEntity;
import net.j677.adventuresmod.entity.custom.EtherealEntity;
import net.j677.adventuresmod.entity.custom.ForestFaiEntity;
import net.j677.adventuresmod.entity.custom.IgniterEntity;
import net.j677.adventuresmod.entity.custom.InflamedEntity;
import net.j677.adventuresmod.entity.custom.MoltenGuardEntity;
import net.j677.adventuresmod.entity.custom.MoogloomEntity;
import net.j677.adventuresmod.entity.custom.MythicanCowEntity;
import net.j677.adventuresmod.entity.custom.NightWolfEntity;
import net.j677.adventuresmod.entity.custom.PiglinScavengerEntity;
import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.j677.adventuresmod.entity.custom.ScoutEntity;
import net.j677.adventuresmod.entity.custom.SilverConstructEntity;
import net.j677.adventuresmod.entity.custom.SlablingEntity;
import net.j677.adventuresmod.entity.custom.SpectreEntity;
import net.j677.adventuresmod.entity.custom.TunaEntity;
import net.j677.adventuresmod.entity.custom.WatchlingEntity;
import net.j677.adventuresmod.entity.custom.WispEntity;
import net.j677.adventuresmod.item.AdventureItemGroups;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventurePoi;
import net.j677.adventuresmod.util.AdventureRegistries;
import net.j677.adventuresmod.util.AdventureTrackedDataListener;
import net.j677.adventuresmod.world.AdventureLootModifiers;
import net.j677.adventuresmod.world.AdventureSpawnPlacements;
import net.j677.adventuresmod.world.AdventureWorldGeneration;
import net.j677.adventuresmod.world.dimension.AdventureDimensions;
import net.j677.adventuresmod.world.dimension.AdventureEndBiomeSource;
import net.j677.adventuresmod.world.feature.AdventureFeatures;
import net.j677.adventuresmod.world.feature.tree.placers.AdventureFoliagePlacerTypes;
import net.j677.adventuresmod.world.feature.tree.placers.AdventureTreeDecorators;
import net.j677.adventuresmod.world.feature.tree.placers.AdventureTrunkPlacerTypes;
import net.minecraft.class_1588;

/**
 * The main entry point. Everything registered here exists on both the client and the server.
 */
public class AdventurersBeyond implements ModInitializer {
    /**
     * Runs once at start, before the client entry point. The config comes first because the boss
     * attributes read its values; item groups come after blocks and items, the POI after blocks and
     * the spawn restrictions after the entity types.
     */
    @Override
    public void onInitialize() {
        AdventurersBeyondConfig.registerConfigs();
        // Sounds come before the blocks because the suspicious rubble, ash and gloam blocks take
        // AdventureSounds constants as their brushing sounds while AdventureBlocks initialises.
        AdventureSounds.registerSounds();
        AdventureFluids.registerFluids();
        // The called method is empty. Reaching AdventureBlocks runs its static initialiser, which
        // registers every block, and most of their block items, in declaration order.
        AdventureBlocks.registerBlocks();
        // Items follow the blocks because AdventureItems builds the sign, torch, crop, pot and
        // other items on blocks that AdventureBlocks registers without an item.
        AdventureItems.registerItems();
        AdventureItemGroups.registerItemGroups();
        AdventureBlockEntityTypes.registerBlockEntityTypes();
        AdventureDataComponentTypes.registerDataComponentTypes();
        AdventureStatusEffects.registerEffects();
        AdventureEnchantmentEffects.registerEnchantmentEffects();
        // AdventureBlocks reads AdventureParticles.SPECTRAL_FLAME and DRAGON_FLAME for its
        // torches, so the particle class is first loaded during the block call above, before this
        // call runs.
        AdventureParticles.registerParticleTypes();
        AdventurePotPatterns.registerPatterns();
        AdventureEntityTypes.registerEntityTypes();
        // Runs straight after the entity types, so every AdventureEntityTypes constant named in
        // registerAttributes is registered by the time its attributes are attached.
        registerAttributes();
        AdventureCatVariants.registerCatVariants();
        AdventureMemoryModuleTypes.registerMemoryModuleTypes();
        AdventureSensorTypes.registerSensorTypes();
        AdventureTrackedDataListener.registerDataHandlers();
        AdventurePoi.registerPOITypes();
        AdventureRegistries.registerRegistries();
        AdventureFeatures.registerFeatures();
        AdventureFoliagePlacerTypes.registerFoliagePlacerTypes();
        AdventureTrunkPlacerTypes.registerTrunkPlacerTypes();
        AdventureTreeDecorators.registerTreeDecorators();
        AdventureEndBiomeSource.registerOverhauledEnd();
        AdventureDimensions.register();
        AdventureWorldGeneration.generateWorldGen();
        AdventureSpawnPlacements.addSpawnRestrictions();
        AdventureLootModifiers.modifyLootTables();
    }

    /**
     * Hands each living entity type its default attributes.
     */
    private static void registerAttributes() {
        // Each call binds one entity type to the attribute container built by its entity class's
        // static factory. The factory runs once, here, and every entity of that type starts from
        // these values. A living type left out of this list has no default attributes.
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.SCOUT, ScoutEntity.createScoutAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.RUNESTONE_GOLEM, RunestoneGolemEntity.createRunestoneGolemAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.SPECTRE, SpectreEntity.createSpectreAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.AMBLER, AmblerEntity.createAmblerAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.DROWNED_VANGUARD, DrownedVanguardEntity.createDrownedVanguardAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.PIGLIN_SCAVENGER, PiglinScavengerEntity.createScavengerAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.INFLAMED, InflamedEntity.createInflamedAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.TUNA, TunaEntity.createTunaAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.BASS, BassEntity.createBassAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.DROWNED_CONJURER, DrownedConjurerEntity.createDrownedConjurerAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.DEPARTED, DepartedEntity.createDepartedAttributes());
        // DEPARTED_KNIGHT calls createDepartedAttributes on DepartedKnightEntity, not on
        // DepartedEntity, so the knight's values come from its own class even though the method
        // name matches the plain Departed entry.
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.DEPARTED_KNIGHT, DepartedKnightEntity.createDepartedAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.BORE, BoreEntity.createBoreAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.DEVOURER, DevourerEntity.createDevourerAttributes());
        // FORSAKEN_SLIME takes its attributes from a builder on the game's class_1588. It is the
        // one entry here whose factory is not on an imported mod entity class.
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.FORSAKEN_SLIME, class_1588.method_26918());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.ETHEREAL, EtherealEntity.createEtherealAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.BLIGHT_CRYSTAL, BlightCrystalEntity.createBlightCrystalAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.IGNITER, IgniterEntity.createIgniterAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.MOLTEN_GUARD, MoltenGuardEntity.createMoltenGuardAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.FOREST_FAI, ForestFaiEntity.createFaiAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.ARCHAIC, ArchaicEntity.createArchaicAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.CHIMERIC, ChimericEntity.createChimericAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.MYTHICAN_COW, MythicanCowEntity.createMythicanCowAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.MOOGLOOM, MoogloomEntity.createMoogloomAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.WISP, WispEntity.createWispAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.SLABLING, SlablingEntity.createSlablingAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.NIGHT_WOLF, NightWolfEntity.createNightWolfAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.DESOLATE, DesolateEntity.createDesolateAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.REKINDLED, RekindledEntity.createRekindledAttributes());
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.SILVER_CONSTRUCT, SilverConstructEntity.createConstructAttributes());
        // A new living entity type needs an entry here as well as in AdventureEntityTypes. Each
        // call registers one independent pair, so the order of these calls does not matter.
        FabricDefaultAttributeRegistry.register(AdventureEntityTypes.WATCHLING, WatchlingEntity.createWatchlingAttributes());
    }
}
