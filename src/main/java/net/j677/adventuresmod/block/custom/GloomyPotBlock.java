/*
 * Waterloggable pot whose block entity holds a single stack and records the sherds on its four
 * sides. Using the pot with an item adds one item at a time to the block entity; a refused use or
 * an empty hand falls through to the plain use handler, which only wobbles the pot. A break by a
 * tagged tool without the excluded enchantments, or by a projectile, first sets CRACKED, so the
 * loot roll and the break sound see the cracked state. During the loot roll the sherd items are
 * offered under SHERDS_DYNAMIC_DROP_ID.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.stream.Stream;

import net.j677.adventuresmod.block.entity.GloomyPotBlockEntity;
import net.j677.adventuresmod.component.AdventureDataComponentTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_10;
import net.minecraft.class_124;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1836;
import net.minecraft.class_1890;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3489;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5244;
import net.minecraft.class_5712;
import net.minecraft.class_8567;
import net.minecraft.class_9062;
import net.minecraft.class_9636;

import org.jetbrains.annotations.Nullable;

/**
 * Gloomy counterpart of AncientPotBlock: holds one stack of a single item type, can be
 * waterlogged, and drops its sherds under its own dynamic drop id.
 */
public class GloomyPotBlock extends class_2237 implements class_3737 {
    public static final MapCodec<GloomyPotBlock> CODEC = method_54094(GloomyPotBlock::new);
    /**
     * Loot tables reach the pot's sherds through this id; method_9560 registers the sherd list
     * under it.
     */
    public static final class_2960 SHERDS_DYNAMIC_DROP_ID = class_2960.method_60655("adventuresmod", "gloomy_sherds");
    /**
     * One pixel in from each side and the full 16 pixels tall.
     */
    private static final class_265 SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);
    private static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 CRACKED = class_2741.field_43307;
    private static final class_2746 WATERLOGGED = class_2741.field_12508;

    @Override
    public MapCodec<GloomyPotBlock> method_53969() {
        return CODEC;
    }

    public GloomyPotBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590((class_2680)((class_2680)((class_2680)this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043)).method_11657(WATERLOGGED, false)).method_11657(CRACKED, false));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged pot schedules a water tick on every neighbour update, so the water it
        // holds keeps flowing out to its neighbours.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // Unlike the frame and the stone chest, the pot keeps the placer's own facing without
        // reversing it. It is waterlogged only when the fluid at the target position is
        // class_3612.field_15910.
        return (class_2680)((class_2680)((class_2680)this.method_9564().method_11657(FACING, ctx.method_8042())).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)).method_11657(CRACKED, false);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8321(pos) instanceof GloomyPotBlockEntity gloomyPotBlockEntity) {
            // The client only reports the result; the stack and the pot contents change on the
            // server.
            if (world.field_9236) {
                return class_9062.field_47729;
            }
            class_1799 itemStack = gloomyPotBlockEntity.method_54079();
            // Refused when the hand is empty, or the pot already holds an item that differs in
            // item or components, or its stack is at its max size. Example: a pot holding 64 of an
            // item that stacks to 64 refuses one more.
            if (stack.method_7960() || !itemStack.method_7960() && (!class_1799.method_31577(itemStack, stack) || itemStack.method_7947() >= itemStack.method_7914())) {
                return class_9062.field_47731;
            }
            gloomyPotBlockEntity.wobble(GloomyPotBlockEntity.WobbleType.POSITIVE);
            player.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
            // method_60504 splits one item off the held stack for the given player, and that
            // single item is what goes into the pot.
            class_1799 insertedStack = stack.method_60504(1, player);
            float f;
            // An empty pot takes the split item as its stack; otherwise the stored stack grows by
            // one. Either way f is the fill fraction after the insert.
            if (gloomyPotBlockEntity.method_5442()) {
                gloomyPotBlockEntity.method_54077(insertedStack);
                f = (float)insertedStack.method_7947() / insertedStack.method_7914();
            } else {
                itemStack.method_7933(1);
                f = (float)itemStack.method_7947() / itemStack.method_7914();
            }
            // Pitch rises with the fill: the first of 64 gives f = 1/64 and pitch ≈ 0.708, the
            // 64th gives f = 1 and pitch 1.2.
            world.method_8396(null, pos, class_3417.field_46649, class_3419.field_15245, 1.0f, 0.7f + 0.5f * f);
            // Particles are spawned only when the world is a server world, since only class_3218
            // has method_14199.
            if (world instanceof class_3218) {
                ((class_3218)world).method_14199(class_2398.field_46763, (double)pos.method_10263() + 0.5, (double)pos.method_10264() + 1.2, (double)pos.method_10260() + 0.5, 7, 0.0, 0.0, 0.0, 0.0);
            }
            // Marks the block entity changed after its stack was changed in place, so the new
            // contents are saved.
            gloomyPotBlockEntity.method_5431();
            world.method_33596(player, class_5712.field_28733, pos);
            return class_9062.field_47728;
        }
        return class_9062.field_47732;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Runs for an empty-handed use or one the item handler refused: it plays a sound and
        // wobbles the pot without changing its contents, and succeeds on both sides.
        if (world.method_8321(pos) instanceof GloomyPotBlockEntity gloomyPotBlockEntity) {
            world.method_8396(null, pos, class_3417.field_46650, class_3419.field_15245, 1.0f, 1.0f);
            gloomyPotBlockEntity.wobble(GloomyPotBlockEntity.WobbleType.NEGATIVE);
            world.method_33596(player, class_5712.field_28733, pos);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        return false;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED, CRACKED);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GloomyPotBlockEntity(pos, state);
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Scatters the stored stack while the block entity still exists; super may remove the
        // block entity afterwards.
        class_1264.method_54291(state, newState, world, pos);
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        class_2586 blockEntity = (class_2586)builder.method_51876(class_181.field_1228);
        if (blockEntity instanceof GloomyPotBlockEntity) {
            GloomyPotBlockEntity gloomyPotBlockEntity = (GloomyPotBlockEntity)blockEntity;
            // The consumer is called only when loot reaches this id, and then adds one stack per
            // sherd item from the block entity.
            builder.method_51872(SHERDS_DYNAMIC_DROP_ID, lootConsumer -> {
                for (class_1792 item : gloomyPotBlockEntity.getSherds().stream()) {
                    lootConsumer.accept(item.method_7854());
                }
            });
        }
        return super.method_9560(state, builder);
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_1799 itemStack = player.method_6047();
        class_2680 blockState = state;
        // The cracked state is set before super runs, so the break, its sound and its drops all
        // use it. That happens when the main-hand item carries tag class_3489.field_42617 and has
        // no enchantment from class_9636.field_51554.
        if (itemStack.method_31573(class_3489.field_42617) && !class_1890.method_60138(itemStack, class_9636.field_51554)) {
            blockState = (class_2680)state.method_11657(CRACKED, true);
            world.method_8652(pos, blockState, 4);
        }
        return super.method_9576(world, pos, blockState, player);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // A waterlogged pot reports still water that is not falling; otherwise the parent's fluid
        // state applies.
        return (Boolean)state.method_11654(WATERLOGGED) != false ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected class_2498 method_9573(class_2680 state) {
        // The cracked flag picks the sound group, so a pot cracked just before breaking plays the
        // other sound.
        return state.method_11654(CRACKED) != false ? class_2498.field_43256 : class_2498.field_42771;
    }

    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        super.method_9568(stack, context, tooltip, options);
        GloomyPotBlockEntity.GloomyPotDecorations sherds = stack.method_57825(AdventureDataComponentTypes.GLOOMY_POT_DECORATIONS, GloomyPotBlockEntity.GloomyPotDecorations.DEFAULT);
        // A pot stack without decorations adds no sherd lines at all.
        if (!sherds.equals(GloomyPotBlockEntity.GloomyPotDecorations.DEFAULT)) {
            tooltip.add(class_5244.field_39003);
            // Lists sherds in the order front, left, right, back. An empty slot is shown as
            // GLOOMY_SHERD, in gray.
            Stream.of(sherds.front(), sherds.left(), sherds.right(), sherds.back()).forEach(sherd -> tooltip.add(new class_1799(sherd.orElse(AdventureItems.GLOOMY_SHERD), 1).method_7964().method_27662().method_27692(class_124.field_1080)));
        }
    }

    @Override
    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        class_2338 blockPos = hit.method_17777();
        // Only on the server, and only when the projectile may change the block at that spot and
        // can break blocks. The pot is set to CRACKED first, so the break with drops that follows
        // rolls its loot from the cracked state.
        if (!world.field_9236 && projectile.method_36971(world, blockPos) && projectile.method_54457(world)) {
            world.method_8652(blockPos, (class_2680)state.method_11657(CRACKED, true), 4);
            world.method_8651(blockPos, true, projectile);
        }
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        // The picked stack is built by the block entity, so it carries the pot's sherds; without a
        // block entity the parent's stack is used.
        return world.method_8321(pos) instanceof GloomyPotBlockEntity gloomyPotBlockEntity ? gloomyPotBlockEntity.asStack() : super.method_9574(world, pos, state);
    }

    @Override
    protected boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // The signal follows how full the block entity's inventory is, so it rises as items are
        // added one at a time.
        return class_1703.method_7608(world.method_8321(pos));
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING turns; WATERLOGGED and CRACKED are unchanged by rotation and mirroring.
        return (class_2680)state.method_11657(FACING, rotation.method_10503((class_2350)state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345((class_2350)state.method_11654(FACING)));
    }
}
