/*
 * Client-side particle drawn as two flat quads, with field_3841 fixed at 1 and a method_3068 value
 * of 240. It stays in place for its 250-tick life. Its own method_3070 replaces the inherited
 * tick. That tick copies the position to the previous fields, counts field_3866 up to field_3847,
 * and re-selects the sprite with method_18142 each tick. Nothing in it calls method_3069, so the
 * particle never moves.
 */
package net.j677.adventuresmod.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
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
public class FissureParticle extends class_4003 {

    /**
     * Checked only by method_3074, where a positive value suppresses drawing. method_3070 never
     * counts it down, and it starts at 0.
     */
    private int delay;
    private final class_4002 spriteProvider;

    protected FissureParticle(class_638 world, class_4002 provider, double x, double y, double z) {

        // All motion fields are zeroed, and method_3070 here never applies motion anyway.
        super(world, x, y, z, 0.0, 0.0, 0.0);
        this.spriteProvider = provider;
        this.field_17867 = 1f;
        this.field_3847 = 250;
        this.field_3844 = 0.0f;
        this.field_3852 = 0.0f;
        this.field_3869 = 0.0f;
        this.field_3850 = 0.0f;
        this.method_18142(provider);

    }

    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {

        if (this.delay <= 0) {

            this.field_3841 = 1;
    
            Quaternionf quaternionf = new Quaternionf();
    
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

        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

		// Post-increment check. With field_3847 at 250, checks at ages 0 to 249 keep the particle
		// alive, and the check at 250 calls method_3085 on the 251st tick.
		if (this.field_3866++ >= this.field_3847) {
            
            this.method_3085();

		} else {

			// Re-selects the sprite from the provider each tick, after field_3866 has already been
			// incremented.
			this.method_18142(this.spriteProvider);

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

            // Ignores the velocity arguments and, unlike ExpandingFlatParticle's factory, makes no
            // further calls after construction.
            FissureParticle fissureParticle = new FissureParticle(clientWorld, this.spriteProvider, x, y, z);
            return fissureParticle;

        }

    }

}
