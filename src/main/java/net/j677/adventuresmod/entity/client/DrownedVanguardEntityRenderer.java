/*
 * Draws the drowned vanguard through class_968, using three class_564 models baked from one model
 * id under the main, inner_armor and outer_armor layers. It also adds an overlay feature that
 * supplies a second, outer skin. method_4058 adds an extra pitch whenever
 * drownedEntity.method_6024 reports a positive value, tilting the body about its vertical
 * midpoint. texturedModelData supplies the main layer's data with zero dilation.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.DrownedVanguardEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_564;
import net.minecraft.class_7833;
import net.minecraft.class_968;

@Environment(EnvType.CLIENT)
public class DrownedVanguardEntityRenderer extends class_968<DrownedVanguardEntity, class_564<DrownedVanguardEntity>> {
    /**
     * All three locations share the drowned_vanguard id and differ only by layer name, so each
     * needs its own registration with matching model data.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "drowned_vanguard"), "main");
    public static final class_5601 INNER_ARMOR_LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "drowned_vanguard"), "inner_armor");
    public static final class_5601 OUTER_ARMOR_LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "drowned_vanguard"), "outer_armor");
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/zombie/vanguard.png");

    public DrownedVanguardEntityRenderer(
            class_5617.class_5618 context) {
        super(context, new class_564<>(context.method_32167(LAYER_LOCATION)),
                new class_564<>(context.method_32167(INNER_ARMOR_LAYER_LOCATION)),
                new class_564<>(context.method_32167(OUTER_ARMOR_LAYER_LOCATION)));
        this.method_4046(new DrownedVanguardOverlayFeatureRenderer<>(this, context.method_32170()));
    }

    @Override
    public class_2960 method_3931(DrownedVanguardEntity drownedEntity) {
        return TEXTURE;
    }

    @Override
    protected void method_4058(DrownedVanguardEntity drownedEntity, class_4587 matrixStack, float animationProgress, float bodyYaw, float tickDelta, float scale) {
        super.method_4058(drownedEntity, matrixStack, animationProgress, bodyYaw, tickDelta, scale);
        float c = drownedEntity.method_6024(tickDelta);
        if (c > 0.0F) {
            // The target angle is -10 minus the entity's pitch, lerped from 0 by c. For example,
            // c=0.5 with pitch 30 gives f=-40 and g=-20 degrees; when c is 0, this branch is
            // skipped.
            float f = -10.0F - drownedEntity.method_36455();
            float g = class_3532.method_16439(c, 0.0F, f);
            // The pivot height is half the entity's height divided by scale, because the pose
            // stack is already scaled; a height of 1.95 at scale 1 turns about y=0.975.
            matrixStack.method_49278(class_7833.field_40714.rotationDegrees(g), 0.0F, drownedEntity.method_17682() / 2.0F / scale, 0.0F);
        }
    }

    public static class_5607 texturedModelData() {
        return class_564.method_31993(class_5605.field_27715);
    }
}
