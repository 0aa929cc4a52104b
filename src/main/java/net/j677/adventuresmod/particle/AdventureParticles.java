/*
 * Declares the mod's particle types as static constants and registers them in
 * class_7923.field_41180 under the adventuresmod namespace. FabricParticleTypes.simple() builds
 * each constant once when the class loads, so every object exists before registration.
 * registerParticleTypes must run before any of these types can be found by id. These are simple
 * types with no options, so spawning one needs only the constant itself. Each instance is shared
 * by every spawn of its type.
 */
package net.j677.adventuresmod.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AdventureParticles {

    /**
     * There are 27 constants in all, each with exactly one matching registerParticleType call
     * below. Adding a field without a call leaves it unregistered.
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

    /**
     * DRIPPING_ERRATICA, FALLING_ERRATICA and LANDING_ERRATICA form a chain in
     * AdventureBlockLeakParticle. The dripping stage spawns FALLING_ERRATICA, and the falling
     * stage spawns LANDING_ERRATICA. All three must be registered for the hand-offs to resolve.
     */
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
     * Registers every type above under adventuresmod and its field name in lower case.
     */
    public static void registerParticleTypes() {
        // Call order does not affect the ids. Each string must stay in step with its constant,
        // because renaming the string changes the registered id while the Java field keeps its
        // name. Every pair here currently matches its field name in lower case.
        registerParticleType("spectral_flame", SPECTRAL_FLAME);
        registerParticleType("dragon_flame", DRAGON_FLAME);
        registerParticleType("mythica_portal", MYTHICA_PORTAL);
        registerParticleType("ion", ION);
        registerParticleType("magma_explosion", MAGMA_EXPLOSION);
        registerParticleType("magma_impact", MAGMA_IMPACT);
        registerParticleType("thunder_impact", THUNDER_IMPACT);
        registerParticleType("ender_pine_leaves", ENDER_PINE_LEAVES);
        registerParticleType("orchestral_leaves", ORCHESTRAL_LEAVES);
        registerParticleType("mystic_spore", MYSTIC_SPORE);
        registerParticleType("item_forsaken_slime", ITEM_FORSAKEN_SLIME);
        registerParticleType("soul_trail", SOUL_TRAIL);
        registerParticleType("wisp", WISP);
        registerParticleType("lilac_wisp", LILAC_WISP);
        registerParticleType("gold_wisp", GOLD_WISP);
        registerParticleType("spell_trail", SPELL_TRAIL);
        registerParticleType("frostbite", FROSTBITE);
        registerParticleType("conducting", CONDUCTING);
        registerParticleType("umbral_dust", UMBRAL_DUST);
        registerParticleType("dripping_erratica", DRIPPING_ERRATICA);
        registerParticleType("falling_erratica", FALLING_ERRATICA);
        registerParticleType("landing_erratica", LANDING_ERRATICA);
        registerParticleType("explosion_dust", EXPLOSION_DUST);
        registerParticleType("fissure", FISSURE);
        registerParticleType("small_fissure", SMALL_FISSURE);
        registerParticleType("ember", EMBER);
        registerParticleType("smog", SMOG);
    }

    /**
     * Builds the id with class_2960.method_60655 from the fixed namespace and the given path, then
     * registers the type under it in class_7923.field_41180. For example, "gold_wisp" becomes
     * adventuresmod:gold_wisp. Since each name becomes its own id, no two calls may share a name.
     */
    private static void registerParticleType(String name, class_2400 type) {
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("adventuresmod", name), type);
    }

}
