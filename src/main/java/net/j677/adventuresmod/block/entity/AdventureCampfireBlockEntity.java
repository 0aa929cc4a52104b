/*
 * Subclass of class_3924 for SPECTRAl_CAMPFIRE; it only reports CAMPFIRE_BLOCK_ENTITIES as its
 * type and routes method_38235 to the parent's method_38245.
 */
package net.j677.adventuresmod.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2680;
import net.minecraft.class_3924;

public class AdventureCampfireBlockEntity extends class_3924 {
    public AdventureCampfireBlockEntity(class_2338 pos, class_2680 state) {
        super(pos, state);
    }

    @Override
    public class_2591<AdventureCampfireBlockEntity> method_11017() {
        return AdventureBlockEntityTypes.CAMPFIRE_BLOCK_ENTITIES;
    }

    @Override
    public class_2596 method_38235() {
        return super.method_38245();
    }
}
