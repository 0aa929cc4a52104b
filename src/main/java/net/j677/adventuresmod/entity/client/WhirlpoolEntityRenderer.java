package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.WhirlpoolEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

/**
 * Draws the whirlpool's rings spinning about its centre, spread out to the radius it pulls in.
 */
@Environment(EnvType.CLIENT)
public class WhirlpoolEntityRenderer extends class_897<WhirlpoolEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/whirlpool.png");
    /**
     * Half the width of the model's widest ring, 18 units, in blocks. Spreading the model by
     * radius / 1.125 makes that ring as wide as the whirlpool's pull.
     */
    private static final float MODEL_RADIUS = 1.125F;
    private final WhirlpoolEntityModel model;

    public WhirlpoolEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new WhirlpoolEntityModel(context.method_32167(WhirlpoolEntityModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(WhirlpoolEntity whirlpoolEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // One turn every 40 ticks (9 degrees a tick), as fast as the bubbles the entity spawns
        // around its rim; the partial tick keeps the turn smooth between ticks.
        float rotation = ((float) whirlpoolEntity.field_6012 + tickDelta) * 9.0F;
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(rotation));
        // Entity models are built with y pointing down and the ground 24 units (1.5 blocks) below
        // their origin, so the model is flipped and lowered onto the ground; only the horizontal
        // axes follow the radius.
        float spread = whirlpoolEntity.getRadius() / MODEL_RADIUS;
        // Negating x and y together is a half turn about z, not a mirror, so faces keep their
        // winding.
        matrixStack.method_22905(-spread, -1.0F, spread);
        // After the flip, the model's ground at 24 units (1.5 blocks) ends 1.5 - 1.501 = -0.001,
        // negated to 0.001 above the entity's feet.
        matrixStack.method_46416(0.0F, -1.501F, 0.0F);
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(TEXTURE));
        // The default overlay: no hurt tint or flash.
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        matrixStack.method_22909();
        // Called after the pop so the base rendering uses the untransformed matrix.
        super.method_3936(whirlpoolEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(WhirlpoolEntity whirlpoolEntity) {
        return TEXTURE;
    }
}
