package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.SpectreEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_909;

/**
 * The spectre is an undead archer of the departed's build, so it is drawn with the departed model
 * and layer (which also aims its bow) under its own frozen texture.
 */
@Environment(EnvType.CLIENT)
public class SpectreEntityRenderer extends class_909<SpectreEntity, DepartedEntityModel<SpectreEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/skeleton/spectre.png");

    public SpectreEntityRenderer(class_5617.class_5618 context) {
        // 0.5 is the shadow radius.
        super(context, new DepartedEntityModel<>(context.method_32167(DepartedEntityModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public class_2960 method_3931(SpectreEntity spectreEntity) {
        return TEXTURE;
    }
}
