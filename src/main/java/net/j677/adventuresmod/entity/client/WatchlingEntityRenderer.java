/*
 * Renders the watchling with WatchlingEntityModel, a single texture and a 0.5 shadow radius. The
 * constructor also attaches WatchlingEyesFeatureRenderer, so an eye layer is drawn over the base
 * model.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.WatchlingEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class WatchlingEntityRenderer extends class_927<WatchlingEntity, WatchlingEntityModel<WatchlingEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/ender/watchling.png");

    public WatchlingEntityRenderer(class_5617.class_5618 context) {
        super(context, new WatchlingEntityModel<>(context.method_32167(WatchlingEntityModel.LAYER_LOCATION)), 0.5F);
        // The feature receives this renderer as its context, so it can only be added once the
        // superclass constructor has run.
        this.method_4046(new WatchlingEyesFeatureRenderer(this));
    }

    public class_2960 method_3931(WatchlingEntity entity) {
        return TEXTURE;
    }
}
