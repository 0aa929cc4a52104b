/*
 * Tests the particle factories that the client start registers for AdventureParticles, without
 * going through Woven. Each particle is made by its factory from ParticleFactoryRegistry at (0.5,
 * 64, 0.5) in a fresh class_638 and ticked by hand with method_3070. Positions, velocities, sizes,
 * fades and spawned follow-up particles are compared with numbers worked from each particle's
 * lifetime, gravity and damping.
 */
package net.j677.adventuresmod.particle.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_2400;
import net.minecraft.class_638;
import net.minecraft.class_703;
import org.junit.jupiter.api.Test;

/** Each particle factory the client start registered makes a particle that lives and moves as its code says. */
class ParticleFactoriesTest {
    private static class_703 make(class_638 world, class_2400 type, double vx, double vy, double vz) {
        // Every particle starts at x 0.5, y 64.0, z 0.5; the position checks below count from this
        // point.
        return ParticleFactoryRegistry.getInstance().getFactory(type).method_3090(type, world, 0.5, 64.0, 0.5, vx, vy, vz);
    }

    private static void tick(class_703 particle, int n) {
        for (int i = 0; i < n; i++) {
            particle.method_3070();
        }
    }

    @Test
    void everyParticleAgesAndDiesOnTheTickAfterItsMaxAge() throws IllegalAccessException {
        Start.client();
        // Every static class_2400 field is found by reflection, so a newly added particle type is
        // covered without editing this test.
        for (Field field : AdventureParticles.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof class_2400 type) {
                class_703 particle = make(new class_638(), type, 0.01, 0.02, 0.01);
                int maxAge = particle.field_3847;
                int ticks = 0;
                // The 2000-tick cap keeps a particle that never dies from hanging the run; such a
                // particle then fails on the count instead.
                while (!particle.field_3843 && ticks < 2000) {
                    particle.method_3070();
                    ticks++;
                }
                // A particle with field_3847 of 40 must still be alive after 40 ticks and die on
                // the 41st, so ticks ends at maxAge + 1.
                assertEquals(maxAge + 1, ticks, field.getName());
            }
        }
    }

    @Test
    void erraticaDripsFallsAndLandsInTurn() {
        Start.client();
        class_638 world = new class_638();
        class_703 drip = make(world, AdventureParticles.DRIPPING_ERRATICA, 0, 0, 0);
        assertEquals(40, drip.field_3847);
        tick(drip, 40);
        assertFalse(drip.field_3843);
        // 40 × 0.06 × 0.02 = 0.048, so the hanging drip should sit at about y 63.952.
        assertEquals(64.0 - 40 * 0.06 * 0.02, drip.field_3854, 1e-3, "hangs, sinking at a fiftieth of its gravity");
        // world.particles records spawns. It is still empty here, because the 41st tick is the one
        // that ends the drip and spawns the falling particle.
        assertEquals(List.of(), world.particles);
        tick(drip, 1);
        assertTrue(drip.field_3843);
        assertEquals(AdventureParticles.FALLING_ERRATICA, world.particles.get(0).parameters(), "then falls from where it hung");
        // The falling particle's starting y must equal the drip's last y exactly.
        assertEquals(drip.field_3854, world.particles.get(0).y());

        class_703 falling = make(world, AdventureParticles.FALLING_ERRATICA, 0, 0, 0);
        tick(falling, 5);
        assertTrue(falling.field_3869 < 0.0 && falling.field_3854 < 64.0, "falls at its gravity");
        falling.field_3845 = true; // it touched the ground (the stand-in moves particles without collisions)
        // One tick with field_3845 set is enough for the falling particle to die. It spawns
        // LANDING_ERRATICA as the second recorded particle, at index 1.
        tick(falling, 1);
        assertTrue(falling.field_3843);
        assertEquals(AdventureParticles.LANDING_ERRATICA, world.particles.get(1).parameters(), "then splashes where it landed");
    }

    @Test
    void particlesMoveAsTheirCodeSays() {
        Start.client();
        class_638 world = new class_638();
        class_703 wisp = make(world, AdventureParticles.WISP, 1.0, 0.0, 0.0);
        assertTrue(wisp.field_3847 >= 3 && wisp.field_3847 <= 7, "the factory's lifetime");
        assertEquals(0.02, wisp.field_3852, 1e-6, "keeps 2% of its launch speed");
        tick(wisp, 2);
        // The wisp moves 0.02 on the first tick and 0.02 × 0.99 = 0.0198 on the second, so x is
        // 0.5398 while y stays at 64.
        assertEquals(0.5 + 0.02 + 0.02 * 0.99, wisp.field_3874, 1e-6, "no gravity, 1% damping a tick");
        assertEquals(64.0, wisp.field_3854, 1e-9);
        assertEquals(0.5F, make(world, AdventureParticles.SPELL_TRAIL, 0, 0, 0).field_3861, "the trail is tinted pale green");

        class_703 portal = make(world, AdventureParticles.MYTHICA_PORTAL, 0.3, 0.0, 0.0);
        // Given 0.3 along x, the portal starts at 0.5 + 0.3 = 0.8 and at y 65. Over exactly
        // field_3847 ticks it returns to 0.5 and 64.
        assertEquals(0.8, portal.field_3874, 1e-6, "starts at its velocity's offset");
        assertEquals(65.0, portal.field_3854, 1e-6, "and a block higher");
        tick(portal, portal.field_3847);
        assertEquals(0.5, portal.field_3874, 1e-6, "and ends drawn back to where it was spawned");
        assertEquals(64.0, portal.field_3854, 1e-6);

        SmogParticle smog = assertInstanceOf(SmogParticle.class, make(world, AdventureParticles.SMOG, 0, 0, 0));
        tick(smog, 10);
        assertTrue(smog.field_3869 > 0.0 && smog.field_3854 > 64.0, "rises by its buoyancy");
        // The fade falls linearly with age. For example, a field_3847 of 40 would give 1 - 10/40 =
        // 0.75 after 10 ticks.
        assertEquals(1.0F - 10.0F / smog.field_3847, smog.field_3841, 1e-6, "fading over its life");
        assertEquals(0, smog.method_3068(0.0F), "smog takes the light of where it is");
        // The EMBER factory also returns a SmogParticle, but its method_3068 gives 240 where the
        // smog gave 0.
        assertEquals(240, ((SmogParticle) make(world, AdventureParticles.EMBER, 0, 0, 0)).method_3068(0.0F), "embers glow");

        class_703 leaf = make(world, AdventureParticles.ENDER_PINE_LEAVES, 5.0, 5.0, 5.0);
        assertEquals(0.0, leaf.field_3852, "leaves start at rest whatever they are given");
        tick(leaf, 20);
        assertTrue(leaf.field_3854 < 64.0 && leaf.field_3839 != 0.0F, "then fall and spin");

        AdventureExplosionParticle explosion = assertInstanceOf(AdventureExplosionParticle.class, make(world, AdventureParticles.MAGMA_EXPLOSION, 0, 0, 0));
        // method_18132 at partial tick 0 reads 1.5 at spawn. It must read 3.0 after field_3847
        // ticks, when field_3841 reaches 0.
        assertEquals(1.5F, explosion.method_18132(0.0F), 1e-6);
        tick(explosion, explosion.field_3847);
        assertEquals(3.0F, explosion.method_18132(0.0F), 1e-6, "grows to twice its size");
        assertEquals(0.0F, explosion.field_3841, 1e-6, "as it fades out");
    }
}
