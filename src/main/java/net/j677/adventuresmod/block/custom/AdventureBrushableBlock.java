/*
 * Defines a brushable block that hands its base block, its brushing and brushing-complete sounds
 * and its settings to the superclass, adds itself to the shared block entity type field_42780, and
 * creates an AdventureBrushableBlockEntity for each position.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.entity.AdventureBrushableBlockEntity;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_4970;
import net.minecraft.class_8170;

import org.jetbrains.annotations.Nullable;

public class AdventureBrushableBlock extends class_8170 {
    public AdventureBrushableBlock(class_2248 baseBlock, class_3414 brushingSound, class_3414 brushingCompleteSound, class_4970.class_2251 settings) {
        super(baseBlock, brushingSound, brushingCompleteSound, settings);
        // Each instance adds itself here, so field_42780 accepts this block as soon as the block
        // is constructed, before any block entity for it is made.
        class_2591.field_42780.addSupportedBlock(this);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new AdventureBrushableBlockEntity(pos, state);
    }
}
