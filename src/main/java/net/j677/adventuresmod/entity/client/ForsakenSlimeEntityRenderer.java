/*
 * Renders the forsaken slime with the model built from LAYER_LOCATION and attaches an overlay
 * feature that draws the outer shell. Each frame the 0.25 base value given to the superclass is
 * rescaled by the slime's size before rendering is delegated. Before drawing, the pre-draw step
 * scales the pose by size plus a squash-and-stretch taken from two interpolated stretch fields.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.ForsakenSlimeEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class ForsakenSlimeEntityRenderer extends class_927<ForsakenSlimeEntity, ForsakenSlimeEntityModel<ForsakenSlimeEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/slime/forsaken_slime.png");


    public ForsakenSlimeEntityRenderer(class_5617.class_5618 context) {
        super(context, new ForsakenSlimeEntityModel<>(context.method_32167(ForsakenSlimeEntityModel.LAYER_LOCATION)), 0.25f);
        this.method_4046(new ForsakenSlimeOverlayFeatureRenderer<>(this,context.method_32170()));
    }

    @Override
    public void method_4054(ForsakenSlimeEntity slimeEntity, float limbAngle, float limbDistance, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Rescaled from the same 0.25 passed to the superclass constructor, so a size-4 slime gets
        // 1.0. It is set before the super call so that call sees this frame's value.
        this.field_4673 = 0.25f * slimeEntity.method_7152();
        super.method_4054(slimeEntity, limbAngle, limbDistance, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    protected void method_4042(ForsakenSlimeEntity slimeEntity, class_4587 matrixStack, float tickDelta) {
        matrixStack.method_22905(0.999f, 0.999f, 0.999f);
        matrixStack.method_46416(0, (float)0.001, 0);
        float f = slimeEntity.method_7152();
        // squash and stretch based on the interpolated stretch value
        float g = class_3532.method_16439(tickDelta, slimeEntity.field_7387, slimeEntity.field_7388) / (f * 0.5f + 1);
        // With no stretch (g = 0), h is 1 and the slime scales uniformly by f. With an
        // interpolated stretch of 1 and f = 2, g = 1 / 2 = 0.5 and h = 1 / 1.5 ≈ 0.667. That
        // scales x and z by about 1.33 and y by 3, so larger slimes get a damped stretch.
        float h = 1 / (g + 1);
        matrixStack.method_22905(h * f, 1 / h * f, h * f);
    }

    @Override
    public class_2960 method_3931(ForsakenSlimeEntity slimeEntity) {
        return TEXTURE;
    }
}
