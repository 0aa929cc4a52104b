/*
 * Holds a shield model made of a plate and a handle, both placed at the origin with no rotation,
 * and draws the whole tree at once. The plate is a 14 by 23 slab with a narrower 10 by 3 strip
 * extending it from y 10 to 13. The handle is a 2 by 6 by 6 block that starts on z where the
 * plate's 2-unit thickness ends. The texture is public for callers to bind, since nothing in this
 * class uses it.
 */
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

@Environment(value= EnvType.CLIENT)
public class CobaltShieldEntityModel extends class_3879 {
    public static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/cobalt_shield.png");
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "cobalt_shield"), "main");
    private final class_630 root;
    private final class_630 plate;
    private final class_630 handle;

    public CobaltShieldEntityModel(class_630 root) {
        super(class_1921::method_23572);
        this.root = root;
        this.plate = root.method_32086("plate");
        this.handle = root.method_32086("handle");
    }

    public static class_5607 getTexturedModelData() {

        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117("plate", class_5606.method_32108().method_32101(0, 0).method_32098(-7.0f, -13.0f, -3.0f, 14.0f, 23.0f, 2.0f, new class_5605(0.0F)).method_32101(0, 25).method_32098(-5.0f, 10.0f, -3.0f, 10.0f, 3.0f, 2.0f, new class_5605(0.0F)), class_5603.field_27701);
        modelPartData.method_32117("handle", class_5606.method_32108().method_32101(24, 25).method_32098(-1.0f, -3.0f, -1.0f, 2.0f, 6.0f, 6.0f, new class_5605(0.0F)), class_5603.field_27701);

        return class_5607.method_32110(modelData, 64, 64);
    }

    public class_630 getPlate() {
        return plate;
    }

    public class_630 getHandle() {
        return handle;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Drawing the root includes both plate and handle every time; the getters let callers
        // toggle or draw a single part.
        this.root.method_22699(matrices, vertices, light, overlay, color);
    }
}
