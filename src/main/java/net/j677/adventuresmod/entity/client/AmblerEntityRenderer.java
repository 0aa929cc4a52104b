/*
 * Renders the Ambler through class_3886, overriding only the texture lookup so that every
 * instance, whatever its state, uses ambler.png under textures/entity/zombie.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1642;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_5617;

@Environment(EnvType.CLIENT)
public class AmblerEntityRenderer extends class_3886 {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/zombie/ambler.png");

    public AmblerEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_4163(class_1642 zombieEntity) {
        return TEXTURE;
    }
}
