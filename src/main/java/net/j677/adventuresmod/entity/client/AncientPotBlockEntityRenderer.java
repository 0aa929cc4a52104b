/*
 * Draws the ancient pot block entity as a neck, top and bottom in one base sprite, plus four side
 * faces, each textured from a sherd or a default side sprite. The constructor fetches the parts
 * from the context by name; the two static builders describe their shapes. method_3569 turns the
 * pot to its horizontal facing about the block centre. It then adds a wobble timed from
 * lastWobbleTime against world time, and draws the base parts and then the sides. sideMaterial is
 * set in the static block and is the fallback for sides with no usable sherd sprite.
 */
package net.j677.adventuresmod.entity.client;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.block.AdventurePotPatterns;
import net.j677.adventuresmod.block.entity.AncientPotBlockEntity;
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
public class AncientPotBlockEntityRenderer implements class_827<AncientPotBlockEntity> {
    public static final class_5601 LAYER_LOCATION= new class_5601(class_2960.method_60655("adventuresmod", "ancient_pot"), "main");
    public static final class_5601 SIDE_LAYER_LOCATION= new class_5601(class_2960.method_60655("adventuresmod", "ancient_pot"), "side");
    private final class_630 neck;
    private final class_630 frontSide;
    private final class_630 backSide;
    private final class_630 leftSide;
    private final class_630 rightSide;
    private final class_630 top;
    private final class_630 bottom;
    /**
     * Sprite for the neck, top and bottom, taken from AdventurePotPatterns.ANCIENT_BASE;
     * requireNonNull makes construction throw if no sprite id comes back.
     */
    private final class_4730 baseMaterial;
    private static final class_4730 sideMaterial;

    public AncientPotBlockEntityRenderer(class_5614.class_5615 context) {
        this.baseMaterial = Objects.requireNonNull(class_4722.method_49341(AdventurePotPatterns.ANCIENT_BASE));

        // The child names looked up here must match those given in
        // getTopBottomNeckTexturedModelData and getSidesTexturedModelData.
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
        // The neck has two boxes: an 8x3x8 body shrunk by 0.1 and a 6x1x6 rim grown by 0.2. Both
        // are flipped by pi about x around the pivot (0, 37, 16).
        class_5605 dilation = new class_5605(0.2F);
        class_5605 dilation2 = new class_5605(-0.1F);
        modelPartData.method_32117("neck", class_5606.method_32108().method_32101(0, 0).method_32098(4.0F, 17.0F, 4.0F, 8.0F, 3.0F, 8.0F, dilation2).method_32101(0, 5).method_32098(5.0F, 20.0F, 5.0F, 6.0F, 1.0F, 6.0F, dilation), class_5603.method_32091(0.0F, 37.0F, 16.0F, 3.1415927F, 0.0F, 0.0F));
        // One flat 14x0x14 builder is shared by top and bottom, which differ only in pivot height,
        // 16 against 0, on a 32x32 texture.
        class_5606 modelPartBuilder = class_5606.method_32108().method_32101(-14, 13).method_32097(0.0F, 0.0F, 0.0F, 14.0F, 0.0F, 14.0F);
        modelPartData.method_32117("top", modelPartBuilder, class_5603.method_32091(1.0F, 16.0F, 1.0F, 0.0F, 0.0F, 0.0F));
        modelPartData.method_32117("bottom", modelPartBuilder, class_5603.method_32091(1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 32, 32);
    }

    public static class_5607 getSidesTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Each side is a flat 14x16 plane with only the face in the EnumSet. Back, left, right and
        // front reuse it, with pivots at the block edges and turns of pi and plus or minus pi/2 to
        // set each on its edge, on a 16x16 texture.
        class_5606 modelPartBuilder = class_5606.method_32108().method_32101(1, 0).method_49304(0.0F, 0.0F, 0.0F, 14.0F, 16.0F, 0.0F, EnumSet.of(class_2350.field_11043));
        modelPartData.method_32117("back", modelPartBuilder, class_5603.method_32091(15.0F, 16.0F, 1.0F, 0.0F, 0.0F, 3.1415927F));
        modelPartData.method_32117("left", modelPartBuilder, class_5603.method_32091(1.0F, 16.0F, 1.0F, 0.0F, -1.5707964F, 3.1415927F));
        modelPartData.method_32117("right", modelPartBuilder, class_5603.method_32091(15.0F, 16.0F, 15.0F, 0.0F, 1.5707964F, 3.1415927F));
        modelPartData.method_32117("front", modelPartBuilder, class_5603.method_32091(1.0F, 16.0F, 15.0F, 3.1415927F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 16, 16);
    }

    /**
     * Returns the sprite for the sherd's pattern, or sideMaterial when the Optional is empty or
     * the sprite lookup gives null.
     */
    private static class_4730 getTextureIdFromSherd(Optional<class_1792> sherd) {
        if (sherd.isPresent()) {
            class_4730 spriteIdentifier = class_4722.method_49341(class_8173.method_49206(sherd.get()));
            if (spriteIdentifier != null) {
                return spriteIdentifier;
            }
        }

        return sideMaterial;
    }

    @Override
    public void method_3569(AncientPotBlockEntity ancientPotBlockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumerProvider, int light, int overlay) {
        matrices.method_22903();
        class_2350 direction = ancientPotBlockEntity.getHorizontalFacing();
        // Translate to the block centre, rotate by 180 minus the facing's angle, then translate
        // back, so the pot turns about its own centre, not the block corner.
        matrices.method_22904(0.5, 0.0, 0.5);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - direction.method_10144()));
        matrices.method_22904(-0.5, 0.0, -0.5);
        AncientPotBlockEntity.WobbleType wobbleType = ancientPotBlockEntity.lastWobbleType;
        if (wobbleType != null && ancientPotBlockEntity.method_10997() != null) {
            // Progress of the current wobble animation, from 0 to 1
            float f = (ancientPotBlockEntity.method_10997().method_8510() - ancientPotBlockEntity.lastWobbleTime + tickDelta) / (float)wobbleType.lengthInTicks;
            // Outside 0..1 the wobble has ended or not begun, so none is applied. For example,
            // lengthInTicks 10, 4 ticks since lastWobbleTime and tickDelta 0.5 give f = 0.45.
            if (f >= 0.0F && f <= 1.0F) {
                float wobbleScale;
                if (wobbleType == AncientPotBlockEntity.WobbleType.POSITIVE) {
                    // A POSITIVE wobble runs one full cycle of angle 0..2pi. It tilts by
                    // -1.5*(cos+0.5)*sin(angle/2) and sways by sin(angle) about two axes, each
                    // scaled by 1/64 radian, pivoting at (0.5, 0, 0.5).
                    wobbleScale = 0.015625F;
                    float angle = f * 6.2831855F;
                    float tilt = -1.5F * (class_3532.method_15362(angle) + 0.5F) * class_3532.method_15374(angle / 2.0F);
                    matrices.method_49278(class_7833.field_40714.rotation(tilt * 0.015625F), 0.5F, 0.0F, 0.5F);
                    float sway = class_3532.method_15374(angle);
                    matrices.method_49278(class_7833.field_40718.rotation(sway * 0.015625F), 0.5F, 0.0F, 0.5F);
                } else {
                    // Any other wobble turns about the vertical axis by sin(-3pi*f) * 0.125
                    // radians, one and a half swings over the run. It is scaled by 1 - f, so it
                    // fades to zero at f = 1.
                    wobbleScale = class_3532.method_15374(-f * 3.0F * 3.1415927F) * 0.125F;
                    float fade = 1.0F - f;
                    matrices.method_49278(class_7833.field_40716.rotation(wobbleScale * fade), 0.5F, 0.0F, 0.5F);
                }
            }
        }

