// Stand-in for Minecraft's SpriteBillboardParticle (class_4003): plain; a billboard particle that keeps its sprite.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    public class_1058 field_17886; // sprite

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    protected void method_18141(class_1058 sprite) { this.field_17886 = sprite; } // setSprite
    public void method_18140(class_4002 spriteProvider) { method_18141(spriteProvider.method_18139(field_3840)); } // setSprite
    public void method_18142(class_4002 spriteProvider) { if (!field_3843) method_18141(spriteProvider.method_18138(field_3866, field_3847)); } // setSpriteForAge
}
