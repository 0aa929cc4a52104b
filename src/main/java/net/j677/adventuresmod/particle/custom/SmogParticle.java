package net.j677.adventuresmod.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * Rising particle for smoke and sparks from fire: it keeps a slow upward drift, loses speed each
 * tick and fades out over its life. Smog is a large dark cloud; ember is a small fullbright spark.
 */
@Environment(EnvType.CLIENT)
public class SmogParticle extends class_4003 {
    private final class_4002 spriteProvider;
    private final float buoyancy;
    private final boolean glowing;

    /**
     * Callers spawn many of these at one point, so each gets a small random sideways push on top of
     * the velocity it is given. buoyancy is added to the vertical velocity every tick.
     */
    protected SmogParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider, float buoyancy, boolean glowing) {
        super(world, x, y, z);
        this.spriteProvider = spriteProvider;
        this.buoyancy = buoyancy;
        this.glowing = glowing;
        // The sideways push is between -0.025 and 0.025 on each axis. The vertical velocity is
        // taken as given.
        this.field_3852 = velocityX + (this.field_3840.method_43058() - 0.5) * 0.05;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ + (this.field_3840.method_43058() - 0.5) * 0.05;
        this.field_3844 = 0.0f;
        // Velocity keeps 92% each tick, so with buoyancy b the rise settles near 11.5 * b per tick.
        this.field_28786 = 0.92f;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public int method_3068(float tint) {
        // Embers ignore the world's light; smog takes the usual light at its position.
        return this.glowing ? 240 : super.method_3068(tint);
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            this.method_18142(this.spriteProvider);
            // Buoyancy goes in before the move and damping after it, so each step moves by the
            // damped velocity plus one fresh b.
            this.field_3869 += this.buoyancy;
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
            // Damping covers all three axes, so the sideways push and the launch speed both fade
            // away while buoyancy keeps feeding the rise.
            this.field_3852 *= this.field_28786;
            this.field_3869 *= this.field_28786;
            this.field_3850 *= this.field_28786;
            // Opacity falls linearly from 1 to 0 over the lifetime.
            this.field_3841 = 1.0f - (float) this.field_3866 / (float) this.field_3847;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // Slow rise: 0.002 per tick settles near 0.023 blocks per tick once the launch speed
            // has died away.
            SmogParticle smogParticle = new SmogParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider, 0.002f, false);
            // Lifetime is 40 to 59 ticks and size 0.4 to 0.6. Both are set after the constructor
            // and before the first frame is chosen.
            smogParticle.field_3847 = 40 + clientWorld.field_9229.method_43048(20);
            smogParticle.field_17867 = 0.4f + clientWorld.field_9229.method_43057() * 0.2f;
            smogParticle.method_3084(0.3f, 0.3f, 0.3f); // Dark grey
            // This must follow the lifetime above, since the frame is chosen from age over
            // field_3847.
            smogParticle.method_18142(this.spriteProvider);
            return smogParticle;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class EmberFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public EmberFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // Embers are spawned at rest, so they get a small random upward kick of up to 0.05.
            double kick = clientWorld.field_9229.method_43058() * 0.05;
            SmogParticle emberParticle = new SmogParticle(clientWorld, x, y, z, velocityX, velocityY + kick, velocityZ, this.spriteProvider, 0.001f, true);
            // Embers are shorter and smaller than smog: 20 to 29 ticks and size 0.05 to 0.10.
            // Their colour is left at the particle's default.
            emberParticle.field_3847 = 20 + clientWorld.field_9229.method_43048(10);
            emberParticle.field_17867 = 0.05f + clientWorld.field_9229.method_43057() * 0.05f;
            emberParticle.method_18142(this.spriteProvider);
            return emberParticle;
        }
    }
}
