/*
 * Client-only settings for a dimension: the parent receives 326.0 and four fixed settings,
 * method_28110 always returns false, and method_28112 scales the passed color by sunHeight.
 */
package net.j677.adventuresmod.world.dimension;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_5294;

@Environment(EnvType.CLIENT)
public class MythicaDimensionEffects extends class_5294 {

    public MythicaDimensionEffects() {
        super(326.0F, true, class_5294.class_5401.field_25640, false, false);
    }

    @Override
    public class_243 method_28112(class_243 color, float sunHeight) {
        // At sunHeight 1 the color is unchanged; at 0 it keeps 6% of the first two components and
        // 9% of the third.
        return color.method_18805(sunHeight * 0.94F + 0.06F, sunHeight * 0.94F + 0.06F,
                sunHeight * 0.91F + 0.09F);
    }

    @Override
    public boolean method_28110(int camX, int camY) {
        return false;
    }
}
