/*
 * Draws the runic aura model directly. It pushes a pose; lifts, spins and scales it by the
 * entity's age and radius animation; renders the model with a faint tint at full block light; then
 * pops the pose before the base render call.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.RunicAuraEntity;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class RunicAuraEntityRenderer
        extends class_897<RunicAuraEntity> {

    private static final class_2960 TEXTURE =
            class_2960.method_60655("adventuresmod", "textures/entity/golem/runic_aura.png");
    private final RunicAuraEntityModel model;

    public RunicAuraEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new RunicAuraEntityModel(ctx.method_32167(RunicAuraEntityModel.LAYER_LOCATION));
    }

    @Override
    protected int method_24087(RunicAuraEntity entity, class_2338 pos) {
        // A block light of 15, the maximum, keeps the aura bright in dark places.
        return 15;
    }

    @Override
    public void method_3936(
            RunicAuraEntity runicAuraEntity,
            float yaw,
            float tickDelta,
            class_4587 matrixStack,
            class_4597 vertexConsumerProvider,
            int light) {
        // This push is matched by the pop before the base render call, so the lift, rotation and
        // scale do not leak into it.
        matrixStack.method_22903();
        var radius = runicAuraEntity.getRadiusAnimation();
        // Blends the previous and current yaw, and below the pitch, by tickDelta. The model's
        // method_2819 reads neither value.
        var headYaw = class_3532.method_17821(
                tickDelta, runicAuraEntity.field_5982, runicAuraEntity.method_36454());
        var headPitch = class_3532.method_16439(
                tickDelta, runicAuraEntity.field_6004, runicAuraEntity.method_36455());
        // Age plus the partial tick gives smooth spin. For example, age 10 and tickDelta 0.5 give
        // 10.5, which becomes a 63-degree rotation below.
        var rotation = runicAuraEntity.field_6012 + tickDelta;

        matrixStack.method_46416(0.0F, 1.5F, 0.0F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(rotation * 6));
        // Negative x and y flip the square. The square sits 24 model units (1.5 blocks) below the
        // root, and y scaled by -0.9 puts it at 1.5 - 1.35 = 0.15 blocks above the origin. Its
        // width is radius times 49/16, so about 3.06 blocks at radius 1.
        matrixStack.method_22905(-radius, -0.9F, radius);
        this.model.method_2819(runicAuraEntity, 0, 0, 0, headYaw, headPitch);
        // Per the existing note, the tint is white. Its top byte, 0x26, gives an alpha of about
        // 15%.
        class_4588 vertexconsumer =
                vertexConsumerProvider.getBuffer(this.model.method_23500(TEXTURE));
        // translucent white tint
        this.model.method_2828(matrixStack, vertexconsumer, light, class_4608.field_21444, 0x26FFFFFF);

        matrixStack.method_22909();
        // Called after the pop, so the base renderer works with the untransformed matrices.
        super.method_3936(runicAuraEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(RunicAuraEntity entity) {
        return TEXTURE;
    }
}
