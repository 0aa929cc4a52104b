/*
 * Builds the shape of the mythican cow model and passes fixed numbers to the class_597 base
 * constructor. getTexturedModelData lays out six named parts on a 128 by 128 texture: body, head,
 * two hind legs and two front legs. The two layer locations share the mythican_cow id and differ
 * only in the part name, main or foliage. MythicanCowEntityRenderer bakes its model from the first
 * location, and MythicanCowFoliageFeatureRenderer bakes a second, separate instance from the
 * second. getHead hands out the inherited field_3535 part.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_597;
import net.minecraft.class_630;

@Environment(value = EnvType.CLIENT)
public class MythicanCowEntityModel<T extends class_1297> extends class_597<T> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "mythican_cow"), "main");
    public static final class_5601 FOLIAGE_LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "mythican_cow"), "foliage");

    public MythicanCowEntityModel(class_630 root) {
        // Forwards root unchanged with false and the values 10, 4, 2, 2 and 24, so every instance
        // of this model gets the same base settings.
        super(root, false, 10.0f, 4.0f, 2.0f, 2.0f, 24);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The body has three cuboids, each placed after its own method_32101 pair. The first is a
        // 12 by 18 by 10 box with no inflation. The second is 3 units deeper (13 instead of 10,
        // starting at z = -10 instead of -7) and inflated by 0.1, so it sits just outside the
        // first. The third is a 4 by 6 by 1 piece. The part transform turns everything by 1.5708
        // radians, about 90 degrees, around x.
        modelPartData.method_32117(
            "body",
            class_5606.method_32108()
                .method_32101(0, 31)
                .method_32098(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, new class_5605(0.0F))
                .method_32101(0, 0)
                .method_32098(-6.0F, -10.0F, -10.0F, 12.0F, 18.0F, 13.0F, new class_5605(0.1F))
                .method_32101(50, 0)
                .method_32097(-2.0F, 2.0F, -8.0F, 4.0F, 6.0F, 1.0F),
            class_5603.method_32091(0.0F, 5.0F, 2.0F, 1.5708F, 0.0F, 0.0F)
        );
        // The head is an 8 by 8 by 6 box plus two 2 by 4 by 2 pieces at x = -6 and x = 4, which
        // both reuse offset 50, 7. The second piece sits between method_32096 and
        // method_32106(false), the same pattern the right legs use.
        modelPartData.method_32117(
            "head",
            class_5606.method_32108()
                .method_32101(44, 31)
                .method_32098(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, new class_5605(0.0F))
                .method_32101(50, 7)
                .method_32097(-6.0F, -6.0F, -5.0F, 2.0F, 4.0F, 2.0F)
                .method_32101(50, 7)
                .method_32096()
                .method_32097(4.0F, -6.0F, -5.0F, 2.0F, 4.0F, 2.0F)
                .method_32106(false),
            class_5603.method_32090(0.0F, 4.0F, -8.0F)
        );
        // Every leg is the same 4 by 12 by 4 box at offset 44, 45; the hind pair pivots 12 units
        // down at z = 7, one leg at x = -4 and one at x = 4.
        modelPartData.method_32117(
            "left_hind_leg",
            class_5606.method_32108().method_32101(44, 45).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F),
            class_5603.method_32090(-4.0F, 12.0F, 7.0F)
        );
        modelPartData.method_32117(
            "right_hind_leg",
            class_5606.method_32108()
                .method_32101(44, 45)
                .method_32096()
                .method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F)
                .method_32106(false),
            class_5603.method_32090(4.0F, 12.0F, 7.0F)
        );
        // The front legs start their box at z = -1 instead of -2 and pivot at z = -6, which puts
        // them toward the head end, opposite the hind legs.
        modelPartData.method_32117(
            "left_front_leg",
            class_5606.method_32108().method_32101(44, 45).method_32097(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F),
            class_5603.method_32090(-4.0F, 12.0F, -6.0F)
        );
        modelPartData.method_32117(
            "right_front_leg",
            class_5606.method_32108()
                .method_32101(44, 45)
                .method_32096()
                .method_32097(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F)
                .method_32106(false),
            class_5603.method_32090(4.0F, 12.0F, -6.0F)
        );
        // The 128 by 128 size is the texture area the offsets above refer to; the largest offset
        // used is 50 across and 45 down.
        return class_5607.method_32110(modelData, 128, 128);
    }

    /**
     * Returns the base-class field_3535 reference itself, not a copy, so any change made through
     * it affects this model.
     */
    public class_630 getHead() {
        return this.field_3535;
    }
}
