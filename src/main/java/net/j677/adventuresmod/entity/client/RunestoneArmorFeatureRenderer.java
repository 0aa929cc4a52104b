/*
 * Draws an energy-swirl overlay on the runestone golem with a scrolling armor texture. It uses its
 * own golem model, baked from the same layer as the main model. The parent class calls the three
 * overridden hooks to get the scroll offset, the texture and the model.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_4607;
import net.minecraft.class_5599;
import net.minecraft.class_583;

@Environment(value= EnvType.CLIENT)
public class RunestoneArmorFeatureRenderer extends class_4607<RunestoneGolemEntity, RunestoneGolemEntityModel<RunestoneGolemEntity>> {
    private static final class_2960 SKIN = class_2960.method_60655("adventuresmod", "textures/entity/golem/runestone_armor.png");
    private final RunestoneGolemEntityModel<RunestoneGolemEntity> model;

    public RunestoneArmorFeatureRenderer(class_3883<RunestoneGolemEntity, RunestoneGolemEntityModel<RunestoneGolemEntity>> context, class_5599 loader) {
        super(context);
        this.model = new RunestoneGolemEntityModel<>(loader.method_32072(RunestoneGolemEntityModel.LAYER_LOCATION));
    }

    /**
     * The scroll offset swings between -3 and 3 as cos(f * 0.02) * 3. For example, f = 0 gives
     * 3.0, and f near 78.5 gives about 0.
     */
    protected float method_23202(float f) {
        return class_3532.method_15362(f * 0.02f) * 3.0f;
    }

    protected class_2960 method_23201() {
        return SKIN;
    }

    protected class_583<RunestoneGolemEntity> method_23203() {
        return this.model;
    }
}
