/*
 * Client-only overlay layer that draws a second copy of the Rekindled model with the
 * rekindled_armor texture. The superclass drives the drawing and asks this class for three things
 * through the overridden hooks: a per-frame offset, the texture, and the model to draw.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_4607;
import net.minecraft.class_5599;
import net.minecraft.class_583;

@Environment(EnvType.CLIENT)
public class RekindledArmorFeatureRenderer extends class_4607<RekindledEntity, RekindledEntityModel<RekindledEntity>> {
    private static final class_2960 SKIN;
    /**
     * This is a separate model instance from the context's model. It is baked from
     * RekindledEntityModel.LAYER_LOCATION, so it has the same named part tree.
     */
    private final RekindledEntityModel<RekindledEntity> model;

    public RekindledArmorFeatureRenderer(class_3883<RekindledEntity, RekindledEntityModel<RekindledEntity>> context, class_5599 loader) {
        super(context);
        this.model = new RekindledEntityModel(loader.method_32072(RekindledEntityModel.LAYER_LOCATION));
    }

    /**
     * Returns cos(partialAge * 0.02) * 3, which swings between -3 and 3 with a period of about 2π
     * / 0.02 ≈ 314 units of partialAge. For example, 0 gives 3, about 78.5 gives 0, and about 157
     * gives -3.
     */
    protected float method_23202(float partialAge) {
        return class_3532.method_15362(partialAge * 0.02F) * 3.0F;
    }

    protected class_2960 method_23201() {
        return SKIN;
    }

    protected class_583<RekindledEntity> method_23203() {
        return this.model;
    }

    static {
        SKIN = class_2960.method_60655("adventuresmod", "textures/entity/rekindled/rekindled_armor.png");
    }
}
