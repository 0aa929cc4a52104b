/*
 * Client-side leak particles for a fluid that hand off through a chain of stages. Dripping spawns
 * the falling type when its counter runs out. ContinuousFalling spawns the landing type once
 * field_3845 is true. Landing only counts down a short random life. The base method_3070 runs the
 * shared tick in this order: copy position to previous, age via updateAge, subtract field_3844
 * from field_3869, move with method_3069, call the updateVelocity hook, damp velocity, then test
 * for entering the same fluid. Subclasses change only updateAge, updateVelocity and the starting
 * field_3847.
 */
package net.j677.adventuresmod.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.block.fluids.AdventureFluids;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2400;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class AdventureBlockLeakParticle extends class_4003 {

    /**
     * Compared by identity with the fluid at the particle's block, so the particle ends on
     * entering the same fluid. The test is skipped when this equals class_3612.field_15906.
     */
    private final class_3611 fluid;
	/**
	 * When true, method_3068 returns a fixed 240 instead of the inherited value.
	 */
	protected boolean obsidianTear;
    private final class_4002 sprites;

    /**
     * Package-private, so the nested stages and factories in this package build it. It sets
     * field_3844 to 0.06 before subclasses rescale it, and picks an initial sprite with
     * method_18142.
     */
    AdventureBlockLeakParticle(class_638 world, double x, double y, double z, class_3611 fluid, class_4002 spriteProvider) {

        super(world, x, y, z);
        this.method_3080(0.01f, 0.01f);
        this.field_3844 = 0.06f;
        this.fluid = fluid;
        this.sprites = spriteProvider;
        this.method_18142(this.sprites);
    
    }

    protected class_3611 getFluid() {
        return this.fluid;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

	@Override
	public int method_3068(float tint) {
		return this.obsidianTear ? 240 : super.method_3068(tint);
	}

    @Override
    public void method_3070() {

        // Copies the current coordinates into the previous-position fields before any later step
        // of this tick can move the particle.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // updateAge may call method_3085, and in Dripping it also spawns the next stage. This
        // happens before any movement this tick.
        this.updateAge();

        if (!this.field_3843) {

            // Subtracts the per-tick step before moving. With the base value this is 0.06 per
            // tick; with Dripping's rescaled value it is 0.0012.
            this.field_3869 -= this.field_3844;
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);

            // Runs after method_3069, so Falling and ContinuousFalling test field_3845 as it
            // stands after this tick's move.
            this.updateVelocity();

            // Checked again after the hook, so the damping and the fluid test are skipped whenever
            // field_3843 became true during this tick.
            if (!this.field_3843) {

                // Keeps 98% of each velocity component per tick. For example, 0.5 becomes 0.49,
                // and about 0.41 after 10 ticks with no other changes.
                this.field_3852 *= 0.98f;
                this.field_3869 *= 0.98f;
                this.field_3850 *= 0.98f;

                if (this.fluid != class_3612.field_15906) {

                    // Builds a block position from the three coordinates. The particle ends when
                    // that block holds the same fluid and y lies below the block's y plus the
                    // method_15763 height. For example, with block y 64 and height 0.9, any y
                    // under 64.9 ends it.
                    class_2338 blockPos = class_2338.method_49637(this.field_3874, this.field_3854, this.field_3871);
                    class_3610 fluidState = this.field_3851.method_8316(blockPos);

                    if (fluidState.method_15772() == this.fluid && this.field_3854 < blockPos.method_10264() + fluidState.method_15763(this.field_3851, blockPos)) {

                        this.method_3085();

                    }

                }

            }

        }

    }

    /**
     * Post-decrement countdown that calls method_3085 once the checked value is zero or less. A
     * start value of n therefore lasts n + 1 calls.
     */
    protected void updateAge() {

        if (this.field_3847-- <= 0) {

            this.method_3085();

        }

    }

    /**
     * Empty in the base class and in Landing. Falling, ContinuousFalling and Dripping override it.
     */
    protected void updateVelocity() {}

    /**
     * First stage: a Dripping particle for ERRATICA that hands off to FALLING_ERRATICA. The
     * factory's velocity arguments are ignored.
     */
    @Environment(EnvType.CLIENT)
    public static class DrippingErraticaFactory implements class_707<class_2400> {

        private final class_4002 sprites;

        public DrippingErraticaFactory(class_4002 spriteProvider) {
            this.sprites = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {

            AdventureBlockLeakParticle blockLeakParticle = new Dripping(clientWorld, x, y, z, AdventureFluids.ERRATICA, AdventureParticles.FALLING_ERRATICA, this.sprites);
            // All three factories pass the same method_3084 values, so every stage of the chain
            // shares these settings.
            blockLeakParticle.method_3084(0.8f, 0.35f, 1f);

            return blockLeakParticle;

        }
	}

    /**
     * Second stage: ContinuousFalling, which spawns LANDING_ERRATICA when field_3845 turns true.
     * Its lifetime comes from Falling's random formula.
     */
    @Environment(EnvType.CLIENT)
    public static class FallingErraticaFactory implements class_707<class_2400> {

        private final class_4002 sprites;

        public FallingErraticaFactory(class_4002 spriteProvider) {
            this.sprites = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {

            AdventureBlockLeakParticle blockLeakParticle = new ContinuousFalling(clientWorld, x, y, z, AdventureFluids.ERRATICA, AdventureParticles.LANDING_ERRATICA, this.sprites);
            blockLeakParticle.method_3084(0.8f, 0.35f, 1f);

            return blockLeakParticle;

        }

    }

    /**
     * Last stage: Landing, which spawns nothing further.
     */
    @Environment(EnvType.CLIENT)
    public static class LandingErraticaFactory implements class_707<class_2400> {

        private final class_4002 sprites;

        public LandingErraticaFactory(class_4002 spriteProvider) {
            this.sprites = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {

            AdventureBlockLeakParticle blockLeakParticle = new Landing(clientWorld, x, y, z, AdventureFluids.ERRATICA, this.sprites);
            blockLeakParticle.method_3084(0.8f, 0.35f, 1f);

            return blockLeakParticle;

        }

    }

    /**
     * Falling stage that spawns nextParticle at its current coordinates, with zero velocity, when
     * it ends on field_3845.
     */
    @Environment(EnvType.CLIENT)
    static class ContinuousFalling extends AdventureBlockLeakParticle.Falling {

        protected final class_2394 nextParticle;

        ContinuousFalling(class_638 world, double x, double y, double z, class_3611 fluid, class_2394 nextParticle, class_4002 spriteProvider) {

            super(world, x, y, z, fluid, spriteProvider);
            this.nextParticle = nextParticle;

        }

        @Override
        protected void updateVelocity() {

            // Replaces Falling's hook entirely: method_3085 is called, then the spawn uses the
            // position after this tick's move.
            if (this.field_3845) {

                this.method_3085();
                this.field_3851.method_8406(this.nextParticle, this.field_3874, this.field_3854, this.field_3871, 0, 0, 0);

            }

        }

    }

    /**
     * Falling stage that ends when field_3845 turns true or when its countdown runs out.
     */
    @Environment(EnvType.CLIENT)
    static class Falling extends AdventureBlockLeakParticle {

        Falling(class_638 clientWorld, double x, double y, double z, class_3611 fluid, class_4002 spriteProvider) {

            // Random lifetime. With r from Math.random() in [0, 1), the divisor spans 0.2 up to
            // just under 1.0. The result is 320 at r = 0 and falls toward 64; r = 0.5 gives
            // (int)(64 / 0.6) = 106.
            this(clientWorld, x, y, z, fluid, (int) (64.0 / (Math.random() * 0.8 + 0.2)), spriteProvider);

        }

        Falling(class_638 world, double x, double y, double z, class_3611 fluid, int maxAge, class_4002 spriteProvider) {

            super(world, x, y, z, fluid, spriteProvider);
            this.field_3847 = maxAge;

        }

        @Override
        protected void updateVelocity() {

            // Removes the particle once it lands on solid ground
            if (this.field_3845) {

                this.method_3085();

            }

        }

    }

    /**
     * Dripping stage that passes its current velocity on to nextParticle when its countdown ends.
     */
    @Environment(EnvType.CLIENT)
    static class Dripping extends AdventureBlockLeakParticle {

        private final class_2394 nextParticle;

        Dripping(class_638 world, double x, double y, double z, class_3611 fluid, class_2394 nextParticle, class_4002 spriteProvider) {
            
            super(world, x, y, z, fluid, spriteProvider);
            this.nextParticle = nextParticle;
            // Scales the base 0.06 step down to 0.0012. The fixed count of 40 then gives 41
            // updateAge calls before the hand-off, because of the post-decrement check.
            this.field_3844 *= 0.02f;
            this.field_3847 = 40;
        
        }

        @Override
        protected void updateAge() {

            // Same countdown as the base class, but on expiry it also spawns nextParticle at the
            // current coordinates, carrying the current velocity fields.
            if (this.field_3847-- <= 0) {

                this.method_3085();
                this.field_3851.method_8406(this.nextParticle, this.field_3874, this.field_3854, this.field_3871, this.field_3852, this.field_3869, this.field_3850);

            }

        }

        @Override
        protected void updateVelocity() {

            // Keeps only 2% of each component every tick, on top of the base 0.98 damping. A
            // component of 1.0 after the move becomes 1.0 × 0.02 × 0.98 = 0.0196.
            this.field_3852 *= 0.02;
            this.field_3869 *= 0.02;
            this.field_3850 *= 0.02;

        }

    }

    /**
     * Final stage: sets only a random lifetime and otherwise uses the base tick.
     */
    @Environment(EnvType.CLIENT)
    static class Landing extends AdventureBlockLeakParticle {

        Landing(class_638 clientWorld, double x, double y, double z, class_3611 fluid, class_4002 spriteProvider) {

            super(clientWorld, x, y, z, fluid, spriteProvider);
            // Same formula as Falling with 16 in place of 64. The result is 80 at r = 0 and falls
            // toward 16; r = 0.5 gives (int)(16 / 0.6) = 26.
            this.field_3847 = (int) (16.0 / (Math.random() * 0.8 + 0.2));

        }
    
    }

}
