/*
 * Draws the slime's outer shell as a feature over the main model, using its own model instance
 * baked from OUTER_LAYER_LOCATION. On each call it skips invisible entities unless the client
 * check allows them. It then picks a buffer type for the case, lets the parent model act on the
 * shell, and runs the shell's two animation hooks with the arguments it received. Finally it draws
 * the shell with the overlay from class_922.method_23622.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_583;
import net.minecraft.class_922;

@Environment(EnvType.CLIENT)
public class ForsakenSlimeOverlayFeatureRenderer<T extends class_1309> extends class_3887<T, ForsakenSlimeEntityModel<T>> {
    private final class_583<T> model;

    public ForsakenSlimeOverlayFeatureRenderer(class_3883<T, ForsakenSlimeEntityModel<T>> context, class_5599 loader) {
        super(context);
        this.model = new ForsakenSlimeEntityModel<>(loader.method_32072(ForsakenSlimeEntityModel.OUTER_LAYER_LOCATION));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310 minecraftClient = class_310.method_1551();
        // bl is true only when the entity is invisible and the client's method_27022 check also
        // passes for it.
        boolean bl = minecraftClient.method_27022(livingEntity) && livingEntity.method_5767();

        // Visible entities always get the shell, while invisible ones get it only when bl holds.
        if (!livingEntity.method_5767() || bl) {
            class_4588 vertexConsumer;
            if (bl) {
                // The branches differ only in which class_1921 factory wraps the entity's texture:
                // method_23287 for the invisible-but-shown case, method_23580 otherwise.
                vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23287(this.method_23194(livingEntity)));
            } else {
                vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23580(this.method_23194(livingEntity)));
            }

            ((ForsakenSlimeEntityModel)this.method_17165()).method_17081(this.model);
            this.model.method_2816(livingEntity, limbAngle, limbDistance, tickDelta);
            this.model.method_2819(livingEntity,limbAngle,limbDistance,animationProgress,headYaw,headPitch);
            this.model.method_60879(matrixStack, vertexConsumer, light, class_922.method_23622(livingEntity, 0.0F));
        }
    }
}
