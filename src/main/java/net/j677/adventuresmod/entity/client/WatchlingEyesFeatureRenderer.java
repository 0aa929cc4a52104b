/*
 * Adds the watchling's eye layer. The class_4606 superclass draws the parent's model again with
 * the layer returned by method_23193. That layer is built once from the watchling_eyes texture
 * through class_1921.method_23026 and shared by every instance.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.WatchlingEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

@Environment(EnvType.CLIENT)
public class WatchlingEyesFeatureRenderer extends class_4606<WatchlingEntity, WatchlingEntityModel<WatchlingEntity>> {
    private static final class_1921 SKIN = class_1921.method_23026(class_2960.method_60655("adventuresmod", "textures/entity/ender/watchling_eyes.png"));

    public WatchlingEyesFeatureRenderer(class_3883<WatchlingEntity, WatchlingEntityModel<WatchlingEntity>> featureRendererContext) {
        super(featureRendererContext);
    }

    public class_1921 method_23193() {
        return SKIN;
    }
}
