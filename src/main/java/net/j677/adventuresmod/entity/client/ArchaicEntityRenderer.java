/*
 * Renders the Archaic with an ArchaicEntityModel baked from LAYER_LOCATION, passing 0.8 to super,
 * and picks its texture by shear state.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.ArchaicEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class ArchaicEntityRenderer extends class_927<ArchaicEntity, ArchaicEntityModel<ArchaicEntity>> {
    private static final class_2960 MOSSY_TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/archaic/mossy.png");
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/archaic/archaic.png");

    public ArchaicEntityRenderer(class_5617.class_5618 context) {
        super(context, new ArchaicEntityModel<>(context.method_32167(ArchaicEntityModel.LAYER_LOCATION)), 0.8F);
    }

    @Override
    public class_2960 method_3931(ArchaicEntity archaicEntity) {
        // Unsheared entities use mossy.png and sheared ones archaic.png, both under
        // textures/entity/archaic.
        return !archaicEntity.isSheared() ? MOSSY_TEXTURE : TEXTURE;
    }
}
