/*
 * Checks the effects of the shared boot in Start.client(). The first entrypoint call it records
 * must name the main class, and the sound, status effect, particle and enchantment effect
 * registries must hold the mod's values. get looks a value up by its adventuresmod id,
 * adventuresmodIds counts adventuresmod: ids, and staticFieldsOf counts static fields by declared
 * type. Together they let the number of declared fields be matched against the number of
 * registered entries.
 */
package net.j677.adventuresmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.enchantment.effect.AdventureEnchantmentEffects;
import net.j677.adventuresmod.enchantment.effect.PoisonCloudEnchantEffect;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.sound.AdventureBossMusic;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_2370;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The loader calls the main entrypoint, which registers the mod's sounds, effects, particles and enchantment effects. */
class StartTest {
    @BeforeAll
    static void start() {
        Start.client();
    }

    /**
     * Builds the id adventuresmod:path with class_2960.method_60655 and returns what the registry
     * yields, cast unchecked to the caller's type.
     */
    private static <T> T get(Object registry, String path) {
        @SuppressWarnings("unchecked") class_2370<T> simple = (class_2370<T>) registry;
        return simple.get(class_2960.method_60655("adventuresmod", path));
    }

    /**
     * Counts keys only. For example, the ids adventuresmod:frostbite and minecraft:speed give a
     * count of 1.
     */
    private static long adventuresmodIds(Object registry) {
        return ((class_2370<?>) registry).entries().keySet().stream().filter(id -> id.toString().startsWith("adventuresmod:")).count();
    }

    /**
     * Counts static fields declared on owner whose type is type or a subtype; with Object.class
     * every static field counts.
     */
    private static long staticFieldsOf(Class<?> owner, Class<?> type) {
        return Arrays.stream(owner.getDeclaredFields())
                .filter(f -> Modifier.isStatic(f.getModifiers()) && type.isAssignableFrom(f.getType())).count();
    }

    @Test
    void mainEntrypointIsCalled() {
        // Start.client() returns the list produced by the loader's start, and its first element
        // must name the main entrypoint.
        assertEquals("main: net.j677.adventuresmod.AdventurersBeyond", Start.client().get(0));
    }

    @Test
    void everySoundEventIsRegistered() {
        // Sound fields come in two declared types, class_3414 and class_6880, so both counts are
        // summed before matching the registry.
        long fields = staticFieldsOf(AdventureSounds.class, class_3414.class) + staticFieldsOf(AdventureSounds.class, class_6880.class);
        assertEquals(fields, adventuresmodIds(class_7923.field_41172));
        assertSame(AdventureSounds.BLOCK_MYTHIC_PORTAL_OPEN, get(class_7923.field_41172, "block.mythic_portal.spawn"));
        // The boss music's method_27279 must unwrap, through comp_349, to the same object as
        // MUSIC_COGDANCE.
        assertSame(AdventureSounds.MUSIC_COGDANCE.comp_349(), AdventureBossMusic.COGDANCE.method_27279().comp_349());
    }

    @Test
    void statusEffectsAreRegisteredWithTheirModifiers() {
        assertEquals(4, adventuresmodIds(class_7923.field_41174));
        assertSame(AdventureStatusEffects.FROSTBITE.comp_349(), get(class_7923.field_41174, "frostbite"));
        // Only the first modifier of each effect is read: ASSIMILATION's must be exactly 3.0,
        // CONDUCTING's -0.15 within 1e-6, and VOID_TOUCHED has none.
        assertEquals(3.0, AdventureStatusEffects.ASSIMILATION.comp_349().getAttributeModifiers().values().iterator().next().value());
        assertEquals(-0.15, AdventureStatusEffects.CONDUCTING.comp_349().getAttributeModifiers().values().iterator().next().value(), 1e-6);
        assertTrue(AdventureStatusEffects.VOID_TOUCHED.comp_349().getAttributeModifiers().isEmpty());
    }

    @Test
    void everyParticleTypeIsRegisteredUnderItsFieldName() throws IllegalAccessException {
        // Every static field, whatever its type, must be registered under its lowercased name. For
        // example, a field ABC_DEF is looked up as adventuresmod:abc_def, and the field name is
        // the failure message.
        for (Field field : AdventureParticles.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                assertSame(field.get(null), get(class_7923.field_41180, field.getName().toLowerCase()), field.getName());
            }
        }
        // The count then rules out registered particle types that have no matching field.
        assertEquals(staticFieldsOf(AdventureParticles.class, Object.class), adventuresmodIds(class_7923.field_41180));
    }

    @Test
    void poisonCloudEffectTypeIsRegistered() {
        // The registry must hold the very CODEC object, and AdventureEnchantmentEffects must
        // expose that same instance.
        assertSame(PoisonCloudEnchantEffect.CODEC, get(class_7923.field_51834, "poison_cloud"));
        assertSame(AdventureEnchantmentEffects.POISON_CLOUD_EFFECT, PoisonCloudEnchantEffect.CODEC);
    }
}
