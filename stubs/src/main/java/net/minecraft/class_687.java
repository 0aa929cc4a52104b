// Stand-in for Minecraft's FlameParticle (class_687): plain.
package net.minecraft;

public class class_687 extends class_4003 {
    class_687(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    @Override
    public class_3999 method_18122() { return class_3999.field_17828; } // getType

    // Stand-in for FlameParticle.Factory (class_688): plain; makes a flame with a sprite of its provider.
    public static class class_688 implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public class_688(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { // createParticle
            class_687 particle = new class_687(world, x, y, z, velocityX, velocityY, velocityZ);
            particle.method_18140(spriteProvider);
            return particle;
        }
    }
}
