/*
 * Draws an unmoving sprite as a flat square lying level with the ground, fading out linearly over
 * a 40-tick life. Two nested factories create it with one random sprite and either a pale green or
 * an orange tint. The constructor zeroes velocity and gravity. The render method recomputes alpha
 * from age each frame and emits the square twice, once facing each way. Tick runs the parent
 * update only once delay has counted down to zero.
 */
package net.j677.adventuresmod.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class FlatParticle extends class_4003 {
    private int delay; // Time to wait before playing the animation
    private final class_4002 sprites;

    protected FlatParticle(class_638 world, class_4002 provider, double x, double y, double z) {
        super(world, x, y, z, 0.0, 0.0, 0.0); // No movement direction
        this.sprites = provider;
        this.field_17867 = 2.5F; // Particle size
        this.field_3847 = 40; // Lifetime in ticks
        this.field_3844 = 0.0F; // No gravity
        this.field_3852 = 0.0;  // Keep it static
        this.field_3869 = 0.0;
        this.field_3850 = 0.0;
    }

    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        if (delay > 0) {
            return; // Don't render while waiting for the delay
        }

        // Alpha falls linearly from 1 to 0 over the lifetime, and tickDelta smooths it between
        // ticks; for example age 20 with tickDelta 0 gives 1 - 20/40 = 0.5, and the clamp holds it
        // at 0 once age reaches 40.
        float offset = 1.0F - class_3532.method_15363((this.field_3866 + tickDelta) / this.field_3847, 0.0F, 1.0F);
        this.field_3841 = offset;

        // A quarter turn about X lays the quad flat; the second rotation turns it half around Y
        // and tips it the opposite way, so the same square is also drawn facing down and is
        // visible from above and below.
        Quaternionf quaternionf = new Quaternionf();
        quaternionf.rotationX(-1.570795F);
        this.method_60373(vertexConsumer, camera, quaternionf, tickDelta);
        quaternionf.rotationYXZ(-3.1415927F, 1.570795F, 0.0F);
        this.method_60373(vertexConsumer, camera, quaternionf, tickDelta);
    }

    @Override
    public int method_3068(float tint) {
        return 240; // Full brightness
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829; // Uses standard blended texture rendering
    }

    @Override
    public void method_3070() {
        // Delay logic: Prevent movement until delay is over
        if (this.delay > 0) {
            this.delay--;
        } else {
            super.method_3070();
        }
    }

    @Environment(EnvType.CLIENT)
    public static class ThunderImpactFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public ThunderImpactFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Nullable
        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            FlatParticle flatParticle = new FlatParticle(clientWorld, this.spriteProvider, x, y, z);
            // Picks one random sprite from the provider; the texture does not change with age.
            flatParticle.method_18140(this.spriteProvider);
            // This alpha lasts only until the first render, which overwrites it from age.
            flatParticle.method_3083(1.0F);
            flatParticle.method_3084(0.6F, 0.9F, 0.7F); // Pale green
            return flatParticle;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class MagmaImpactFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public MagmaImpactFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Nullable
        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            FlatParticle flatParticle = new FlatParticle(clientWorld, this.spriteProvider, x, y, z);
            flatParticle.method_18140(this.spriteProvider);
            flatParticle.method_3083(1.0F);
            // Same setup as the thunder factory except for the tint.
            flatParticle.method_3084(1.0F, 0.5F, 0.15F); // Orange
            return flatParticle;
        }
    }
}
