/*
 * Renders the golem with its model baked from LAYER_LOCATION and a 0.7 shadow radius, and adds two
 * feature layers. It switches to a cracked texture while the entity reports its second phase.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class RunestoneGolemEntityRenderer
        extends class_927<RunestoneGolemEntity, RunestoneGolemEntityModel<RunestoneGolemEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655(
            "adventuresmod", "textures/entity/golem/runestone_golem.png");
    private static final class_2960 CRACKED_TEXTURE = class_2960.method_60655(
            "adventuresmod", "textures/entity/golem/runestone_golem_cracked.png");

    public RunestoneGolemEntityRenderer(class_5617.class_5618 context) {
        super(
                context,
                new RunestoneGolemEntityModel<>(context.method_32167(RunestoneGolemEntityModel.LAYER_LOCATION)),
                0.7f);
        // The features are added in this order, after the base model is set up.
        this.method_4046(new RunestoneFeatureRenderer(this));
        this.method_4046(new RunestoneArmorFeatureRenderer(this, context.method_32170()));
    }

    @Override
    public class_2960 method_3931(RunestoneGolemEntity runestoneGolemEntity) {
        // The texture is chosen on every call, so a phase change shows at once without any state
        // kept in the renderer.
        return runestoneGolemEntity.isInSecondPhase() ? CRACKED_TEXTURE : TEXTURE;
    }
}
