package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.block.entity.StoneChestBlockEntity;
import net.minecraft.class_10;
import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/**
 * Single 27-slot chest drawn by its block entity renderer; the lid and body slates live on the
 * block entity and carry over to the picked stack.
 */
public class StoneChestBlock extends class_2237 {
    public static final MapCodec<StoneChestBlock> CODEC = method_54094(StoneChestBlock::new);
    /**
     * Horizontal facing only, so the chest never points up or down.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * One pixel in from each side and 14 of 16 pixels tall, the size of a single chest.
     */
    private static final class_265 SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 14.0, 15.0);

    @Override
    public MapCodec<StoneChestBlock> method_53969() {
        return CODEC;
    }

    public StoneChestBlock(class_4970.class_2251 settings) {
        super(settings);
        // FACING is the only property; new chests face north until placement sets it.
        this.method_9590((class_2680)this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The front of the chest faces the placing player.
        return (class_2680)this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The screen is opened on the server only. Creating its handler rolls a pending loot table
        // first, and the block entity counts the player as a viewer, which moves the lid.
        if (!world.field_9236 && world.method_8321(pos) instanceof StoneChestBlockEntity stoneChestBlockEntity) {
            player.method_17355(stoneChestBlockEntity);
        }
        // Success is returned even without a block entity, so the use never falls through to the
        // held item.
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Scheduled while the chest is open, so viewers who left without closing it are dropped
        // from the count.
        if (world.method_8321(pos) instanceof StoneChestBlockEntity stoneChestBlockEntity) {
            // Without the block entity this tick does nothing.
            stoneChestBlockEntity.tick();
        }
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Mobs never path through the chest.
        return false;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each chest gets its own block entity, which holds the slots and the slates.
        return new StoneChestBlockEntity(pos, state);
    }

    // Only the client ticks, to animate the lid.
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The helper returns a ticker only when the type is STONE_CHEST. Servers get null and
        // never tick here.
        return world.field_9236
                ? method_31618(
                    type,
                    AdventureBlockEntityTypes.STONE_CHEST,
                    (world2, pos, state2, blockEntity) -> StoneChestBlockEntity.clientTick(
                        world2, pos, state2, (StoneChestBlockEntity)blockEntity
                    )
                )
                : null;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs before super so the block entity still exists when its contents are scattered.
        class_1264.method_54291(state, newState, world, pos);
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        // The picked stack comes from the block entity, so the slates carry over.
        return world.method_8321(pos) instanceof StoneChestBlockEntity stoneChestBlockEntity ? stoneChestBlockEntity.asStack() : super.method_9574(world, pos, state);
    }

    @Override
    protected boolean method_9498(class_2680 state) {
        // Comparator output comes from the block entity's inventory fill level.
        return true;
    }

    @Override
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Fill is averaged over 27 slots. One full stack gives 1 + floor(14/27) = 1, and only all
        // slots full gives 15.
        return class_1703.method_7608(world.method_8321(pos));
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING turns; the block entity's contents and slates stay as they are.
        return (class_2680)state.method_11657(FACING, rotation.method_10503((class_2350)state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345((class_2350)state.method_11654(FACING)));
    }
}
