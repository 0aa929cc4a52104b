/*
 * Gives FissureParticle a shorter 45-tick life and a size of 0.7, and provides a factory that
 * creates it at the requested position.
 */
package net.j677.adventuresmod.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class SmallFissureParticle extends FissureParticle {

    protected SmallFissureParticle(class_638 world, class_4002 spriteProvider, double x, double y, double z) {
        super(world, spriteProvider, x, y, z);
        // These are assigned after the parent constructor, so they replace the values it set.
        this.field_3847 = 45;
        this.field_17867 = 0.7f;
        // Picks the sprite frame for the current age, measured against the new 45-tick lifetime.
        method_18142(spriteProvider);
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new SmallFissureParticle(clientWorld, this.spriteProvider, x, y, z);
        }
    }
}
