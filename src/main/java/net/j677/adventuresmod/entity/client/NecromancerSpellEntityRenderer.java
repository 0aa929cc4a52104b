/*
 * Draws the necromancer spell projectile as two passes of one model: an inner pass with
 * INNER_TEXTURE, and an outer shell through LAYER at 1.25 times the size. Both passes are turned
 * by the entity's interpolated angles. All transforms sit between method_22903 and method_22909,
 * and super.method_3936 is called only after the closing call.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.NecromancerSpellEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

/**
 * The renderer for {@link NecromancerSpellEntity}
 */
@Environment(value = EnvType.CLIENT)
public class NecromancerSpellEntityRenderer extends class_897<NecromancerSpellEntity> {
    private static final class_2960 INNER_TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/projectiles/spell_inner.png");
    private static final class_2960 OUTER_TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/projectiles/spell_outer.png");
    /**
     * Built once from OUTER_TEXTURE and reused every frame, while the inner pass asks the model
     * for its layer with method_23500 on each call.
     */
    private static final class_1921 LAYER = class_1921.method_23580(OUTER_TEXTURE);
    private final NecromancerSpellEntityModel model;

    public NecromancerSpellEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new NecromancerSpellEntityModel(context.method_32167(NecromancerSpellEntityModel.LAYER_LOCATION));
    }

    @Override
    protected int method_24087(NecromancerSpellEntity spellEntity, class_2338 pos) {
        // Always returns 15, whatever spellEntity and pos are, so the value this method supplies
        // never depends on the surroundings.
        return 15;
    }

    @Override
    public void method_3936(NecromancerSpellEntity spellEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The Necromancer Spell will rotate towards where it is moving.
        matrixStack.method_22903();
        // Yaw: method_16439 takes tickDelta, field_5982 and method_36454, and the result is
        // shifted by -180 before turning about field_40716. The pitch line below does the same
        // with field_6004 and method_36455, adds 90, and turns about field_40718.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, spellEntity.field_5982, spellEntity.method_36454()) - 180.0f));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, spellEntity.field_6004, spellEntity.method_36455()) + 90.0f));
        // Raises the model 0.15 units; the scale of 1 in every axis that follows leaves the size
        // as it is.
        matrixStack.method_46416(0.0F, 0.15F, 0.0F);
        matrixStack.method_22905(1.0F, 1.0F, 1.0F);

        // Render the inner and outer layers
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(INNER_TEXTURE));
        // The inner pass calls method_60879 with light and class_4608.field_21444 and takes no
        // colour argument.
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        // Scaling after the inner pass enlarges only what follows, so the outer shell is 1.25
        // times the inner size. The scale stays in effect until method_22909.
        matrixStack.method_22905(1.25F, 1.25F, 1.25F);
        class_4588 vertexConsumer2 = vertexConsumerProvider.getBuffer(LAYER);
        // Unlike the inner pass, the outer pass goes through method_2828 and takes an extra int
        // argument.
        this.model.method_2828(matrixStack, vertexConsumer2, light, class_4608.field_21444, 654311423);
        matrixStack.method_22909();
        super.method_3936(spellEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(NecromancerSpellEntity spellEntity) {
        // Only INNER_TEXTURE is reported here; the outer texture is used only through LAYER.
        return INNER_TEXTURE;
    }
}
