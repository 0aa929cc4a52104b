/*
 * Adds a layered swirling aura around the conjurer, drawn only while livingEntity.method_6123() is
 * true, using the game's trident riptide texture. getTexturedModelData defines a single part named
 * box on a 64x64 texture. The constructor looks that part up through the loader at LAYER_LOCATION,
 * so this layer must be registered with that data before the feature is built. Each frame the box
 * is drawn three times, with scale, height and spin speed rising each time.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_630;
import net.minecraft.class_7833;

@Environment(EnvType.CLIENT)
public class DrownedSpinAttackEffectFeature<T extends DrownedConjurerEntity>
        extends class_3887<T, DrownedConjurerEntityModel<T>> {
    /**
     * method_60654 takes only a path, so this texture is looked up outside the adventuresmod
     * namespace.
     */
    public static final class_2960 TEXTURE = class_2960.method_60654("textures/entity/trident_riptide.png");
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "drowned_conjurer_riptide"), "main");
    private final class_630 aura;

    public DrownedSpinAttackEffectFeature(class_3883<T, DrownedConjurerEntityModel<T>> context, class_5599 loader) {
        super(context);
        class_630 modelPart = loader.method_32072(LAYER_LOCATION);
        // This name must match the child name used in getTexturedModelData, or the lookup finds no
        // part.
        this.aura = modelPart.method_32086("box");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // The box spans -8..8 on x and z and -16..16 on y, so it is centred on a pivot that has no
        // offset.
        modelData.method_32111().method_32117("box", class_5606.method_32108().method_32101(0, 0).method_32097(-8.0F, -16.0F, -8.0F, 16.0F, 32.0F, 16.0F), class_5603.field_27701);
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light,
                       T livingEntity, float limbAngle, float limbDistance, float tickDelta, float animationAge, float headYaw, float headPitch) {
        if (livingEntity.method_6123()) {
            class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23578(TEXTURE));

            // Worked values: i=0 spins at -45 degrees per unit of animationAge with scale 0 and
            // offset -0.2; i=1 spins at -50 with scale 0.75 and offset 0.4; i=2 spins at -55 with
            // scale 1.5 and offset 1.0. Each offset is applied after the scale, so it is measured
            // in that copy's scaled units.
            for (int i = 0; i < 3; ++i) {
                // Each pass pushes a fresh pose and pops it at the end, so one copy's rotation,
                // scale and offset never build on the previous copy's.
                matrixStack.method_22903();
                float g = animationAge * -(45 + i * 5);
                matrixStack.method_22907(class_7833.field_40716.rotationDegrees(g));
                float h = 0.75F * (float) i;
                matrixStack.method_22905(h, h, h);
                matrixStack.method_46416(0.0F, -0.2F + 0.6F * (float) i, 0.0F);
                this.aura.method_22698(matrixStack, vertexConsumer, light, class_4608.field_21444);
                matrixStack.method_22909();
            }
        }
    }
}