        if ((Object) ancientPotBlockEntity instanceof AncientPotBlockEntity decor) {
            // The base parts share one vertex consumer from baseMaterial; each side gets its own
            // through renderDecoratedSide, because sides can use different sprites.
            class_4588 vertexconsumer = this.baseMaterial.method_24145(vertexConsumerProvider, class_1921::method_23572);
            this.neck.method_22698(matrices, vertexconsumer, light, overlay);
            this.top.method_22698(matrices, vertexconsumer, light, overlay);
            this.bottom.method_22698(matrices, vertexconsumer, light, overlay);
            AncientPotBlockEntity.AncientPotDecorations potDecorations = decor.getSherds();
            this.renderDecoratedSide(this.frontSide, matrices, vertexConsumerProvider, light, overlay, getTextureIdFromSherd(potDecorations.front()));
            this.renderDecoratedSide(this.backSide, matrices, vertexConsumerProvider, light, overlay, getTextureIdFromSherd(potDecorations.back()));
            this.renderDecoratedSide(this.leftSide, matrices, vertexConsumerProvider, light, overlay, getTextureIdFromSherd(potDecorations.left()));
            this.renderDecoratedSide(this.rightSide, matrices, vertexConsumerProvider, light, overlay, getTextureIdFromSherd(potDecorations.right()));
            matrices.method_22909();
        }
    }

    private void renderDecoratedSide(class_630 part, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_4730 textureId) {
        part.method_22698(matrices, textureId.method_24145(vertexConsumers, class_1921::method_23572), light, overlay);
    }

    static {
        // Fallback side sprite from AdventurePotPatterns.ANCIENT_SIDE; requireNonNull makes class
        // setup throw if it is missing.
        sideMaterial = Objects.requireNonNull(class_4722.method_49341(AdventurePotPatterns.ANCIENT_SIDE));
    }
}
