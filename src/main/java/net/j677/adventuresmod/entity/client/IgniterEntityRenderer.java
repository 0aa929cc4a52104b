/*
 * Draws the Igniter mob through the inherited mob renderer and, while it is lit and has a beam
 * target, adds a spinning, scrolling beam from its eye height to a point just above the target.
 * The beam is built in a rotated local frame whose +Y axis points at the target, so every beam
 * vertex is placed along Y from 0 to the beam length. The frustum check and the texture choice
 * both read the same lit and beam-target state.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.IgniterEntity;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;

@Environment(value = EnvType.CLIENT)
public class IgniterEntityRenderer extends class_927<IgniterEntity, IgniterEntityModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/rekindled/igniter.png");
    private static final class_2960 LIT_TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/rekindled/igniter_lit.png");
    private static final class_2960 MAGMA_BEAM_TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/rekindled/magma_beam.png");
    /**
     * Built once from the beam texture and reused for every beam, both the sides and the end cap.
     */
    private static final class_1921 LAYER = class_1921.method_23578(MAGMA_BEAM_TEXTURE);

    public IgniterEntityRenderer(class_5617.class_5618 context) {
        // 0.4f is handed to the superclass as the shadow size.
        super(context, new IgniterEntityModel(context.method_32167(IgniterEntityModel.LAYER_LOCATION)), 0.4f);
    }

    /**
     * Blends each axis between the entity's previous-tick coordinate and its current one by delta,
     * and adds d to Y only. For example, delta 0.25, previous x 10 and current x 14 give x 11.
     */
    private class_243 fromLerpedPosition(class_1309 entity, double d, float delta) {
        double e = class_3532.method_16436(delta, entity.field_6038, entity.method_23317());
        double f = class_3532.method_16436(delta, entity.field_5971, entity.method_23318()) + d;
        double g = class_3532.method_16436(delta, entity.field_5989, entity.method_23321());
        return new class_243(e, f, g);
    }

    @Override
    public void method_4054(IgniterEntity igniterEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        // The body is drawn first, so the early returns below skip only the beam.
        super.method_4054(igniterEntity, f, g, matrixStack, vertexConsumerProvider, i);
        class_1309 livingEntity = igniterEntity.getBeamTarget();
        if (livingEntity == null) {
            return;
        }
        if (!igniterEntity.isLit()) {
            return;
        }
        if (igniterEntity.method_29504()) {
            return;
        }
        // h is the age in ticks plus the partial tick. j is the fractional part of h*0.5, so the
        // texture scroll repeats every 2 ticks. For example, h 3.4 gives 1.7 % 1 = 0.7.
        float h = (float) igniterEntity.field_6012 + g;
        float j = h * 0.5f % 1.0f;
        float k = igniterEntity.method_5751();
        matrixStack.method_22903();
        matrixStack.method_46416(0.0f, k, 0.0f);
        // The end point sits at 1.03 times the target's height value, a little above its top,
        // while the start uses the Igniter's own k.
        class_243 vec3d = this.fromLerpedPosition(livingEntity, (double)livingEntity.method_17682() * 1.03, g);
        class_243 vec3d2 = this.fromLerpedPosition(igniterEntity, k, g);
        class_243 vec3d3 = vec3d.method_1020(vec3d2);
        float l = (float) vec3d3.method_1033();
        vec3d3 = vec3d3.method_1029();
        // m is the angle between the unit direction and the vertical axis, and n is its heading in
        // the XZ plane. Both are in radians and are converted with 57.295776 below.
        float m = (float)Math.acos(vec3d3.field_1351);
        float n = (float)Math.atan2(vec3d3.field_1350, vec3d3.field_1352);
        // Point the beam from the eyes toward the target
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees((1.5707964f - n) * 57.295776f));
        // The Y rotation by (pi/2 - n) followed by the X tilt by m lays local +Y onto the
        // direction, so a vertex at y = l lands on the target.
        matrixStack.method_22907(class_7833.field_40714.rotationDegrees(m * 57.295776f));
        // The spin angle runs at -0.075 radians per tick.
        float o = h * 0.05f * -1.5f;
        // q..x are four corners at radius 0.282, placed at 45, 135, 225 and 315 degrees plus the
        // spin, and are used for the end cap. y..af are four points at radius 0.2, placed at 0,
        // 90, 180 and 270 degrees, and are used for the sides.
        float q = class_3532.method_15362(o + 2.3561945f) * 0.282f;
        float r = class_3532.method_15374(o + 2.3561945f) * 0.282f;
        float s = class_3532.method_15362(o + 0.7853982f) * 0.282f;
        float t = class_3532.method_15374(o + 0.7853982f) * 0.282f;
        float u = class_3532.method_15362(o + 3.926991f) * 0.282f;
        float v = class_3532.method_15374(o + 3.926991f) * 0.282f;
        float w = class_3532.method_15362(o + 5.4977875f) * 0.282f;
        float x = class_3532.method_15374(o + 5.4977875f) * 0.282f;
        float y = class_3532.method_15362(o + 3.1415927f) * 0.2f;
        float z = class_3532.method_15374(o + 3.1415927f) * 0.2f;
        float aa = class_3532.method_15362(o + 0.0f) * 0.2f;
        float ab = class_3532.method_15374(o + 0.0f) * 0.2f;
        float ac = class_3532.method_15362(o + 1.5707964f) * 0.2f;
        float ad = class_3532.method_15374(o + 1.5707964f) * 0.2f;
        float ae = class_3532.method_15362(o + 4.712389f) * 0.2f;
        float af = class_3532.method_15374(o + 4.712389f) * 0.2f;
        float ag = -1.0f + j;
        // V runs from ag in [-1, 0) to ag + 2.5*l, so the texture repeats 2.5 times per block of
        // length and scrolls with j. For example, l 4 and j 0.3 give V from -0.7 to 9.3.
        float ah = l * 2.5f + ag;
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(LAYER);
        class_4587.class_4665 entry = matrixStack.method_23760();
        // Beam sides
        IgniterEntityRenderer.vertex(vertexConsumer, entry, y, l, z, 0.4999f, ah);
        IgniterEntityRenderer.vertex(vertexConsumer, entry, y, 0.0f, z, 0.4999f, ag);
        IgniterEntityRenderer.vertex(vertexConsumer, entry, aa, 0.0f, ab, 0.0f, ag);
        IgniterEntityRenderer.vertex(vertexConsumer, entry, aa, l, ab, 0.0f, ah);
        IgniterEntityRenderer.vertex(vertexConsumer, entry, ac, l, ad, 0.4999f, ah);
        IgniterEntityRenderer.vertex(vertexConsumer, entry, ac, 0.0f, ad, 0.4999f, ag);
        IgniterEntityRenderer.vertex(vertexConsumer, entry, ae, 0.0f, af, 0.0f, ag);
        IgniterEntityRenderer.vertex(vertexConsumer, entry, ae, l, af, 0.0f, ah);
        float ai = 0.0f;
        // ai switches between 0 and 0.5 on alternate ticks, and the cap samples the right half of
        // the texture.
        if (igniterEntity.field_6012 % 2 == 0) {
            ai = 0.5f;
        }
        // Beam end cap, flickering between two texture rows
        IgniterEntityRenderer.vertex(vertexConsumer, entry, q, l, r, 0.5f, ai + 0.5f);
        IgniterEntityRenderer.vertex(vertexConsumer, entry, s, l, t, 1.0f, ai + 0.5f);
        IgniterEntityRenderer.vertex(vertexConsumer, entry, w, l, x, 1.0f, ai);
        IgniterEntityRenderer.vertex(vertexConsumer, entry, u, l, v, 0.5f, ai);
        // Pairs with the push above, so the translation and rotations do not leak into later
        // rendering.
        matrixStack.method_22909();
    }

    private static void vertex(class_4588 vertexConsumer, class_4587.class_4665 matrix, float x, float y, float z, float u, float v) {
        // The colour is opaque white and the light is 0xF000F0, the maximum for both light
        // channels, so the beam ignores world lighting. The normal is straight up.
        vertexConsumer.method_56824(matrix, x, y, z).method_1336(255, 255, 255, 255).method_22913(u, v).method_22922(class_4608.field_21444).method_60803(0xF000F0).method_60831(matrix, 0.0f, 1.0f, 0.0f);
    }

    @Override
    public boolean method_3933(IgniterEntity igniterEntity, class_4604 frustum, double x, double y, double z) {
        // Keeps the entity in the render pass while its beam is active even when the body's bounds
        // are off-screen, so the beam still shows.
        return super.method_3933(igniterEntity, frustum, x, y, z) || igniterEntity.getBeamTarget() != null && igniterEntity.isLit() && igniterEntity.method_5805();
    }

    @Override
    public class_2960 method_3931(IgniterEntity igniterEntity) {
        if (igniterEntity.isLit()) {
            return LIT_TEXTURE;
        }
        return TEXTURE;
    }
}
