package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.entity.custom.MythicanCowEntity;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7833;
import net.minecraft.class_776;
import net.minecraft.class_922;

/**
 * Grows the flowers of a mythican cow's variant on its back and head, drawn as blocks: the same
 * flowers that shearing drops. Sheared cows, calves and invisible cows show none.
 */
@Environment(EnvType.CLIENT)
public class MythicanCowFlowerFeatureRenderer<T extends MythicanCowEntity> extends class_3887<T, MythicanCowEntityModel<T>> {
    private final class_776 blockRenderManager;

    public MythicanCowFlowerFeatureRenderer(class_3883<T, MythicanCowEntityModel<T>> context, class_776 blockRenderManager) {
        super(context);
        this.blockRenderManager = blockRenderManager;
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T mythicanCow, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Sheared, baby and invisible cows return before any push, so the matrix stack stays
        // balanced.
        if (mythicanCow.isSheared() || mythicanCow.method_6109() || mythicanCow.method_5767()) {
            return;
        }
        // The block state is looked up once per frame and shared by all three flowers.
        class_2680 flowerState = getFlower(mythicanCow.getVariant()).method_9564();
        // The flowers take the same hurt flash as the body.
        int overlay = class_922.method_23622(mythicanCow, 0.0F);

        // Back, towards the hind legs. Matrix units are blocks here, with y pointing down, so
        // -0.35 puts the flowers' base on the back.
        matrixStack.method_22903();
        matrixStack.method_46416(0.15F, -0.35F, 0.45F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-40.0F));
        this.renderFlower(matrixStack, vertexConsumerProvider, light, overlay, flowerState);
        // The pop undoes this flower's offset and turn, so the next one starts from the body's
        // transform.
        matrixStack.method_22909();

        // Back, towards the shoulders, turned the other way.
        matrixStack.method_22903();
        matrixStack.method_46416(-0.15F, -0.35F, 0.0F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(30.0F));
        this.renderFlower(matrixStack, vertexConsumerProvider, light, overlay, flowerState);
        matrixStack.method_22909();

        // Head: follows the head part, so it turns and nods with it.
        matrixStack.method_22903();
        // Applies this model's own head part, so the offsets below are relative to the head's
        // pivot.
        this.method_17165().getHead().method_22703(matrixStack);
        matrixStack.method_46416(0.0F, -0.7F, -0.2F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-70.0F));
        this.renderFlower(matrixStack, vertexConsumerProvider, light, overlay, flowerState);
        matrixStack.method_22909();
    }

    /**
     * The flower block of each variant, matching what the cow drops when sheared.
     */
    private static class_2248 getFlower(MythicanCowEntity.Type variant) {
        // Switching on a null variant throws. Every variant other than ROSE and UMBRA falls to the
        // default flowers.
        switch (variant) {
            case ROSE:
                return AdventureBlocks.ROSY_WILDFLOWERS;
            case UMBRA:
                return AdventureBlocks.UMBRAL_SPROUTS;
            default:
                return AdventureBlocks.MYTHICAN_WILDFLOWERS;
        }
    }

    /**
     * Draws one block centred on the current origin: the entity space is upside down, so the
     * block is flipped back upright before it is moved by half a block to its centre.
     */
    private void renderFlower(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, int overlay, class_2680 flowerState) {
        // Negating x and y is a half turn about z, so faces keep their winding; the half-block
        // shift then centres the block on the origin.
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        matrixStack.method_46416(-0.5F, -0.5F, -0.5F);
        this.blockRenderManager.method_3353(flowerState, matrixStack, vertexConsumerProvider, light, overlay);
    }
}
