/*
 * Subclass of class_8174 for the three suspicious blocks; it only reports BRUSHABLE_BLOCKS as its
 * type and routes method_38235 to the parent's method_49221.
 */
package net.j677.adventuresmod.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2680;
import net.minecraft.class_8174;

public class AdventureBrushableBlockEntity extends class_8174 {
    public AdventureBrushableBlockEntity(class_2338 pos, class_2680 state) {
        super(pos, state);
    }

    @Override
    public class_2591<AdventureBrushableBlockEntity> method_11017() {
        return AdventureBlockEntityTypes.BRUSHABLE_BLOCKS;
    }

    @Override
    public class_2596 method_38235() {
        return super.method_49221();
    }
}
