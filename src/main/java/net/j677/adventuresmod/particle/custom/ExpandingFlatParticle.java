/*
 * Client-side particle drawn as two flat quads that never move, with a fixed method_3068 value of
 * 240. Over a 30-tick life its size grows while field_3841 drops from 1 to 0. method_18132 and
 * method_3074 both derive progress from field_3866 plus tickDelta over field_3847. While delay is
 * positive, both ticking and drawing are held back.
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
public class ExpandingFlatParticle extends class_4003 {

    /**
     * Starts at Java's default 0 unless changed, in which case the particle ticks and draws from
     * its first tick.
     */
    private int delay;
    private final class_4002 sprites;

    protected ExpandingFlatParticle(class_638 world, class_4002 provider, double x, double y, double z) {

        super(world, x, y, z, 0.0, 0.0, 0.0);
        this.sprites = provider;
        this.field_17867 = 2.5f;
        this.field_3847 = 30;
        this.field_3844 = 0.0f;
        this.field_3852 = 0.0f;
        this.field_3869 = 0.0f;
        this.field_3850 = 0.0f;

    }

    @Override
    public float method_18132(float tickDelta) {

        // Progress is doubled. At age 15 of 30 with tickDelta 0, alpha is 1 and the size is 2.5 ×
        // 1.75 = 4.375. At age 30, alpha is 2 and the size is 2.5 × 4 = 10.
        float alpha = ((float)this.field_3866 + tickDelta) / (float)this.field_3847 * 2f;
        return this.field_17867 * (1f + alpha * alpha * 0.75f);

    }

    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {

        if (this.delay <= 0) {

            // Linear drop from 1 at age 0 to 0 at field_3847, bounded by method_15363 to 0 and 1.
            // Age 15 of 30 gives 0.5.
            this.field_3841 = 1f - class_3532.method_15363((this.field_3866 + tickDelta) / this.field_3847, 0, 1);
    
            Quaternionf quaternionf = new Quaternionf();
    
            // One quad is rotated -π/2 about X, and the second is rotated π about Y then π/2 about
            // X. Together they cover the same plane facing opposite ways.
            quaternionf.rotationX(-1.570795f);
            this.method_60373(vertexConsumer, camera, quaternionf, tickDelta);
        
            quaternionf.rotationYXZ(-3.1415927f, 1.570795f, 0.0f);
            this.method_60373(vertexConsumer, camera, quaternionf, tickDelta);

        }

    }

    @Override
    public int method_3068(float tint) {

        return 240;

    }

    @Override
    public class_3999 method_18122() {

        return class_3999.field_17829;

    }

    @Override
    public void method_3070() {

        // While delay is positive, super.method_3070 is skipped entirely for that tick.
        if (this.delay > 0) {

            this.delay--;

        } else {

            super.method_3070();

        }

    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {

        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {

            this.spriteProvider = spriteProvider;

        }

        @Override
        @Nullable
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {

            // The velocity arguments are ignored; the constructor zeroes all three velocity fields
            // and field_3844.
            ExpandingFlatParticle impactParticle = new ExpandingFlatParticle(clientWorld, this.spriteProvider, x, y, z);
            // The sprite is chosen here with method_18140 because the constructor does not choose
            // one.
            impactParticle.method_18140(this.spriteProvider);
            impactParticle.method_3083(1f);
            
            return impactParticle;

        }

    }

}
