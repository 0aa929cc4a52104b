/*
 * Redraws the Rekindled's main body and core with the rekindled_core texture on top of the base
 * render. It reuses the context model, so the overlay follows the same pose and animations the
 * base model received for that frame.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

public class RekindledCoreFeatureRenderer extends class_3887<RekindledEntity, RekindledEntityModel<RekindledEntity>> {
    /**
     * The render layer is built once from the core texture and shared by every Rekindled being
     * drawn.
     */
    private static final class_1921 TEXTURE;

    public RekindledCoreFeatureRenderer(class_3883<RekindledEntity, RekindledEntityModel<RekindledEntity>> featureRendererContext) {
        super(featureRendererContext);
    }

    /**
     * Gets a vertex buffer for TEXTURE, then passes the context model and its main and core parts
     * to RekindledEntityRenderer.updatePartVisibility. It renders the part that call returns with
     * the given light and the class_4608.field_21444 overlay.
     */
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, RekindledEntity conjurerEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(TEXTURE);
        // The cast holds because the class's generic bounds tie the context to
        // RekindledEntityModel.
        RekindledEntityModel<RekindledEntity> rekindledEntityModel = (RekindledEntityModel)this.method_17165();
        RekindledEntityRenderer.updatePartVisibility(rekindledEntityModel, rekindledEntityModel.getMainParts()).method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
    }

    static {
        TEXTURE = class_1921.method_55252(class_2960.method_60655("adventuresmod", "textures/entity/rekindled/rekindled_core.png"));
    }
}
