package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.entity.custom.MoogloomEntity;
import net.minecraft.class_2680;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_560;
import net.minecraft.class_7833;
import net.minecraft.class_776;
import net.minecraft.class_922;

/**
 * Grows mystic mushrooms on a grown moogloom: two on its back and one on its head, drawn as
 * blocks. Calves and invisible mooglooms have none.
 */
@Environment(EnvType.CLIENT)
public class MoogloomMushroomFeatureRenderer<T extends MoogloomEntity> extends class_3887<T, class_560<T>> {
    private final class_776 blockRenderManager;

    public MoogloomMushroomFeatureRenderer(class_3883<T, class_560<T>> context, class_776 blockRenderManager) {
        super(context);
        this.blockRenderManager = blockRenderManager;
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T moogloomEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Calves and invisible mooglooms return here, before anything is pushed, so the matrix
        // stack is handed back as it came in.
        if (moogloomEntity.method_6109() || moogloomEntity.method_5767()) {
            return;
        }
        class_2680 mushroomState = AdventureBlocks.MYSTIC_MUSHROOM.method_9564();
        // The mushrooms take the same hurt flash as the body.
        int overlay = class_922.method_23622(moogloomEntity, 0.0F);

        // Back, towards the hind legs. Matrix units are blocks here, with y pointing down, so
        // -0.35 puts the mushroom's base on the back.
        matrixStack.method_22903();
        matrixStack.method_46416(0.2F, -0.35F, 0.5F);
        // Turning each mushroom by a different angle keeps the two on the back from facing the
        // same way.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-42.0F));
        this.renderMushroom(matrixStack, vertexConsumerProvider, light, overlay, mushroomState);
        // Every push is matched by a pop, so the next mushroom starts again from the body's
        // transform.
        matrixStack.method_22909();

        // Back, towards the shoulders, turned the other way.
        matrixStack.method_22903();
        matrixStack.method_46416(-0.15F, -0.35F, -0.05F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(35.0F));
        this.renderMushroom(matrixStack, vertexConsumerProvider, light, overlay, mushroomState);
        matrixStack.method_22909();

        // Head: follows the head part, so it turns and nods with it.
        matrixStack.method_22903();
        // Applies the head part's transform, so the offsets below are measured from the head's
        // pivot and not from the body.
        this.method_17165().method_2800().method_22703(matrixStack);
        matrixStack.method_46416(0.0F, -0.7F, -0.2F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-75.0F));
        this.renderMushroom(matrixStack, vertexConsumerProvider, light, overlay, mushroomState);
        matrixStack.method_22909();
    }

    /**
     * Draws one block centred on the current origin: the entity space is upside down, so the
     * block is flipped back upright before it is moved by half a block to its centre.
     */
    private void renderMushroom(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, int overlay, class_2680 mushroomState) {
        // Negating both x and y is a half turn about z, not a mirror, so the block keeps its
        // handedness and its faces still point outward.
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        // This shift happens in the flipped axes and moves the block's 0 to 1 cube to -0.5 to 0.5,
        // centred on the current origin.
        matrixStack.method_46416(-0.5F, -0.5F, -0.5F);
        this.blockRenderManager.method_3353(mushroomState, matrixStack, vertexConsumerProvider, light, overlay);
    }
}
