/*
 * Creates a tiny, fully lit mote that drifts without block collision and slows by 1% each tick.
 * Both factories build the same particle with a random sprite and a life of 3 to 7 ticks,
 * differing only in tint, white or pale green. The constructor shrinks the spawn velocity to about
 * 2% and randomises the size.
 */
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

@Environment(EnvType.CLIENT)
public class WispParticle extends class_4003 {
    WispParticle(class_638  clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
        // Makes the collision box 0.02 wide and tall.
        this.method_3080(0.02f, 0.02f);
        // Scales the inherited size by a random factor from 0.5 to 1.1.
        this.field_17867 = (this.field_17867 * (this.field_3840.method_43057() * 0.6f + 0.5f));
        // The factor is 0.02 as a float widened to double, so a spawn velocity of 1.0 becomes
        // about 0.02.
        this.field_3852 *= 0.019999999552965164;
        this.field_3869 *= 0.019999999552965164;
        this.field_3850 *= 0.019999999552965164;
        // Gives 20 to 100 ticks, e.g. a random 0.5 gives 20/0.6 ≈ 33; both factories then replace
        // this with a shorter life.
        this.field_3847 = (int)(20.0 / (Math.random() * 0.8 + 0.2));
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3069(double dx, double dy, double dz) {
        // Shifts the bounding box by the full offset with no collision test, then sets the
        // position from the box, so wisps pass through blocks.
        this.method_3067(this.method_3064().method_989(dx, dy, dz));
        this.method_3072();
    }

    @Override
    public  void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        // The lifetime counter itself is decremented, and the wisp dies on the tick it is already
        // zero.
        if (this.field_3847-- <= 0) {
            this.method_3085();
        } else {
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
            // At 0.99 per tick the velocity keeps about 37% of its start after 100 ticks.
            this.field_3852 *= 0.99;
            this.field_3869 *= 0.99;
            this.field_3850 *= 0.99;
        }
    }

    @Override
    public int method_3068(float tickProgress) {
        return 240;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            WispParticle wispParticle = new WispParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
            wispParticle.method_18140(this.spriteProvider);
            wispParticle.method_3084(1.0f, 1.0f, 1.0f); // White tint
            // 3 + nextInt(5) gives 3 to 7 ticks, replacing the constructor's lifetime.
            wispParticle.method_3077(3 + clientWorld.method_8409().method_43048(5));
            return wispParticle;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class TrailFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public TrailFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            WispParticle wispParticle = new WispParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
            wispParticle.method_18140(this.spriteProvider);
            // Same as Factory except for the tint.
            wispParticle.method_3084(0.5f, 1.0f, 0.8f); // Pale green tint
            wispParticle.method_3077(3 + clientWorld.method_8409().method_43048(5));
            return wispParticle;
        }
    }
}
