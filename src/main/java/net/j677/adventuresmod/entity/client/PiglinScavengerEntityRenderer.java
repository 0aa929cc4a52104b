/*
 * Renders the piglin scavenger through the class_4842 base, with its own main and armor layer
 * locations and one fixed texture. Two static builders supply model data. texturedModelData gives
 * a 64 by 64 model from class_4840.method_32026 with class_5605.field_27715.
 * texturedArmorModelData gives a 64 by 32 model from class_8136.method_49032, inflated by 1.02.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_4840;
import net.minecraft.class_4842;
import net.minecraft.class_5601;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_8136;

@Environment(value= EnvType.CLIENT)
public class PiglinScavengerEntityRenderer extends class_4842 {
    /**
     * All three locations share the piglin_scavenger id and differ only in the part name: main,
     * inner_armor or outer_armor.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "piglin_scavenger"), "main");
    public static final class_5601 INNER_ARMOR_LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "piglin_scavenger"), "inner_armor");
    public static final class_5601 OUTER_ARMOR_LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "piglin_scavenger"), "outer_armor");
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod","textures/entity/piglin/piglin_scavenger.png");

    public PiglinScavengerEntityRenderer(class_5617.class_5618 ctx) {
        // The three locations are passed in main, inner, outer order, followed by false.
        super(ctx, LAYER_LOCATION, INNER_ARMOR_LAYER_LOCATION, OUTER_ARMOR_LAYER_LOCATION, false);
    }

    @Override
    public class_2960 method_3982(class_1308 mobEntity) {
        // Returns TEXTURE for any class_1308 passed in, whatever its kind.
        return TEXTURE;
    }

    public static class_5607 texturedModelData() {
        return class_5607.method_32110(class_4840.method_32026(class_5605.field_27715), 64, 64);
    }

    public static class_5607 texturedArmorModelData() {
        // The 1.02 inflation is paired with a 64 by 32 texture size, half the height of the 64 by
        // 64 body.
        return class_5607.method_32110(class_8136.method_49032(new class_5605(1.02F)), 64, 32);
    }
}
