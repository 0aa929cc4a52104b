/*
 * Renders departed mobs with one shared model and picks one of four textures from the entity's
 * variant. The model is built from the context's baked layer with a shadow radius of 0.5.
 * getTexture is public and static, so it can map a variant to its texture without a renderer
 * instance.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.DepartedEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_909;

@Environment(value=EnvType.CLIENT)
public class DepartedEntityRenderer<T extends DepartedEntity> extends class_909<T, DepartedEntityModel<T>> {
    private static final class_2960 BLADE_MASTER = class_2960.method_60655("adventuresmod", "textures/entity/departed/blade_master.png");
    private static final class_2960 WARRIOR = class_2960.method_60655("adventuresmod", "textures/entity/departed/warrior.png");
    private static final class_2960 ARCHER = class_2960.method_60655("adventuresmod", "textures/entity/departed/archer.png");
    private static final class_2960 LANCER = class_2960.method_60655("adventuresmod", "textures/entity/departed/lancer.png");

    public DepartedEntityRenderer(class_5617.class_5618 context) {
        super(context, new DepartedEntityModel<>(context.method_32167(DepartedEntityModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public class_2960 method_3931(DepartedEntity departedEntity) {
        return getTexture(departedEntity.getVariant());
    }

    /**
     * Maps each of the four variants to its own texture. A null variant makes the switch throw
     * NullPointerException, and any value outside the four cases throws MatchException.
     */
    public static class_2960 getTexture(DepartedEntity.Variant variant) {
        class_2960 texture;
        switch (variant) {
            case BLADE_MASTER -> texture = BLADE_MASTER;
            case WARRIOR -> texture = WARRIOR;
            case ARCHER -> texture = ARCHER;
            case LANCER -> texture = LANCER;
            default -> throw new MatchException(null, null);
        }

        return texture;
    }
}
