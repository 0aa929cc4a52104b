// Stand-in for Minecraft's ExplosionLargeParticle (class_691): plain.
package net.minecraft;

public class class_691 extends class_4003 {
    /**
     * scaleFactor is ignored here; the game sizes the particle by it.
     */
    protected class_691(class_638 world, double x, double y, double z, double scaleFactor, class_4002 spriteProvider) {
        super(world, x, y, z);
        method_18142(spriteProvider);
    }

    @Override
    public class_3999 method_18122() { return class_3999.field_17828; } // getType
}
