/*
 * Client-side particle that spawns 0.125 below the given y, with a randomly scaled field_17867 and
 * a random short field_3847. Two factories tune it after construction. MysticSporeParticleFactory
 * uses a fixed downward start velocity, a long random lifetime and an anonymous subclass
 * overriding method_34019. UmbralDustFactory uses a small random downward velocity, method_3084
 * values and a tiny method_3080.
 */
package net.j677.adventuresmod.particle.custom;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_5878;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class AdventureWaterSuspendParticle extends class_4003 {

    protected AdventureWaterSuspendParticle(class_638 world, class_4002 spriteProvider, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {

        super(world, x, y - 0.125, z, velocityX, velocityY, velocityZ);
        
        this.method_3080(0.01f, 0.01f);
        this.method_18140(spriteProvider);
        // Multiplies the inherited field_17867 by 0.6 plus 0.6 times a method_43057 draw. For
        // example, a draw of 0.5 gives 0.9 times the inherited value.
        this.field_17867 *= this.field_3840.method_43057() * 0.6f + 0.6f;
        // Random lifetime: 80 at Math.random() = 0, falling toward 16.
        this.field_3847 = (int) (16.0 / (Math.random() * 0.8 + 0.2));
        this.field_3862 = false;
        this.field_28786 = 1f;
        // Both factories may overwrite these values afterwards, as MysticSporeParticleFactory does
        // by setting field_3844 to 0.01.
        this.field_3844 = 0f;

    }

    @Override
    public class_3999 method_18122() {

        return class_3999.field_17829;

    }

    @Environment(EnvType.CLIENT)
    public static class MysticSporeParticleFactory implements class_707<class_2400> {

        private final class_4002 sprite;

        public MysticSporeParticleFactory(class_4002 spriteProvider) {

            this.sprite = spriteProvider;

        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            
            // The anonymous subclass changes only method_34019, which returns
            // class_5878.field_29077. The start velocity is fixed, whatever velocity arguments the
            // factory receives.
            AdventureWaterSuspendParticle waterSuspendParticle = new AdventureWaterSuspendParticle(clientWorld, this.sprite, x, y, z, 0.0, -0.800000011920929, 0.0) {

                @Override
                public Optional<class_5878> method_34019() {

                    return Optional.of(class_5878.field_29077);

                }

            };

            // Replaces the constructor's 16 to 80 lifetime with a method_32751 draw between 500
            // and 1000, using the world's field_9229.
            waterSuspendParticle.field_3847 = class_3532.method_32751(clientWorld.field_9229, 500, 1000);
            waterSuspendParticle.field_3844 = 0.01f;

            return waterSuspendParticle;
        
        }

    }

    @Environment(EnvType.CLIENT)
    public static class UmbralDustFactory implements class_707<class_2400> {

        private final class_4002 spriteProvider;

        public UmbralDustFactory(class_4002 spriteProvider) {

            this.spriteProvider = spriteProvider;

        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            
            // Two method_43057 draws multiplied by -1.9 and 0.1. Draws of 0.5 and 0.5 give
            // -0.0475, and the result is zero or below whenever both draws are non-negative.
            double velocity = clientWorld.field_9229.method_43057() * -1.9 * clientWorld.field_9229.method_43057() * 0.1;
            AdventureWaterSuspendParticle waterSuspendParticle = new AdventureWaterSuspendParticle(clientWorld, this.spriteProvider, x, y, z, 0, velocity, 0);

            waterSuspendParticle.method_3084(0.3f, 0.2f, 0.53f);
            // Overrides the constructor's 0.01 by 0.01 with 0.001 by 0.001.
            waterSuspendParticle.method_3080(0.001f, 0.001f);
            return waterSuspendParticle;
        
        }
            
    }

}
