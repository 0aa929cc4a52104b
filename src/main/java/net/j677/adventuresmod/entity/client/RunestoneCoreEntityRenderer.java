/*
 * Draws the runestone core entity with a plain entity renderer rather than a mob renderer. It
 * poses the core model from the entity's age, draws it with its texture, and then lets the base
 * renderer add its usual extras.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunestoneCoreEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class RunestoneCoreEntityRenderer extends class_897<RunestoneCoreEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/golem/runestone_core.png");
    private final RunestoneCoreEntityModel model;

    public RunestoneCoreEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new RunestoneCoreEntityModel(context.method_32167(RunestoneCoreEntityModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(RunestoneCoreEntity coreEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        // Push and pop keep the X and Y mirroring local to the model. The base renderer is called
        // after the pop, so it sees the untouched matrix.
        matrixStack.method_22903();
        matrixStack.method_22905(-1.0f, -1.0f, 1.0f);
        // Age plus the partial tick g gives a continuous progress, so the spin does not jump once
        // per tick. For example, age 40 and g 0.5 give 40.5.
        float h = (float)coreEntity.field_6012 + g;
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(TEXTURE));
        this.model.method_2819(coreEntity, 0.0f, 0.0f, h, 0.0f, 0.0f);
        this.model.method_60879(matrixStack, vertexConsumer, i, class_4608.field_21444);
        matrixStack.method_22909();
        super.method_3936(coreEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }

    @Override
    public class_2960 method_3931(RunestoneCoreEntity coreEntity) {
        return TEXTURE;
    }
}
