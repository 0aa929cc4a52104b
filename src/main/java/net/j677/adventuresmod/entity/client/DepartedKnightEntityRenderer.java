/*
 * Renders the departed knight mob with its own model and a single texture, drawn at 1.1 times
 * normal size with a 0.6 shadow radius.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.DepartedKnightEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_909;

@Environment(value=EnvType.CLIENT)
public class DepartedKnightEntityRenderer extends class_909<DepartedKnightEntity, DepartedKnightEntityModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/departed/knight.png");

    public DepartedKnightEntityRenderer(class_5617.class_5618 context) {
        super(context, new DepartedKnightEntityModel(context.method_32167(DepartedKnightEntityModel.LAYER_LOCATION)), 0.6F);
    }

    @Override
    protected void method_4042(DepartedKnightEntity entity, class_4587 matrixStack, float partialTick) {
        matrixStack.method_22905(1.1F, 1.1F, 1.1F);
    }

    @Override
    public class_2960 method_3931(DepartedKnightEntity departedKnightEntity) {
        return TEXTURE;
    }
}
