/*
 * Draws item stacks whose look is built at render time instead of coming from a fixed model. Block
 * items are drawn by loading the stack's data into one of three reusable block entities and
 * handing it to the client's block entity renderer. The spear, conjuring trident and cobalt shield
 * are drawn from entity models baked from their model layers. The three block entities are fields
 * shared by every call, so each render overwrites their state from the current stack before
 * drawing.
 */
package net.j677.adventuresmod.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.AncientPotBlockEntity;
import net.j677.adventuresmod.block.entity.GloomyPotBlockEntity;
import net.j677.adventuresmod.block.entity.StoneChestBlockEntity;
import net.j677.adventuresmod.entity.client.CobaltShieldEntityModel;
import net.j677.adventuresmod.entity.client.ConjuringTridentEntityModel;
import net.j677.adventuresmod.entity.client.SpearEntityModel;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3300;
import net.minecraft.class_4013;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class AdventureModelItemRenderer implements BuiltinItemRendererRegistry.DynamicItemRenderer, class_4013 {
    /**
     * Holders at the origin position with each block's default state; here they only carry stack
     * data for drawing and are reused across calls.
     */
    private final GloomyPotBlockEntity renderDecoratedSiltPot = new GloomyPotBlockEntity(class_2338.field_10980,
            AdventureBlocks.GLOOMY_POT.method_9564());
    private final AncientPotBlockEntity renderDecoratedAncientPot = new AncientPotBlockEntity(class_2338.field_10980,
            AdventureBlocks.ANCIENT_POT.method_9564());
    private final StoneChestBlockEntity renderStoneChest = new StoneChestBlockEntity(class_2338.field_10980,
            AdventureBlocks.STONE_CHEST.method_9564());

    /**
     * The reload hook does nothing, since the models are baked again on each render and the
     * holders reread their data from each stack.
     */
    @Override
    public void method_14491(class_3300 resourceManager) {
    }

    @Override
    public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1792 item = stack.method_7909();

        // A block item is matched by its block's default state, so every stack of a given block
        // goes to the same branch.
        if (item instanceof class_1747) {
            class_2248 block = ((class_1747) item).method_7711();
            class_2680 blockstate = block.method_9564();
            class_2586 blockEntity;
            if (blockstate.method_27852(AdventureBlocks.GLOOMY_POT)) {
                renderDecoratedSiltPot.readFrom(stack);
                blockEntity = renderDecoratedSiltPot;
            } else if (blockstate.method_27852(AdventureBlocks.ANCIENT_POT)) {
                renderDecoratedAncientPot.readFrom(stack);
                blockEntity = renderDecoratedAncientPot;
            } else {
                renderStoneChest.readFrom(stack);
                blockEntity = renderStoneChest;
            }

            // The holder is drawn with the caller's matrices, buffers, light and overlay, so it
            // follows the item's display transform for the mode given.
            class_310.method_1551().method_31975().method_23077(blockEntity, matrices, vertexConsumers,
                    light, overlay);
        } else {
            // All three models are baked from the client's model layers on every call to this
            // branch, before the stack is checked.
            SpearEntityModel modelSpear = new SpearEntityModel(class_310.method_1551().method_31974().method_32072(SpearEntityModel.LAYER_LOCATION));
            ConjuringTridentEntityModel modelTrident = new ConjuringTridentEntityModel(class_310.method_1551().method_31974().method_32072(ConjuringTridentEntityModel.LAYER_LOCATION));
            CobaltShieldEntityModel modelShield = new CobaltShieldEntityModel(class_310.method_1551().method_31974().method_32072(CobaltShieldEntityModel.LAYER_LOCATION));

            // A stack that is not a block item and none of these three items draws nothing.
            if (stack.method_31574(AdventureItems.COBALT_SPEAR)) {
                matrices.method_22903();
                // Scaling Y and Z by -1 turns the model over. The push before and the pop after
                // keep this transform from carrying over into later draws.
                matrices.method_22905(1.0F, -1.0F, -1.0F);
                // The buffer uses the model's render layer for its texture, passes false as the
                // third flag and passes the stack's method_7958 result as the last one.
                class_4588 vertexConsumer2 = class_918.method_29711(vertexConsumers, modelSpear.method_23500(SpearEntityModel.TEXTURE), false, stack.method_7958());
                modelSpear.method_60879(matrices, vertexConsumer2, light, overlay);
                matrices.method_22909();
            } else if (stack.method_31574(AdventureItems.CONJURING_TRIDENT)) {
                matrices.method_22903();
                matrices.method_22905(1.0F, -1.0F, -1.0F);
                class_4588 vertexConsumer2 = class_918.method_29711(vertexConsumers, modelTrident.method_23500(ConjuringTridentEntityModel.TEXTURE), false, stack.method_7958());
                modelTrident.method_60879(matrices, vertexConsumer2, light, overlay);
                matrices.method_22909();
            } else if (stack.method_31574(AdventureItems.COBALT_SHIELD)) {
                matrices.method_22903();
                matrices.method_22905(1.0F, -1.0F, -1.0F);

                // The shield passes true as the third flag where the spear and trident pass false.
                class_4588 vertexConsumer = class_918.method_29711(
                        vertexConsumers, modelShield.method_23500(CobaltShieldEntityModel.TEXTURE), true, stack.method_7958());

                // Only the handle and plate parts are drawn, both into one buffer, not the whole
                // model through the model's own render call.
                modelShield.getHandle().method_22698(matrices, vertexConsumer, light, overlay);
                modelShield.getPlate().method_22698(matrices, vertexConsumer, light, overlay);
                matrices.method_22909();
            }
        }
    }
}
