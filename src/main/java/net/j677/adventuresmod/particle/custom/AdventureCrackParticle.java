/*
 * Client-side particle built on class_647, which takes an item stack. Its single factory ignores
 * the type and velocity arguments and uses a stack of AdventureItems.FORSAKEN_SLIME.
 */
package net.j677.adventuresmod.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1799;
import net.minecraft.class_2400;
import net.minecraft.class_638;
import net.minecraft.class_647;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class AdventureCrackParticle extends class_647 {

    /**
     * Passes position and stack straight to class_647 with no further setup.
     */
    protected AdventureCrackParticle(class_638 world, double x, double y, double z, class_1799 stack) {
        
        super(world, x, y, z, stack);
    
    }

    @Environment(EnvType.CLIENT)
    public static class ForsakenSlimeballFactory implements class_707<class_2400> {

        public ForsakenSlimeballFactory() {}

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            
            // A new class_1799 is built for each particle, so no stack object is shared between
            // particles.
            return new AdventureCrackParticle(clientWorld, x, y, z, new class_1799(AdventureItems.FORSAKEN_SLIME));
        
        }

    }
    
}
