// Stand-in for Minecraft's SpellParticle (class_711): plain.
package net.minecraft;

public class class_711 extends class_4003 {
    class_711(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        // The game sets its drag, size and lifetime; this stub does not.
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        method_18142(spriteProvider);
    }

    @Override
    public class_3999 method_18122() { return class_3999.field_17829; } // getType

    // Stand-in for SpellParticle.DefaultFactory (class_715): plain; makes a spell particle with the sprites of its provider.
    public static class class_715 implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public class_715(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { // createParticle
            return new class_711(world, x, y, z, velocityX, velocityY, velocityZ, spriteProvider);
        }
    }
}
