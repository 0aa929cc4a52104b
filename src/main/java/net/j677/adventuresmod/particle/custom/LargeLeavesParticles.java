/*
 * Spawns a falling, spinning leaf that uses one of twelve sprite frames at random and drifts
 * sideways in a fixed random direction, pushed harder as it ages. Tick does its own ageing by
 * counting field_3847 down from 300. It adds the swirl and gravity to the velocity, advances the
 * spin, moves, and ends the leaf when it lands or stops moving sideways. Its size is 0.15 or 0.2
 * at random.
 */
package net.j677.adventuresmod.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;

@Environment(EnvType.CLIENT)
public class LargeLeavesParticles extends class_4003 {
    private float rotationSpeed;
    private final float particleRandomness;
    private final float spinAcceleration;

    public LargeLeavesParticles(class_638 world, double x, double y, double z, class_4002 spriteProvider) {
        super(world, x, y, z);
        // The frame index is a random 0 to 11 out of 12 frames.
        method_18141(spriteProvider.method_18138(field_3840.method_43048(12), 12));
        // The starting spin is 30 degrees either way; it is divided by 20 when applied each tick.
        rotationSpeed = (float) Math.toRadians(field_3840.method_43056() ? -30.0f : 30.0f);
        particleRandomness = field_3840.method_43057();
        spinAcceleration = (float) Math.toRadians(field_3840.method_43056() ? -5.0f : 5.0f);
        field_3847 = 300;
        field_3844 = 7.5E-4f;
        float s = field_3840.method_43056() ? 0.15f : 0.2f;
        field_17867 = s;
        method_3080(s, s);
        field_28786 = 1.0f;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3847-- <= 0) {
            method_3085();
        }
        if (!field_3843) {
            // Because field_3847 counts down from 300, this is the number of ticks elapsed.
            float age = 300 - field_3847;
            float t = Math.min(age / 300f, 1f); // Normalized time (0 to 1)

            // Apply a swirling force effect
            double swirlX = Math.cos(Math.toRadians(particleRandomness * 60.0f)) * 2.0d * Math.pow(t, 1.25);
            double swirlZ = Math.sin(Math.toRadians(particleRandomness * 60.0f)) * 2.0d * Math.pow(t, 1.25);

            // Apply dynamic acceleration
            field_3852 += 0.0025f * swirlX;
            field_3850 += 0.0025f * swirlZ;
            field_3869 -= (double) field_3844;
            rotationSpeed += spinAcceleration / 20.0f;
            field_3857 = field_3839;
            field_3839 += rotationSpeed / 20.0f;
            method_3069(field_3852, field_3869, field_3850);
            // After the first tick, an X or Z velocity of exactly zero ends the leaf, because a
            // blocked move leaves that component at zero; landing ends it too.
            if (field_3845 || field_3847 < 299 && (field_3852 == 0.0 || field_3850 == 0.0)) {
                method_3085();
            }
            if (!field_3843) {
                // With field_28786 set to 1.0 this leaves velocity unchanged, so the sideways
                // drift keeps building up.
                field_3852 = field_3852 * (double) field_28786;
                field_3869 = field_3869 * (double) field_28786;
                field_3850 = field_3850 * (double) field_28786;
            }
        }
    }
}
