/*
 * Adds a state-dependent overlay to the Rekindled mob: in IDLE it draws the flames texture, in
 * REPAIRING the scorch texture, and in any other state it draws nothing. Both branches reuse the
 * parent renderer's model, already posed for this frame, and make its main parts visible through
 * the shared helper before drawing.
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

public class RekindledFlamesFeatureRenderer extends class_3887<RekindledEntity, RekindledEntityModel<RekindledEntity>> {
    /**
     * Both layers are built once from their textures by the same factory, so the two branches
     * differ only in which buffer they write to.
     */
    private static final class_1921 FLAMES = class_1921.method_55252(class_2960.method_60655("adventuresmod", "textures/entity/rekindled/rekindled_flames.png"));
    private static final class_1921 SCORCH = class_1921.method_55252(class_2960.method_60655("adventuresmod", "textures/entity/rekindled/rekindled_scorch.png"));

    public RekindledFlamesFeatureRenderer(class_3883<RekindledEntity, RekindledEntityModel<RekindledEntity>> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int i, RekindledEntity rekindledEntity, float f, float g, float h, float j, float k, float l) {
        if (rekindledEntity.isInState(RekindledEntity.State.IDLE)) {
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(FLAMES);
        RekindledEntityModel<RekindledEntity> model = this.method_17165();
        // Passes the incoming packed light i unchanged and the default overlay, so this layer
        // never takes the hurt tint that the base model may show.
        RekindledEntityRenderer.updatePartVisibility(model, model.getMainParts()).method_60879(matrixStack, vertexConsumer, i, class_4608.field_21444);
        } else if (rekindledEntity.isInState(RekindledEntity.State.REPAIRING)) {
            class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(SCORCH);
            RekindledEntityModel<RekindledEntity> model = this.method_17165();
            RekindledEntityRenderer.updatePartVisibility(model, model.getMainParts()).method_60879(matrixStack, vertexConsumer, i, class_4608.field_21444);
        }
    }
}
