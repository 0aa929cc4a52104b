/*
 * Renders the gloomy pot block entity. A base-textured neck, top and bottom are drawn, plus four
 * side panels, each textured from the sherd stored for that side or else a default side sprite.
 * The constructor takes the neck, top and bottom from one baked layer and the four sides from
 * another. The two static builders describe geometry with matching part names. Each frame the pot
 * is turned to its horizontal facing, given a time-based wobble while one is in progress, and
 * drawn between method_22903 and method_22909 on the matrix stack.
 */
package net.j677.adventuresmod.entity.client;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.block.AdventurePotPatterns;
import net.j677.adventuresmod.block.entity.GloomyPotBlockEntity;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5614;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_8173;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class GloomyPotBlockEntityRenderer implements class_827<GloomyPotBlockEntity> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod","gloomy_pot"), "main");
    public static final class_5601 SIDE_LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod","gloomy_pot"), "side");
    private final class_630 neck;
    private final class_630 frontSide;
    private final class_630 backSide;
    private final class_630 leftSide;
    private final class_630 rightSide;
    private final class_630 top;
    private final class_630 bottom;
    private final class_4730 baseMaterial;
    /**
     * Fallback sprite for sides with no usable sherd. It is assigned in the static block at the
     * end, where requireNonNull makes class initialisation fail if the GLOOMY_SIDE lookup gives
     * null.
     */
    private static final class_4730 sideSprite;

    public GloomyPotBlockEntityRenderer(class_5614.class_5615 context) {
        // requireNonNull makes construction throw at once if no sprite exists for GLOOMY_BASE,
        // instead of failing later while drawing.
        this.baseMaterial = (class_4730) Objects.requireNonNull(class_4722.method_49341(AdventurePotPatterns.GLOOMY_BASE));

        // Children are looked up by name, so these names have to match the names used when each
        // layer's parts were built, as in the builders below.
        class_630 modelPart = context.method_32140(class_5602.field_42882);
        this.neck = modelPart.method_32086("neck");
        this.top = modelPart.method_32086("top");
        this.bottom = modelPart.method_32086("bottom");
        class_630 modelPart2 = context.method_32140(class_5602.field_42883);
        this.frontSide = modelPart2.method_32086("front");
        this.backSide = modelPart2.method_32086("back");
        this.leftSide = modelPart2.method_32086("left");
        this.rightSide = modelPart2.method_32086("right");
    }

    public static class_5607 getTopBottomNeckTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The neck is two boxes: an 8-wide collar shrunk by 0.1 and a 6-wide rim grown by 0.2. The
        // part is placed at (0, 37, 16) and turned by π about x, which maps y to 37 - y. The rim's
        // y 20..21 lands at 16..17, right on the body's top edge, with the collar at 17..20 above
        // it.
        class_5605 dilation = new class_5605(0.2F);
        class_5605 dilation2 = new class_5605(-0.1F);
        modelPartData.method_32117("neck", class_5606.method_32108().method_32101(0, 0).method_32098(4.0F, 17.0F, 4.0F, 8.0F, 3.0F, 8.0F, dilation2).method_32101(0, 5).method_32098(5.0F, 20.0F, 5.0F, 6.0F, 1.0F, 6.0F, dilation), class_5603.method_32091(0.0F, 37.0F, 16.0F, 3.1415927F, 0.0F, 0.0F));
        // One flat 14 by 14 plane with zero height is shared by top and bottom. It is placed at y
        // 16 and y 0 with a 1-unit offset, so it covers x and z from 1 to 15.
        class_5606 modelPartBuilder = class_5606.method_32108().method_32101(-14, 13).method_32097(0.0F, 0.0F, 0.0F, 14.0F, 0.0F, 14.0F);
        modelPartData.method_32117("top", modelPartBuilder, class_5603.method_32090(1.0F, 16.0F, 1.0F));
        modelPartData.method_32117("bottom", modelPartBuilder, class_5603.method_32090(1.0F, 0.0F, 1.0F));
        return class_5607.method_32110(modelData, 32, 32);
    }

    public static class_5607 getSidesTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // One zero-depth 14 by 16 panel keeps only the class_2350.field_11043 face and is reused
        // for all four sides. Each side gets its own pivot and rotation. For example, back is
        // turned π about z at (15, 16, 1), which maps x 0..14 to 15..1 and y 0..16 to 16..0.
        class_5606 modelPartBuilder = class_5606.method_32108().method_32101(1, 0).method_49304(0.0F, 0.0F, 0.0F, 14.0F, 16.0F, 0.0F, EnumSet.of(class_2350.field_11043));
        modelPartData.method_32117("back", modelPartBuilder, class_5603.method_32091(15.0F, 16.0F, 1.0F, 0.0F, 0.0F, 3.1415927F));
        modelPartData.method_32117("left", modelPartBuilder, class_5603.method_32091(1.0F, 16.0F, 1.0F, 0.0F, -1.5707964F, 3.1415927F));
        modelPartData.method_32117("right", modelPartBuilder, class_5603.method_32091(15.0F, 16.0F, 15.0F, 0.0F, 1.5707964F, 3.1415927F));
        modelPartData.method_32117("front", modelPartBuilder, class_5603.method_32091(1.0F, 16.0F, 15.0F, 3.1415927F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 16, 16);
    }

    /**
     * An empty optional, or a sherd whose class_8173.method_49206 pattern has no sprite, falls
     * back to sideSprite. Given the static check, the result is never null.
     */
    private static class_4730 getTextureIdFromSherd(Optional<class_1792> sherd) {
        if (sherd.isPresent()) {
            class_4730 spriteIdentifier = class_4722.method_49341(class_8173.method_49206(sherd.get()));
            if (spriteIdentifier != null) {
                return spriteIdentifier;
            }
        }
        return sideSprite;
    }

    public void method_3569(GloomyPotBlockEntity gloomyPotBlockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumerProvider, int light, int overlay) {
        matrices.method_22903();
        class_2350 direction = gloomyPotBlockEntity.getHorizontalFacing();
        // Moving to the block centre, rotating, then moving back turns the pot about its vertical
        // centre line rather than the block corner. A facing whose method_10144 is 180 gives a
        // 0-degree turn.
        matrices.method_22904(0.5D, 0.0D, 0.5D);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - direction.method_10144()));
        matrices.method_22904(-0.5D, 0.0D, -0.5D);
        GloomyPotBlockEntity.WobbleType wobbleType = gloomyPotBlockEntity.lastWobbleType;
        float j;
        // Both a recorded wobble type and a world are required, because the elapsed time is read
        // from the world's method_8510.
        if (wobbleType != null && gloomyPotBlockEntity.method_10997() != null) {
            // progress of the current wobble animation, 0..1
            j = ((float)(gloomyPotBlockEntity.method_10997().method_8510() - gloomyPotBlockEntity.lastWobbleTime) + tickDelta) / (float)wobbleType.lengthInTicks;
            // Outside 0..1 the wobble is over or not yet begun, so the pot stays upright. For
            // example, lengthInTicks 10, 4 ticks elapsed and tickDelta 0.5 give j = 0.45.
            if (j >= 0.0F && j <= 1.0F) {
                if (wobbleType == GloomyPotBlockEntity.WobbleType.POSITIVE) {
                    float k = 0.015625F;
                    // j becomes an angle over one full turn. One tilt follows -1.5(cos j +
                    // 0.5)sin(j/2) and the other follows sin j, both scaled by 1/64 radian about
                    // the base centre (0.5, 0, 0.5). Both are 0 at j = 0 and at j = 2π, so the
                    // wobble starts and ends upright.
                    j *= 6.2831855F;
                    float l = -1.5F * (class_3532.method_15362(j) + 0.5F) * class_3532.method_15374(j / 2.0F);
                    matrices.method_49278(class_7833.field_40714.rotation(l * k), 0.5F, 0.0F, 0.5F);
                    float m = class_3532.method_15374(j);
                    matrices.method_49278(class_7833.field_40718.rotation(m * k), 0.5F, 0.0F, 0.5F);
                } else {
                    // Other types twist about the same axis as the facing turn by sin(-3πj)/8,
                    // faded out by 1 - j. At j = 0.5 that is 0.125 × 0.5 = 0.0625 radian.
                    float k = class_3532.method_15374(-j * 3.0F * 3.1415927F) * 0.125F;
                    float l = 1.0F - j;
                    matrices.method_49278(class_7833.field_40716.rotation(k * l), 0.5F, 0.0F, 0.5F);
                }
            }
        }
        // The pattern always matches the declared type, so decor is the same pot. The method_22909
        // inside it closes the entry opened at the start.
        if ((Object) gloomyPotBlockEntity instanceof GloomyPotBlockEntity decor) {
            // Neck, top and bottom share one buffer from the base material with the
            // class_1921.method_23572 layer.
            class_4588 vertexconsumer = this.baseMaterial.method_24145(vertexConsumerProvider, class_1921::method_23572);
            this.neck.method_22698(matrices, vertexconsumer, light, overlay);
            this.top.method_22698(matrices, vertexconsumer, light, overlay);
            this.bottom.method_22698(matrices, vertexconsumer, light, overlay);
            GloomyPotBlockEntity.GloomyPotDecorations potDecorations = decor.getSherds();
            // Each side fetches its own buffer because each may use a different sherd sprite.
            this.renderDecoratedSide(this.frontSide, matrices, vertexConsumerProvider, light, overlay, getTextureIdFromSherd(potDecorations.front()));
            this.renderDecoratedSide(this.backSide, matrices, vertexConsumerProvider, light, overlay, getTextureIdFromSherd(potDecorations.back()));
            this.renderDecoratedSide(this.leftSide, matrices, vertexConsumerProvider, light, overlay, getTextureIdFromSherd(potDecorations.left()));
            this.renderDecoratedSide(this.rightSide, matrices, vertexConsumerProvider, light, overlay, getTextureIdFromSherd(potDecorations.right()));
            matrices.method_22909();
        }
    }

    private void renderDecoratedSide(class_630 part, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_4730 textureId) {
        // Uses the same class_1921 factory as the base parts, so only the sprite differs between
        // sides.
        part.method_22698(matrices, textureId.method_24145(vertexConsumers, class_1921::method_23572), light, overlay);
    }

    static {
        sideSprite = (class_4730) Objects.requireNonNull(class_4722.method_49341(AdventurePotPatterns.GLOOMY_SIDE));
    }
}
