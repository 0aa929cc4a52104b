package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.AdventureProperties;
import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2694;
import net.minecraft.class_2697;
import net.minecraft.class_2700;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_4970;

/**
 * One piece of a gateway frame. JEWEL_TYPE names the jewel the piece accepts and FRAME_TYPE its
 * place in the ring; only MIDDLE pieces take a jewel, which GatewayJewelItem records in
 * HAS_JEWEL. A frame is complete once all four middle pieces hold their jewel.
 */
public class GatewayFrameBlock extends class_2248 {
    public static final MapCodec<GatewayFrameBlock> CODEC = method_54094(GatewayFrameBlock::new);
    /**
     * Horizontal facing only, so a piece never points up or down.
     */
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 HAS_JEWEL = AdventureProperties.HAS_JEWEL;
    /**
     * Decides which jewel the piece accepts. The pattern never checks it, so a ring with mixed
     * jewel types still completes.
     */
    public static final class_2754<AdventureProperties.JewelType> JEWEL_TYPE = AdventureProperties.JEWEL_TYPE;
    public static final class_2754<AdventureProperties.FrameType> FRAME_TYPE = AdventureProperties.FRAME_TYPE;
    /**
     * Built on first use rather than at class load, because it reads AdventureBlocks.GATEWAY_FRAME,
     * which is only set once this block has been constructed and registered.
     */
    private static class_2700 completedFrame;

    @Override
    public MapCodec<GatewayFrameBlock> method_53969() {
        return CODEC;
    }

    public GatewayFrameBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default piece faces north, is an empty middle piece and takes the foresight jewel.
        this.method_9590((class_2680)((class_2680)((class_2680)((class_2680)this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043))
                .method_11657(HAS_JEWEL, false))
                .method_11657(JEWEL_TYPE, AdventureProperties.JewelType.FORESIGHT))
                .method_11657(FRAME_TYPE, AdventureProperties.FrameType.MIDDLE));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The piece faces the player who places it.
        return (class_2680)this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All four properties must be registered here, or building the default state in the
        // constructor fails.
        builder.method_11667(FACING, HAS_JEWEL, JEWEL_TYPE, FRAME_TYPE);
    }

    /**
     * The completed ring: five by five with open corners and centre. Each side is three frame
     * pieces whose middle one must hold its jewel ('J'); the other pieces ('#') may be in any
     * state, and '?' matches anything. GatewayJewelItem searches for it around the piece that was
     * just filled.
     */
    public static class_2700 getCompletedFramePattern() {
        // Built once on the first call and reused for every later search.
        if (completedFrame == null) {
            completedFrame = class_2697.method_11701()
                    .method_11702("?#J#?", "#???#", "J???J", "#???#", "?#J#?")
                    .method_11700('?', (class_2694 pos) -> true)
                    .method_11700('#', class_2694.method_11678((class_2680 state) -> state.method_27852(AdventureBlocks.GATEWAY_FRAME)))
                    .method_11700('J', class_2694.method_11678((class_2680 state) -> state.method_27852(AdventureBlocks.GATEWAY_FRAME) && state.method_11654(HAS_JEWEL)))
                    .method_11704();
        }
        return completedFrame;
    }
}
