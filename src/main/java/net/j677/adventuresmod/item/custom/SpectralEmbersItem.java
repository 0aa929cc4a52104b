package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.custom.SpectralFireBlock;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Kindles spectral fire on top of a spectral fire base block. The embers are not used up.
 */
public class SpectralEmbersItem extends class_1792 {
    public SpectralEmbersItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        // The fire goes in the block directly above the clicked one.
        class_2338 firePos = blockPos.method_10084();
        // Only a base block with free space above it takes the fire; anything else passes.
        if (!SpectralFireBlock.isSpectralBase(world.method_8320(blockPos)) || !world.method_22347(firePos)) {
            return class_1269.field_5811;
        }

        if (!world.field_9236) {
            // Flag 11 updates neighbours and clients and re-renders at once.
            world.method_8652(firePos, AdventureBlocks.SPECTRAL_FIRE.method_9564(), 11);
            // Pitch is random between 0.8 and 1.2.
            world.method_8396(context.method_8036(), firePos, class_3417.field_15145, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
        }
        // Success on both sides. The stack is never decremented, so the embers last forever.
        return class_1269.method_29236(world.field_9236);
    }
}
