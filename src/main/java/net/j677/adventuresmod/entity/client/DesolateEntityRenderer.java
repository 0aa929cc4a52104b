/*
 * Renders the desolate mob with DesolateEntityModel baked from its layer, a single fixed texture
 * and a 0.3 shadow radius.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.DesolateEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(value=EnvType.CLIENT)
public class DesolateEntityRenderer extends class_927<DesolateEntity, DesolateEntityModel<DesolateEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/desolate.png");

    public DesolateEntityRenderer(class_5617.class_5618 context) {
        super(context, new DesolateEntityModel<>(context.method_32167(DesolateEntityModel.LAYER_LOCATION)), 0.3F);
    }

    @Override
    public class_2960 method_3931(DesolateEntity desolateEntity) {
        return TEXTURE;
    }
}
