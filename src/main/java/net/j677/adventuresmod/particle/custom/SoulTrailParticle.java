/*
 * Builds a short-lived variant of class_691, 16 ticks long and 0.25 in size, with a factory that
 * creates it. The sprite frame is chosen for its age only after the lifetime has been replaced.
 */
package net.j677.adventuresmod.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_691;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class SoulTrailParticle extends class_691 {

    protected SoulTrailParticle(class_638 clientWorld, double x, double y, double z, double velocity, class_4002 spriteProvider) {
        super(clientWorld, x, y, z, velocity, spriteProvider);
        // Assigned after super, so the parent's lifetime and size are overwritten before the
        // sprite is picked.
        this.field_3847 = 16;
        this.field_17867 = 0.25f;
        method_18142(spriteProvider);
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocity, double velocityY, double velocityZ) {
            return new SoulTrailParticle(clientWorld, x, y, z, velocity, this.spriteProvider);
        }
    }
}
