/*
 * Draws a second copy of the drowned model over the vanguard using the vanguard_outer_layer skin,
 * baked from the outer layer of the drowned_vanguard id. texturedModelData inflates the same
 * drowned layout by 0.25, so this copy sits just outside the base body. Rendering hands both the
 * context model and this copy to class_3887.method_23196 along with all the animation inputs.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.DrownedVanguardEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_564;

@Environment(EnvType.CLIENT)
public class DrownedVanguardOverlayFeatureRenderer<T extends DrownedVanguardEntity>
        extends class_3887<T, class_564<T>> {
    public static final class_5601 OUTER_LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "drowned_vanguard"), "outer");
    private static final class_2960 SKIN = class_2960.method_60655("adventuresmod", "textures/entity/zombie/vanguard_outer_layer.png");
    /**
     * This model belongs to the feature and is separate from the context model, which is why its
     * dilation can differ from the main body.
     */
    private final class_564<T> model;

    public DrownedVanguardOverlayFeatureRenderer(
            class_3883<T, class_564<T>> context, class_5599 loader
    ) {
        super(context);
        this.model = new class_564<>(loader.method_32072(OUTER_LAYER_LOCATION));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T drownedEntity, float limbAngle, float limbDistance, float tickDelta, float animationAge, float headYaw, float headPitch) {
        // Note that tickDelta is passed after headPitch here, which differs from this method's own
        // parameter order; the last argument is -1.
        method_23196(this.method_17165(), this.model, SKIN, matrixStack, vertexConsumerProvider, light, drownedEntity, limbAngle, limbDistance, animationAge, headYaw, headPitch, tickDelta, -1);
    }

    public static class_5607 texturedModelData() {
        return class_564.method_31993(new class_5605(0.25f));
    }
}
