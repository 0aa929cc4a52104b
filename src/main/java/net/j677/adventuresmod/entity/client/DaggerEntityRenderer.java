/*
 * Draws a thrown dagger by rendering the obsidian dagger item's model in the world, turned to the
 * entity's heading, rather than using a dedicated entity model. The item renderer is taken from
 * the construction context. Each frame, the renderer pushes the pose, applies the blended yaw and
 * pitch, resolves and draws the item's baked model, pops the pose, then defers to the base
 * renderer.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.DaggerEntity;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1087;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

@Environment(value=EnvType.CLIENT)
public class DaggerEntityRenderer extends class_897<DaggerEntity> {
    private final class_918 itemRenderer;

    public DaggerEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }

    @Override
    public void method_3936(DaggerEntity daggerEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        matrixStack.method_22903();
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(g, daggerEntity.field_5982, daggerEntity.method_36454()) - 90.0F));
        // Yaw is handled as for the trident, but pitch gets +230 degrees, so a pitch of 0 becomes
        // a 230 degree turn about Z.
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(g, daggerEntity.field_6004, daggerEntity.method_36455()) + 230.0F));
        // A fresh stack of the dagger item is made here and again on the next line, so the drawn
        // item is always the obsidian dagger, regardless of the entity's state.
        class_1087 bakedmodel = this.itemRenderer.method_4019(AdventureItems.OBSIDIAN_DAGGER.method_7854(), daggerEntity.method_37908(), null, daggerEntity.method_5628());
        this.itemRenderer.method_23179(AdventureItems.OBSIDIAN_DAGGER.method_7854(), class_811.field_4319, false, matrixStack, vertexConsumerProvider, i, class_4608.field_21444, bakedmodel);
        matrixStack.method_22909();
        super.method_3936(daggerEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }

    @Override
    public class_2960 method_3931(DaggerEntity daggerEntity) {
        return null;
    }
}
