// Stand-in for Minecraft's GustParticle (class_8977): plain.
package net.minecraft;

public class class_8977 extends class_4003 {
    protected class_8977(class_638 world, double x, double y, double z, class_4002 spriteProvider) {
        super(world, x, y, z);
        method_18142(spriteProvider);
    }

    @Override
    public class_3999 method_18122() { return class_3999.field_17828; } // getType

    // Stand-in for GustParticle.Factory (class_8978): plain; makes a gust with the sprites of its provider.
    public static class class_8978 implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public class_8978(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { // createParticle
            return new class_8977(world, x, y, z, spriteProvider);
        }
    }
}
