package net.j677.adventuresmod;

import net.fabricmc.api.ModInitializer;
import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.enchantment.effect.AdventureEnchantmentEffects;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventureRegistries;

/**
 * The main entry point. Everything registered here exists on both the client and the server.
 */
public class AdventurersBeyond implements ModInitializer {
    /**
     * Runs once at start, before the client entry point. The config comes first because the boss
     * attributes read its values.
     */
    @Override
    public void onInitialize() {
        AdventurersBeyondConfig.registerConfigs();
        AdventureSounds.registerSounds();
        AdventureStatusEffects.registerEffects();
        AdventureEnchantmentEffects.registerEnchantmentEffects();
        AdventureParticles.registerParticleTypes();
        AdventureRegistries.registerRegistries();
    }
}
