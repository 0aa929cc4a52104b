package net.j677.adventuresmod.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2400;

/**
 * Holds one simple particle type per mod particle; each constant is created once when the class
 * loads.
 */
public class AdventureParticles {

    /**
     * Each type needs a matching client factory, or spawning it has nothing to build a particle
     * with.
     */
    public static final class_2400 SPECTRAL_FLAME = FabricParticleTypes.simple();
    public static final class_2400 DRAGON_FLAME = FabricParticleTypes.simple();
    public static final class_2400 MYTHICA_PORTAL = FabricParticleTypes.simple();
    public static final class_2400 ION = FabricParticleTypes.simple();
    public static final class_2400 MAGMA_EXPLOSION = FabricParticleTypes.simple();
    public static final class_2400 MAGMA_IMPACT = FabricParticleTypes.simple();
    public static final class_2400 THUNDER_IMPACT = FabricParticleTypes.simple();
    
    public static final class_2400 ENDER_PINE_LEAVES = FabricParticleTypes.simple();
    public static final class_2400 ORCHESTRAL_LEAVES = FabricParticleTypes.simple();
    public static final class_2400 MYSTIC_SPORE = FabricParticleTypes.simple();
    
    public static final class_2400 ITEM_FORSAKEN_SLIME = FabricParticleTypes.simple();
    public static final class_2400 SOUL_TRAIL = FabricParticleTypes.simple();

    public static final class_2400 WISP = FabricParticleTypes.simple();
    public static final class_2400 LILAC_WISP = FabricParticleTypes.simple();
    public static final class_2400 GOLD_WISP = FabricParticleTypes.simple();

    public static final class_2400 SPELL_TRAIL = FabricParticleTypes.simple();
    public static final class_2400 FROSTBITE = FabricParticleTypes.simple();
    public static final class_2400 CONDUCTING = FabricParticleTypes.simple();

    public static final class_2400 UMBRAL_DUST = FabricParticleTypes.simple();
    public static final class_2400 DRIPPING_ERRATICA = FabricParticleTypes.simple();
    public static final class_2400 FALLING_ERRATICA = FabricParticleTypes.simple();
    public static final class_2400 LANDING_ERRATICA = FabricParticleTypes.simple();
    public static final class_2400 EXPLOSION_DUST = FabricParticleTypes.simple();
    public static final class_2400 FISSURE = FabricParticleTypes.simple();
    public static final class_2400 SMALL_FISSURE = FabricParticleTypes.simple();
    public static final class_2400 EMBER = FabricParticleTypes.simple();
    public static final class_2400 SMOG = FabricParticleTypes.simple();

    /**
     * Calling this forces the class to load, so every static field above is created before any use
     * of it.
     */
    public static void registerParticleTypes() {




    }

}
