/*
 * Builds the geometry for a two-layer slime and serves as the model for both layers. One builder
 * makes a single 10-unit outer cube. The other makes a 6-unit inner cube with two eyes and a
 * mouth. The baked root passed to the constructor decides which shape an instance draws. The
 * renderer builds one instance from LAYER_LOCATION, and the overlay feature builds another from
 * OUTER_LAYER_LOCATION, each rooted in its own baked layer.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class ForsakenSlimeEntityModel<T extends class_1297> extends class_5597<T> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "forsaken_slime"), "main");
    public static final class_5601 OUTER_LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "forsaken_slime"), "outer");

    private final class_630 root;

    public ForsakenSlimeEntityModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 getOuterTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The outer cube spans -5 to 5 on x and z and 15 to 25 on y. Its placement then offsets it
        // by -1 on y.
        modelPartData.method_32117("cube", class_5606.method_32108().method_32101(0,0).method_32097(-5.0F,15.0F,-5.0F,10.0F,10.0F,10.0F),class_5603.method_32090(0.0F,-1.0F,0.0F));
       return class_5607.method_32110(modelData,64,32);
    }

    public static class_5607 getInnerTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The inner cube spans -3 to 3 on x and z and 17 to 23 on y. That puts it centred inside
        // the outer cube (both centre on y 20) with 2 units of clearance on every side.
        modelPartData.method_32117("cube", class_5606.method_32108().method_32101(0,20).method_32097(-3.0F,17.0F,-3.0F,6.0F,6.0F,6.0F),class_5603.method_32090(0.0F,-1.0F,0.0F));
        // Eyes and mouth start at z -3.5, half a unit in front of the inner cube's front face at z
        // -3. They reach back into the cube: the eyes to -1.5 and the mouth to -2.5.
        modelPartData.method_32117("right_eye", class_5606.method_32108().method_32101(24,24).method_32097(1.3F,18.0F,-3.5F,2.0F,2.0F,2.0F),class_5603.method_32090(0.0F,-1.0F,0.0F));
        modelPartData.method_32117("left_eye", class_5606.method_32108().method_32101(24,20).method_32097(-3.3F,19.0F,-3.5F,2.0F,2.0F,2.0F),class_5603.method_32090(0.0F,-1.0F,0.0F));
        modelPartData.method_32117("mouth", class_5606.method_32108().method_32101(24,28).method_32097(0.0F,21.0F,-3.5F,1.0F,1.0F,1.0F),class_5603.method_32090(0.0F,-1.0F,0.0F));

        return class_5607.method_32110(modelData,64,32);
    }


    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {

    }



    @Override
    public class_630 method_32008() {
        return root;
    }
}
