/*
 * Draws the frostbitten arrow with the inherited arrow rendering and only swaps in its own
 * texture. The constructor just forwards the context, and the texture lookup ignores the entity
 * and returns the same identifier every time.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.FrostbittenArrowEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

@Environment(EnvType.CLIENT)
public class FrostbittenArrowRenderer extends class_876<FrostbittenArrowEntity> {
    public static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/projectiles/frostbitten_arrow.png");

    public FrostbittenArrowRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(FrostbittenArrowEntity entity) {
        return TEXTURE;
    }
}
