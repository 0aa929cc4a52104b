/*
 * Draws the blight crystal with BlightCrystalEntityModel and a fixed texture. method_4058 turns
 * the model to the body yaw, then adds a brief shake timed from world time minus the entity's
 * lastHitTime.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.BlightCrystalEntity;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_922;

@Environment(EnvType.CLIENT)
public class BlightCrystalEntityRenderer extends class_922<BlightCrystalEntity, BlightCrystalEntityModel<BlightCrystalEntity>> {
    private static final class_2960 TEXTURE =  class_2960.method_60655("adventuresmod","textures/entity/golem/blight_crystal.png");

    public BlightCrystalEntityRenderer(class_5617.class_5618 context) {
        super(context, new BlightCrystalEntityModel<>(context.method_32167(BlightCrystalEntityModel.LAYER_LOCATION)), 0);
    }

    @Override
    protected void method_4058(BlightCrystalEntity blightCrystalEntity, class_4587 matrixStack, float animationProgress, float bodyYaw, float tickDelta, float scale) {
        // The superclass version is not called, so this yaw turn and the shake below are the only
        // orientation applied. 180 - bodyYaw turns the model to match the body yaw.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F - bodyYaw));
        // Short shake for a few ticks after being hit
        float timeSinceHit = blightCrystalEntity.method_37908().method_8510() - blightCrystalEntity.lastHitTime + tickDelta;
        // Adding tickDelta keeps the shake smooth between ticks. For example, 2 ticks after the
        // hit with tickDelta 0.25, timeSinceHit is 2.25, sin(1.5π) = -1, and the turn is -3
        // degrees. From 5 ticks on, no shake is added.
        if (timeSinceHit < 5.0F) {
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_15374(timeSinceHit / 1.5f * (float) Math.PI) * 3.0f));
        }
    }

    @Override
    protected boolean method_4055(BlightCrystalEntity blightCrystalEntity) {
        // Returns false for every crystal, whatever its state.
        return false;
    }
    @Override
    protected int method_24087(BlightCrystalEntity entity, class_2338 pos) {
        // Returns the constant 7 for every position; pos is ignored.
        return 7;
    }

    @Override
    public class_2960 method_3931(BlightCrystalEntity blightCrystalEntity) {
        return TEXTURE;
    }
}
