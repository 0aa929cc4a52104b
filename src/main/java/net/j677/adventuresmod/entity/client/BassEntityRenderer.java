/*
 * Renders the bass with BassEntityModel and one fixed texture. On top of the base transforms it
 * adds a whole-body wobble, and out of water a small shift and a 90-degree turn that lay the fish
 * down.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.BassEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class BassEntityRenderer extends class_927<BassEntity, BassEntityModel<BassEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/fish/bass.png");

    public BassEntityRenderer(class_5617.class_5618 context) {
        super(context, new BassEntityModel<>(context.method_32167(BassEntityModel.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public class_2960 method_3931(BassEntity bassEntity) {
        return TEXTURE;
    }

    @Override
    protected void method_4058(BassEntity bassEntity, class_4587 matrixStack, float animationProgress, float bodyYaw, float tickDelta, float scale) {
        // Calling super first keeps the standard transforms, and the wobble and side-lay are then
        // stacked on top of them.
        super.method_4058(bassEntity, matrixStack, animationProgress, bodyYaw, tickDelta, scale);
        // This uses the same 0.6 frequency as the tail in BassEntityModel, so body wobble and tail
        // swing stay in step. The peak is 4.3 degrees.
        float wobble = 4.3F * class_3532.method_15374(0.6F * animationProgress);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(wobble));
        // Lay the fish on its side when out of water
        if (!bassEntity.method_5799()) {
            // The shift is applied before the 90-degree turn, so it is measured in the wobbled
            // frame, not the turned one.
            matrixStack.method_46416(0.1F, 0.1F, -0.1F);
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(90.0F));
        }
    }
}
