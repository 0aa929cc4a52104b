// Stand-in for Minecraft's Particle (class_703): plain; keeps its world, position, previous position, velocity, age, max age,
// colour, alpha and box; tick ages it (dead at max age), pulls it down by its gravity and moves it by its velocity (no collisions).
package net.minecraft;

import java.util.Optional;

public abstract class class_703 {
    public final class_638 field_3851; // world
    public double field_3858; // prevPosX
    public double field_3838; // prevPosY
    public double field_3856; // prevPosZ
    public double field_3874; // x
    public double field_3854; // y
    public double field_3871; // z
    public double field_3852; // velocityX
    public double field_3869; // velocityY
    public double field_3850; // velocityZ
    public boolean field_3845; // onGround
    public boolean field_3862 = true; // collidesWithWorld
    public boolean field_3843; // dead
    public int field_3866; // age
    public int field_3847; // maxAge
    public float field_3844; // gravityStrength
    public float field_3861 = 1.0F; // red
    public float field_3842 = 1.0F; // green
    public float field_3859 = 1.0F; // blue
    public float field_3841 = 1.0F; // alpha
    public float field_3839; // angle
    public float field_3857; // prevAngle
    public float field_28786 = 0.98F; // velocityMultiplier
    public final class_5819 field_3840 = class_5819.method_43047(); // random
    private class_238 box;

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        this.field_3874 = this.field_3858 = x;
        this.field_3854 = this.field_3838 = y;
        this.field_3871 = this.field_3856 = z;
        this.box = new class_238(x - 0.1, y, z - 0.1, x + 0.1, y + 0.2, z + 0.1);
        this.field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F)); // the game's default lifetime, 4 to 40 ticks
    }

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        // The game adds random spread and a small lift to this velocity; this stub keeps it as
        // given.
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    public abstract class_3999 method_18122(); // getType
    public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta); // buildGeometry

    public void method_3070() { // tick
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) {
            method_3085();
        } else {
            field_3869 -= 0.04 * field_3844;
            method_3069(field_3852, field_3869, field_3850);
            field_3852 *= field_28786;
            field_3869 *= field_28786;
            field_3850 *= field_28786;
        }
    }

    public void method_3069(double dx, double dy, double dz) { // move
        // The game stops the move at blocks when collidesWithWorld is set; this stub never does.
        if (dx != 0.0 || dy != 0.0 || dz != 0.0) {
            method_3067(method_3064().method_989(dx, dy, dz));
            method_3072();
        }
    }

    public class_238 method_3064() { return box; } // getBoundingBox
    public void method_3067(class_238 box) { this.box = box; } // setBoundingBox
    protected void method_3072() { // repositionFromBoundingBox
        field_3874 = (box.field_1323 + box.field_1320) / 2.0;
        field_3854 = box.field_1322;
        field_3871 = (box.field_1321 + box.field_1324) / 2.0;
    }
    protected void method_3080(float spacingXZ, float spacingY) { // setBoundingBoxSpacing
        double half = spacingXZ / 2.0;
        method_3067(new class_238(field_3874 - half, field_3854, field_3871 - half, field_3874 + half, field_3854 + spacingY, field_3871 + half));
    }
    /**
     * The game gives the light at the particle.
     */
    protected int method_3068(float tint) { return 0; } // getBrightness
    public void method_3077(int maxAge) { this.field_3847 = maxAge; } // setMaxAge
    protected void method_3083(float alpha) { this.field_3841 = alpha; } // setAlpha
    public void method_3084(float red, float green, float blue) { this.field_3861 = red; this.field_3842 = green; this.field_3859 = blue; } // setColor
    public void method_3085() { this.field_3843 = true; } // markDead
    public Optional<class_5878> method_34019() { return Optional.empty(); } // getGroup
}
