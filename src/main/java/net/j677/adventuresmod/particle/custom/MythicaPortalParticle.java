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
 * Portal particle that is drawn in toward the point it was spawned at. The velocity it is given is
 * not a motion but the offset it starts from: it appears at that offset, one block higher, and
 * closes in on the spawn point over 40 to 49 ticks, shrinking as it arrives.
 */
@Environment(EnvType.CLIENT)
public class MythicaPortalParticle extends class_4003 {
    /**
     * The spawn point stays fixed. Every tick places the particle relative to it, not relative to
     * where it was.
     */
    private final double targetX;
    private final double targetY;
    private final double targetZ;

    protected MythicaPortalParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z);
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        // Kept as the starting offset from the target; the tick never adds them as motion.
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
        this.field_3844 = 0.0f;
        this.field_3847 = 40 + this.field_3840.method_43048(10);
        // 0.05 to 0.07.
        this.field_17867 = 0.1f * (this.field_3840.method_43057() * 0.2f + 0.5f);
        // A random shade from 0.6 to 1.0, so the sprite's own colour shows lighter or darker.
        float shade = this.field_3840.method_43057() * 0.4f + 0.6f;
        this.method_3084(shade, shade, shade);
        // Starts at the far end of its path, with no trail drawn from the spawn point.
        this.method_3069(velocityX, velocityY + 1.0, velocityZ);
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public int method_3068(float tint) {
        // A fixed light value keeps the particle's brightness in dark surroundings.
        return 240;
    }

    @Override
    public float method_18132(float tickDelta) {
        // Full size at spawn, shrinking to nothing as it reaches the target.
        float progress = class_3532.method_15363((this.field_3866 + tickDelta) / this.field_3847, 0.0f, 1.0f);
        // Halfway through its life, for example, it draws at three quarters of field_17867.
        return this.field_17867 * (1.0f - progress * progress);
    }

    @Override
    public void method_3069(double dx, double dy, double dz) {
        // Offsets the box without a collision check, so blocks in the way never stop the drift.
        this.method_3067(this.method_3064().method_989(dx, dy, dz));
        // Copies the moved box back into the position fields, which the next tick subtracts from.
        this.method_3072();
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            // At progress 0 the formulas below give the constructor's start point, the offset plus
            // one block up, so the path starts without a jump.
            float progress = (float) this.field_3866 / (float) this.field_3847;
            // The share of the offset still left: slow to close at first, fast at the end, and 0
            // on the last tick, where the particle sits on the target.
            double remaining = 1.0 - progress * progress;
            // The extra height sinks evenly, so the particle settles onto the target from above.
            double lift = 1.0 - progress;
            // Halfway through, remaining is 0.75 and lift is 0.5: the particle is three quarters
            // of the offset out and half a block up.
            double nextX = this.targetX + this.field_3852 * remaining;
            double nextY = this.targetY + this.field_3869 * remaining + lift;
            double nextZ = this.targetZ + this.field_3850 * remaining;
            // The step is the gap to the next point on the path, so any earlier error is corrected
            // instead of added up.
            this.method_3069(nextX - this.field_3874, nextY - this.field_3854, nextZ - this.field_3871);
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
            MythicaPortalParticle portalParticle = new MythicaPortalParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
            // One random sprite, kept for the whole life.
            portalParticle.method_18140(this.spriteProvider);
            return portalParticle;
        }
    }
}
