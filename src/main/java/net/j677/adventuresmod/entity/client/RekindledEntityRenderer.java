/*
 * Draws the Rekindled mob on the client: the base model with one fixed texture and a 0.7 shadow
 * radius, followed by three feature layers added in the constructor. It also offers a static
 * helper that the feature renderers use to force a list of model parts visible before they draw
 * them.
 */
package net.j677.adventuresmod.entity.client;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_927;

@Environment(value=EnvType.CLIENT)
public class RekindledEntityRenderer extends class_927<RekindledEntity, RekindledEntityModel<RekindledEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/rekindled/rekindled.png");
    public RekindledEntityRenderer(class_5617.class_5618 context) {
        super(context, new RekindledEntityModel<>(context.method_32167(RekindledEntityModel.LAYER_LOCATION)), 0.7f);
        this.method_4046(new RekindledCoreFeatureRenderer(this));
        this.method_4046(new RekindledFlamesFeatureRenderer(this));
        this.method_4046(new RekindledArmorFeatureRenderer(this, context.method_32170()));
    }

    /**
     * Sets the visible flag on every listed part and never clears one, so parts outside the list
     * keep whatever flag they already had. It returns the same model it was given so callers can
     * chain the draw call onto it.
     */
    public static RekindledEntityModel<RekindledEntity> updatePartVisibility(RekindledEntityModel<RekindledEntity> model, List<class_630> visibleParts) {
        for (class_630 modelPart : visibleParts) {
            modelPart.field_3665 = true;
        }
        return model;
    }

    @Override
    public class_2960 method_3931(RekindledEntity rekindledEntity) {
        return TEXTURE;
    }
}
