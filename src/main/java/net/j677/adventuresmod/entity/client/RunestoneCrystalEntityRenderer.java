/*
 * Renders the runestone crystal entity with one of two models, chosen each frame by whether the
 * entity is volatile, and picks the texture from the same test. The draw size follows the entity's
 * animation progress, and nothing is drawn while that progress is zero. The stable model's layer
 * location is declared here and the unstable one's in its model class; both models are baked in
 * the constructor.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunestoneCrystalEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

@Environment(value= EnvType.CLIENT)
public class RunestoneCrystalEntityRenderer extends class_897<RunestoneCrystalEntity> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "runestone_crystal"), "main");
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/golem/runestone_crystal.png");
    private static final class_2960 UNSTABLE_TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/golem/unstable_crystal.png");
    private final RunestoneCrystalEntityModel<RunestoneCrystalEntity> model;
    private final UnstableCrystalEntityModel<RunestoneCrystalEntity> unstableModel;

    public RunestoneCrystalEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new RunestoneCrystalEntityModel<>(context.method_32167(LAYER_LOCATION));
        this.unstableModel = new UnstableCrystalEntityModel<>(context.method_32167(UnstableCrystalEntityModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(RunestoneCrystalEntity runestoneCrystalEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        float h = runestoneCrystalEntity.getAnimationProgress(g);
        // Zero progress returns before the matrix push and before the base call, so nothing the
        // base renderer would add is drawn either.
        if (h == 0.0f) {
            return;
        }
        float j = 2.0f;
        // The scale stays at 2 up to progress 0.9, then falls linearly to 0 at progress 1. For
        // example, progress 0.95 gives 2 * 0.05 / 0.1 = 1.
        if (h > 0.9f) {
            j *= (1.0f - h) / 0.1f;
        }
        matrixStack.method_22903();
        // Turns about the vertical axis by 90 minus the entity's yaw. The turn comes before the
        // scaling, so the rotation itself is not mirrored.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90.0f - runestoneCrystalEntity.method_36454()));
        // Negative X and Y mirror the model, as the core renderer also does. Combined with the
        // later 0.53 scale, the final size is j * 0.53, which is 1.06 at full size. The -0.786
        // shift is applied in the j-scaled space.
        matrixStack.method_22905(-j, -j, j);
        matrixStack.method_22904(0.0, -0.786, 0.0);
        matrixStack.method_22905(0.53f, 0.53f, 0.53f);
        // Both models get the progress as the first angle-setup argument, along with the entity's
        // yaw and pitch. The texture comes from method_3931, which tests the same flag, so it
        // always matches the chosen model.
        if (runestoneCrystalEntity.isVolatile()) {
            this.unstableModel.method_2819(runestoneCrystalEntity, h, 0.0f, 0.0f, runestoneCrystalEntity.method_36454(), runestoneCrystalEntity.method_36455());
            class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.unstableModel.method_23500(this.method_3931(runestoneCrystalEntity)));
            this.unstableModel.method_60879(matrixStack, vertexConsumer, i, class_4608.field_21444);
        } else {
            this.model.method_2819(runestoneCrystalEntity, h, 0.0f, 0.0f, runestoneCrystalEntity.method_36454(), runestoneCrystalEntity.method_36455());
            class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(this.method_3931(runestoneCrystalEntity)));
            this.model.method_60879(matrixStack, vertexConsumer, i, class_4608.field_21444);
        }
        matrixStack.method_22909();
        super.method_3936(runestoneCrystalEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }

    @Override
    public class_2960 method_3931(RunestoneCrystalEntity runestoneCrystalEntity) {
        return runestoneCrystalEntity.isVolatile() ? UNSTABLE_TEXTURE : TEXTURE;
    }
}
