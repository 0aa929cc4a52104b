package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.AdventureProperties;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

/**
 * Leaves that may carry mythic berries. Using leaves with BERRIES drops one berry and clears the
 * flag; leaves without berries behave like any other leaves.
 */
public class MythicLeavesBlock extends class_2397 {
    public static final MapCodec<MythicLeavesBlock> CODEC = method_54094(MythicLeavesBlock::new);
    public static final class_2746 BERRIES = AdventureProperties.HAS_BERRIES;

    @Override
    public MapCodec<MythicLeavesBlock> method_53969() {
        return CODEC;
    }

    public MythicLeavesBlock(class_4970.class_2251 settings) {
        super(settings);
        // Keeps the leaves' own defaults and starts without berries.
        this.method_9590((class_2680)this.method_9564().method_11657(BERRIES, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Calling super keeps the parent's leaf properties, which the constructor's defaults rely
        // on.
        builder.method_11667(BERRIES);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!state.method_11654(BERRIES)) {
            // Without berries the use passes on, so normal handling of the held item still
            // applies.
            return class_1269.field_5811;
        }
        // The berry drops and the flag clears on the server; the client only reports success.
        if (!world.field_9236) {
            // The berry drops as an item at the leaves rather than going into the player's
            // inventory.
            class_2248.method_9577(world, pos, new class_1799(AdventureItems.MYTHIC_BERRIES));
            // Only BERRIES changes; the leaves' other properties keep their values.
            world.method_8652(pos, state.method_11657(BERRIES, false), 2);
            world.method_33596(player, class_5712.field_28733, pos);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
