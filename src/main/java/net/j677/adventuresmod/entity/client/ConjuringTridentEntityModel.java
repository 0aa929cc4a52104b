package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Standalone trident model with no entity state, shared by the thrown conjuring trident, the
 * conjured tridents and the held item. The prongs point toward negative y, the way the renderers
 * turn it to fly.
 */
@Environment(EnvType.CLIENT)
public class ConjuringTridentEntityModel extends class_3879 {
    /**
     * The same texture as ConjuringTridentEntityRenderer's; the item renderer draws the held
     * trident with it.
     */
    public static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/conjuring_trident.png");
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "conjuring_trident"), "main");
    private final class_630 root;

    public ConjuringTridentEntityModel(class_630 root) {
        // Render layer is chosen from the texture through the entity solid layer.
        super(class_1921::method_23572);
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // All six boxes belong to one "pole" part, so the trident always moves as one piece. In y
        // it runs from -5 at the middle prong's tip to 28 at the pommel's end, 33 units in all.
        class_5610 modelPartData = modelData.method_32111();
        // A 24-unit pole with a pommel at its end and a 4-wide guard at its head, from which a
        // 5-unit middle prong and two 3-unit side prongs rise.
        modelPartData.method_32117("pole", class_5606.method_32108()
                .method_32101(0, 6).method_32098(-0.5F, 2.0F, -0.5F, 1.0F, 24.0F, 1.0F, new class_5605(0.0F))
                .method_32101(4, 8).method_32098(-1.0F, 26.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(4, 0).method_32098(-2.0F, 0.0F, -0.5F, 4.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F))
                .method_32101(4, 3).method_32098(-2.0F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
                .method_32101(8, 3).method_32098(1.0F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)),
                class_5603.field_27701);
        // Texture offsets above fit a 32 by 32 sheet.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // The colour is passed through unchanged, so callers can tint or fade the whole trident.
        this.root.method_22699(matrices, vertices, light, overlay, color);
    }
}
