/*
 * Renders the Molten Guard with the inherited renderer, using three model layers under one id and
 * a fixed texture. Two static builders supply its body model data (64×64) and armor model data
 * (1.02 enlargement, 64×32).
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
import net.minecraft.class_5609;
import net.minecraft.class_5617;
import net.minecraft.class_8136;

@Environment(value = EnvType.CLIENT)
public class MoltenGuardEntityRenderer extends class_4842 {
    /**
     * The three layers share the molten_guard id and differ only by layer name, and the
     * constructor passes all three to the superclass.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "molten_guard"), "main");
    public static final class_5601 INNER_ARMOR_LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "molten_guard"), "inner_armor");
    public static final class_5601 OUTER_ARMOR_LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "molten_guard"), "outer_armor");
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/piglin/molten_guard.png");

    public MoltenGuardEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, LAYER_LOCATION, INNER_ARMOR_LAYER_LOCATION, OUTER_ARMOR_LAYER_LOCATION, false);
    }

    /**
     * Returns the same texture for any mob passed in.
     */
    public class_2960 method_3982(class_1308 mobEntity) {
        return TEXTURE;
    }

    public static class_5607 texturedModelData() {
        class_5605 modelData = class_5605.field_27715;
        // The body is built from class_4840.method_32026 with the class_5605.field_27715 dilation.
        class_5609 modelData2 = class_4840.method_32026(modelData);
        return class_5607.method_32110(modelData2, 64, 64);
    }


    public static class_5607 texturedArmorModelData() {
        // This matches InflamedEntityRenderer.texturedArmorModelData exactly.
        class_5605 modelData = new class_5605(1.02F);
        class_5609 modelData2 = class_8136.method_49032(modelData);
        return class_5607.method_32110(modelData2, 64, 32);
    }
}
