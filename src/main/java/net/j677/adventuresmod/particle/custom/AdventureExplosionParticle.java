package net.j677.adventuresmod.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * Explosion puff that stays where it was spawned, doubles in size and fades out over 10 to 13
 * ticks; fullbright.
 */
@Environment(EnvType.CLIENT)
public class AdventureExplosionParticle extends class_4003 {
    private final class_4002 spriteProvider;

    protected AdventureExplosionParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider) {
        super(world, x, y, z);
        this.spriteProvider = spriteProvider;
        this.field_3847 = 10 + this.field_3840.method_43048(4);
        // This is the starting size; method_18132 scales it up to 3.0 by the end of life.
        this.field_17867 = 1.5f;
        this.field_3844 = 0.0f; // No gravity
        this.field_3852 = 0.0;
        this.field_3869 = 0.0;
        this.field_3850 = 0.0;
        // Picks the first frame now that field_3847 is set.
        this.method_18142(spriteProvider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public int method_3068(float tint) {
        // A fixed light value replaces the world's, so the puff is equally bright in dark places.
        return 240;
    }

    @Override
    public float method_18132(float tickDelta) {
        // Grows from field_17867 at spawn to twice that at the end of its life.
        float progress = class_3532.method_15363((this.field_3866 + tickDelta) / this.field_3847, 0.0f, 1.0f);
        // For example, halfway through its life and with the size 1.5 set in the constructor, it
        // draws at 2.25.
        return this.field_17867 * (1.0f + progress);
    }

    /**
     * Replaces the base tick: no movement, only ageing, the sprite frame and the fade.
     */
    @Override
    public void method_3070() {
        // The previous position equals the current one, so interpolation between frames never
        // shifts the puff.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        // Age increments after the comparison, so the last frame shows at age field_3847 and the
        // particle is removed on the tick after.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            // The frame follows age over field_3847, so the sprite animation plays once whatever
            // the lifetime.
            this.method_18142(this.spriteProvider);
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
            // The velocity arguments are ignored; the puff never moves.
            return new AdventureExplosionParticle(clientWorld, x, y, z, this.spriteProvider);
        }
    }
}
