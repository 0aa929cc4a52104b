/*
 * Slots a matching jewel into a gateway frame block and opens a portal once the whole frame
 * pattern is present. Using it on a gateway frame requires three things: the item must match the
 * frame's jewel type, the frame must hold no jewel yet, and it must be a middle frame piece. On
 * the server it then sets the jewel flag, takes one item, plays a fill sound and searches for the
 * completed frame pattern from a position chosen by the frame's facing. A match tries to build a
 * portal beside the clicked block. The tooltip adds one gray line in a custom font.
 */
package net.j677.adventuresmod.item.custom;

import java.util.List;
import java.util.Optional;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.AdventureProperties;
import net.j677.adventuresmod.block.custom.GatewayFrameBlock;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.world.portal.MythicaPortal;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2680;
import net.minecraft.class_2700;
import net.minecraft.class_2960;
import net.minecraft.class_3419;

public class GatewayJewelItem extends class_1792 {

    /**
     * Order in which neighbors are tried as portal starts: north, east, south, west, up, down.
     */
    List<class_2350> directions = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039, class_2350.field_11036, class_2350.field_11033);
            public GatewayJewelItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = world.method_8320(blockPos);
        if (blockState.method_27852(AdventureBlocks.GATEWAY_FRAME)) {
            // Each of the four jewel items matches only its own jewel type, so any other item or
            // pairing gives false and the use passes.
            boolean matchesJewel = (this.method_8389() == AdventureItems.KNOWLEDGE_JEWEL && blockState.method_11654(GatewayFrameBlock.JEWEL_TYPE) == AdventureProperties.JewelType.KNOWLEDGE) ||
                    (this.method_8389() == AdventureItems.FORESIGHT_JEWEL && blockState.method_11654(GatewayFrameBlock.JEWEL_TYPE) == AdventureProperties.JewelType.FORESIGHT) ||
                    (this.method_8389() == AdventureItems.ASPIRATION_JEWEL && blockState.method_11654(GatewayFrameBlock.JEWEL_TYPE) == AdventureProperties.JewelType.ASPIRATION) ||
                    (this.method_8389() == AdventureItems.COURAGE_JEWEL && blockState.method_11654(GatewayFrameBlock.JEWEL_TYPE) == AdventureProperties.JewelType.COURAGE);
            if (matchesJewel && !blockState.method_11654(GatewayFrameBlock.HAS_JEWEL) && blockState.method_11654(GatewayFrameBlock.FRAME_TYPE) == AdventureProperties.FrameType.MIDDLE) {
                // The client reports success so the hand swings, and the block change happens only
                // on the server.
                if (world.field_9236) {
                    return class_1269.field_5812;
                }
                class_2680 newState = blockState.method_11657(GatewayFrameBlock.HAS_JEWEL, true);
                // Pushes entities upward so they are not caught by the state change.
                class_2248.method_9582(blockState, newState, world, blockPos);
                // Flag 2 sends the new state to clients without a neighbor update, and the next
                // line updates comparators separately.
                world.method_8652(blockPos, newState, 2);
                world.method_8455(blockPos, AdventureBlocks.GATEWAY_FRAME);
                context.method_8041().method_57008(1, context.method_8036());
                world.method_43128(
                        null, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), AdventureSounds.BLOCK_GATEWAY_FRAME_FILL, class_3419.field_15254, 1.0f, 1.0f
                );
                class_2700.class_2702 result;
                // The search start depends on facing: south shifts x by -4, west shifts z by -4,
                // and other facings search from the clicked block. A null result means no complete
                // frame was found.
                if(blockState.method_11654(GatewayFrameBlock.FACING) == class_2350.field_11035) {
                    result = GatewayFrameBlock.getCompletedFramePattern().method_11708(world, blockPos.method_30513(class_2350.class_2351.field_11048, -4));
                } else if(blockState.method_11654(GatewayFrameBlock.FACING) == class_2350.field_11039){
                    result = GatewayFrameBlock.getCompletedFramePattern().method_11708(world, blockPos.method_30513(class_2350.class_2351.field_11051, -4));
                } else {
                    result = GatewayFrameBlock.getCompletedFramePattern().method_11708(world, blockPos);
                }
                // With a match, each of the six neighbors is tried as a portal start on the x
                // axis. The open sound plays for every neighbor tried, whether or not a portal was
                // built there.
                for(class_2350 direction : directions) {
                    if(result != null) {
                        Optional<MythicaPortal> optional = MythicaPortal.getNewPortal(world, blockPos.method_10093(direction), class_2350.class_2351.field_11048);
                        optional.ifPresent(MythicaPortal::createPortal);
                        world.method_43128(
                                null, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), AdventureSounds.BLOCK_MYTHIC_PORTAL_OPEN, class_3419.field_15254, 1.0f, 1.0f
                        );
                    }
                }
                // Once a jewel is placed, the server returns consume whether or not a portal
                // opened.
                return class_1269.field_21466;
            }
            // A wrong jewel, a filled frame or a piece other than the middle one passes, so other
            // handling can run.
            return class_1269.field_5811;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Literal text styled with a vanilla-namespace font and gray color, added before the base
        // tooltip lines.
        tooltip.add(class_2561.method_43470("Unlocks the Gateway").method_10862(
                class_2583.field_24360
                        .method_27704(class_2960.method_60656("illageralt"))
                        .method_10977(class_124.field_1080)));
        super.method_7851(stack, context, tooltip, type);
    }
}
