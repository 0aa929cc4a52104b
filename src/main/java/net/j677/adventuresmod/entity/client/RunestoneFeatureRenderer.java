/*
 * Overlays rune markings on the runestone golem by redrawing the parent renderer's model, already
 * posed for this frame, with a second texture. The texture switches to a cracked version while the
 * golem is in its second phase, and this is checked on every frame.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

@Environment(value= EnvType.CLIENT)
public class RunestoneFeatureRenderer extends class_3887<RunestoneGolemEntity, RunestoneGolemEntityModel<RunestoneGolemEntity>> {
    private static final class_1921 TEXTURE = class_1921.method_55252(class_2960.method_60655("adventuresmod", "textures/entity/golem/runestone_golem_runes.png"));
    private static final class_1921 CRACKED_TEXTURE = class_1921.method_55252(class_2960.method_60655("adventuresmod", "textures/entity/golem/runestone_golem_runes_cracked.png"));

    public RunestoneFeatureRenderer(class_3883<RunestoneGolemEntity, RunestoneGolemEntityModel<RunestoneGolemEntity>> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int i, RunestoneGolemEntity runestoneGolemEntity, float f, float g, float h, float j, float k, float l) {
        // No visibility or pose change happens here. The runes follow whatever state the context
        // model was left in, drawn with the incoming light and the default overlay.
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(runestoneGolemEntity.isInSecondPhase() ? CRACKED_TEXTURE : TEXTURE);
        RunestoneGolemEntityModel<RunestoneGolemEntity> model = this.method_17165();
        model.method_60879(matrixStack, vertexConsumer, i, class_4608.field_21444);
    }
}
