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
 * Standalone cobalt spear model with no entity state, shared by the thrown spear and the held
 * item. The point faces negative y, the way the renderer turns it to fly.
 */
@Environment(EnvType.CLIENT)
public class SpearEntityModel extends class_3879 {
    /**
     * Used by SpearEntityRenderer and by the item renderer for the held spear.
     */
    public static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/cobalt_spear.png");
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "cobalt_spear"), "main");
    private final class_630 root;

    public SpearEntityModel(class_630 root) {
        // Render layer is chosen from the texture through the entity solid layer.
        super(class_1921::method_23572);
        // The whole baked root is kept, not its "spear" child, so rendering the root draws that
        // child.
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // A 28-unit shaft with a binding at its head, a 3-wide blade above it and a narrow tip on
        // the blade, 35 units from end to point.
        modelPartData.method_32117("spear", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 28.0F, 1.0F, new class_5605(0.0F))
                .method_32101(4, 9).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(4, 0).method_32098(-1.5F, -5.0F, -0.5F, 3.0F, 5.0F, 1.0F, new class_5605(0.0F))
                .method_32101(4, 6).method_32098(-0.5F, -7.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)),
                class_5603.field_27701);
        // Texture offsets above fit a 32 by 32 sheet.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        this.root.method_22699(matrices, vertices, light, overlay, color);
    }
}
