/*
 * Implements a block that holds one item stack in its PedestalBlockEntity, which players fill with
 * a held item and empty with a bare hand. Use, placement and removal all look up the entity at the
 * block's position. Each use that changes the contents marks the entity dirty, pushes a listener
 * update and emits a block-change game event. Comparator strength is read from the entity, and the
 * ticker runs only outside server worlds, feeding the entity's client data to its client tick.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.AdventureProperties;
import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.block.entity.PedestalBlockEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5712;
import net.minecraft.class_9062;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class PedestalBlock extends class_2237 implements class_2343 {
    /**
     * Codec that builds pedestals straight from block settings, as the parent block class
     * requires.
     */
    public static final MapCodec<PedestalBlock> CODEC = method_54094(PedestalBlock::new);
    /**
     * Shared boolean state property; it starts false and is set true only at placement, when the
     * placed stack carries stored "Items" data.
     */
    public static final class_2746 HAS_ITEM = AdventureProperties.HAS_ITEM;
    
    /**
     * Outline box covering the full block width but only 14 of 16 pixels in height.
     */
    private static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 14.0, 16.0);

    @Override
	public MapCodec<PedestalBlock> method_53969() {
		return CODEC;
	}

    public PedestalBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state must fix HAS_ITEM to false; the property itself is registered through
        // method_9515 while the parent constructor builds the state manager.
        method_9590((class_2680) ((class_2680) this.field_10647.method_11664()).method_11657(HAS_ITEM, false));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        // Reads the stack's block-entity data component, falling back to an empty default, so a
        // plain stack skips the update. Only the presence of an "Items" key is checked, not what
        // it holds.
        class_9279 nbtComponent = itemStack.method_57825(class_9334.field_49611, class_9279.field_49302);
        if (nbtComponent.method_57450("Items")) {
            // Flag 2 notifies listeners without triggering neighbor updates.
            world.method_8652(pos, state.method_11657(HAS_ITEM, true), 2);
        }
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // This cycled state is never written to the world; it is only reported as the state in the
        // game events below.
        class_2680 blockState = state.method_28493(HAS_ITEM);
        if (world.method_8321(pos) instanceof PedestalBlockEntity pedestalBlockEntity) {
            // Placing: one item is copied from the held stack into an empty pedestal, then the
            // held stack loses one unless the player is in creative mode. For example, holding 16
            // leaves 15 in hand and 1 on the pedestal.
            if (pedestalBlockEntity.method_5442() && !stack.method_7960()) {
                pedestalBlockEntity.method_54077(stack.method_46651(1));
                stack.method_60504(1, player);
                pedestalBlockEntity.method_5431();
                // Old and new state are the same, so only listeners are told the block changed and
                // the new contents are passed on; nothing else about the block is altered.
                world.method_8413(pos, state, state, 0);
                world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, blockState));
            } else if (stack.method_7960()) {
                class_1799 itemStack = pedestalBlockEntity.method_54079();
                player.method_6122(class_1268.field_5808, itemStack);
                pedestalBlockEntity.method_5448();
                pedestalBlockEntity.method_5431();
                world.method_8413(pos, state, state, 0);
                world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, blockState));
            }
        }
        // The same result is returned whether or not anything changed.
        return class_9062.field_47728;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when a different block replaces this one, not when just HAS_ITEM changes. The
        // item is dropped and comparators are updated before super removes the block entity, since
        // the entity is needed to find the item.
        if (!state.method_27852(newState.method_26204())) {
            if (world.method_8321(pos) instanceof PedestalBlockEntity pedestalBlockEntity) {
                pedestalBlockEntity.dropItem();
                world.method_8455(pos, this);
            }

            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PedestalBlockEntity(pos, state);
    }

    public boolean method_9506(class_2680 state) {
        return true;
    }

    @Override
    protected boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Yields 0 when no PedestalBlockEntity is present.
        return world.method_8321(pos) instanceof PedestalBlockEntity pedestalBlockEntity
                ? pedestalBlockEntity.getComparatorOutput()
                : 0;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HAS_ITEM);
    }

    // The pedestal only ticks on the client side.
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // When the type does not match PEDESTAL, method_31618 returns no ticker, so the cast in
        // the lambda only sees pedestal entities.
        return world instanceof class_3218
                ? null
                : method_31618(
                    type,
                    AdventureBlockEntityTypes.PEDESTAL,
                    (world2, pos, state2, blockEntity) -> PedestalBlockEntity.clientTick(
                        state2, ((PedestalBlockEntity)blockEntity).getClientData()
                    )
            );
    }
}
