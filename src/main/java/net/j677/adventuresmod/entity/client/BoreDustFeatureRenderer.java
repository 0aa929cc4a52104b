/*
 * Adds a scrolling dust overlay to the bore. On each render it poses a separate BoreEntityModel,
 * baked from DUST_LAYER_LOCATION, with the same arguments the main model gets. It then narrows
 * that model to its dust part through BoreEntityRenderer.updatePartVisibility and draws it into a
 * custom "bore_dust" layer. The layer's horizontal texture offset grows with the entity's age.
 * getBoreDust and BORE_DUST_PROGRAM together describe that layer.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.BoreEntity;
import net.minecraft.class_1921;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4668;
import net.minecraft.class_5617;
import net.minecraft.class_757;

@Environment(EnvType.CLIENT)
public class BoreDustFeatureRenderer extends class_3887<BoreEntity, BoreEntityModel<BoreEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod","textures/entity/bore/bore_dust.png");
    private final BoreEntityModel<BoreEntity> model;

    public BoreDustFeatureRenderer(class_5617.class_5618 context, class_3883<BoreEntity, BoreEntityModel<BoreEntity>> featureRendererContext) {
        super(featureRendererContext);
        // This is a model instance of its own, so posing and hiding parts here leaves the main
        // model untouched.
        this.model = new BoreEntityModel<>(context.method_32167(BoreEntityModel.DUST_LAYER_LOCATION));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, BoreEntity boreEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Scroll the dust texture horizontally over time
        float age = boreEntity.field_6012+tickDelta;
        // For example, age 75.5 gives 75.5 x 0.02 = 1.51, and % 1.0F leaves 0.51. The offset wraps
        // every 50 ticks and always reaches the layer within 0 to 1.
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(getBoreDust(TEXTURE, getXOffset(age) % 1.0F, 0.0F));
        // Posing with the main model's arguments keeps the dust in the same pose as the main model
        // for this frame.
        this.model.method_2819(boreEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        BoreEntityRenderer.updatePartVisibility(this.model, this.model.getDust()).method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
    }
    /**
     * Despite the parameter name, this receives the full age plus tickDelta, not only the partial
     * tick. The 0.02 per tick sets the scroll speed.
     */
    private float getXOffset(float tickDelta) {
        return tickDelta * 0.02F;
    }
    public static class_1921 getBoreDust(class_2960 texture, float x, float y) {
        // The x and y offsets go into the layer's texturing settings, so each call's offset is
        // part of the layer it returns. 1536 is the buffer size passed to the layer.
        return class_1921.method_24049("bore_dust", class_290.field_1580, class_293.class_5596.field_27382, 1536, false, true, class_1921.class_4688.method_23598().method_34578(BORE_DUST_PROGRAM).method_34577(new class_4668.class_4683(texture, false, false)).method_23614(new class_4668.class_4682(x, y)).method_23615(class_4668.field_21370).method_23603(class_4668.field_21345).method_23608(class_4668.field_21383).method_23611(class_4668.field_21386).method_23617(false));
    }

    /**
     * getBoreDust reads this static field when it runs. Calling a static method first completes
     * class initialisation, so declaring the field below the method does not leave it unset when
     * method_4199 calls getBoreDust.
     */
    public static final class_4668.class_5942 BORE_DUST_PROGRAM = new class_4668.class_5942(class_757::method_55249);
    }
