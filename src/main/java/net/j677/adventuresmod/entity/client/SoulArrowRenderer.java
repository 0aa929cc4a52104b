/*
 * Draws soul arrows entirely with the base arrow renderer, which asks this class only for the
 * texture to use.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.SoulArrowEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

/**
 * The plain arrow renderer, pointed at the soul arrow texture.
 */
@Environment(EnvType.CLIENT)
public class SoulArrowRenderer extends class_876<SoulArrowEntity> {
    public static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/projectiles/soul_arrow.png");

    public SoulArrowRenderer(class_5617.class_5618 context) {
        // The base arrow renderer handles all geometry and placement.
        super(context);
    }

    @Override
    public class_2960 method_3931(SoulArrowEntity entity) {
        // Every soul arrow gets this one texture; the entity's state is not read.
        return TEXTURE;
    }
}
