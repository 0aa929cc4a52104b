package net.j677.adventuresmod.entity.client;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.block.StoneChestPatterns;
import net.j677.adventuresmod.block.custom.StoneChestBlock;
import net.j677.adventuresmod.block.entity.StoneChestBlockEntity;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4730;
import net.minecraft.class_5321;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5614;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_827;

/**
 * Draws the stone chest as a single chest whose lid opens with the block entity's lid animation.
 * The lid and the body each take the texture of the slate set into them, so the two halves can
 * differ; an empty slot shows the plain silent pattern.
 */
@Environment(EnvType.CLIENT)
public class StoneChestBlockEntityRenderer implements class_827<StoneChestBlockEntity> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "stone_chest"), "main");
    /**
     * The chest texture atlas. Its sources take every namespace's entity/chest textures, which is
     * where StoneChestPatterns.identifier points.
     */
    private static final class_2960 CHEST_ATLAS_TEXTURE = class_2960.method_60656("textures/atlas/chest.png");
    private final class_630 bottom;
    private final class_630 lid;
    private final class_630 lock;

    public StoneChestBlockEntityRenderer(class_5614.class_5615 context) {
        class_630 modelPart = context.method_32140(LAYER_LOCATION);
        this.bottom = modelPart.method_32086("bottom");
        this.lid = modelPart.method_32086("lid");
        this.lock = modelPart.method_32086("lock");
    }

    /**
     * A single chest on a 64 by 64 chest texture: a 14x10x14 body, a 14x5x14 lid hinged at the
     * back edge of its top, and a small lock on the lid's front.
     */
    public static class_5607 createBodyLayer() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117("bottom", class_5606.method_32108().method_32101(0, 19).method_32098(1.0F, 0.0F, 1.0F, 14.0F, 10.0F, 14.0F, new class_5605(0.0F)), class_5603.field_27701);
        // The lid spans y 9 to 14 and the body 0 to 10, so the closed lid sits one unit into the
        // body. The pivot at z 1 is its back edge, the hinge.
        modelPartData.method_32117("lid", class_5606.method_32108().method_32101(0, 0).method_32098(1.0F, 0.0F, 0.0F, 14.0F, 5.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 9.0F, 1.0F));
        // The lock shares the lid's pivot height, so turning both by the same angle keeps it on
        // the lid.
        modelPartData.method_32117("lock", class_5606.method_32108().method_32101(0, 0).method_32098(7.0F, -2.0F, 14.0F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 9.0F, 1.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_3569(StoneChestBlockEntity stoneChestBlockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // A chest drawn as an item has no world; it faces south, toward the viewer.
        class_2350 facing = stoneChestBlockEntity.method_10997() != null
                ? (class_2350) stoneChestBlockEntity.method_11010().method_11654(StoneChestBlock.FACING)
                : class_2350.field_11035;
        // Push and pop keep this rotation off whatever is drawn afterwards.
        matrices.method_22903();
        // Turns about the block centre so the lock faces the chest's facing.
        matrices.method_46416(0.5F, 0.5F, 0.5F);
        // The lock sits on the +z side, which is south, so facing south means no turn.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-facing.method_10144()));
        matrices.method_46416(-0.5F, -0.5F, -0.5F);

        // The lid opens fast and slows to a stop: progress p becomes 1 - (1 - p)^3, and fully
        // open is a quarter turn back.
        float openness = 1.0F - stoneChestBlockEntity.method_11274(tickDelta);
        openness = 1.0F - openness * openness * openness;
        // A negative x rotation lifts the lid's front about its back hinge.
        this.lid.field_3654 = -(openness * 1.5707964F);
        // The lock shares the lid's pivot, so copying the angle keeps it riding on the lid.
        this.lock.field_3654 = this.lid.field_3654;

        StoneChestBlockEntity.StoneChestDecorations slates = stoneChestBlockEntity.getSlates();
        class_4730 lidSprite = getSprite(slates.lid());
        class_4730 bodySprite = getSprite(slates.body());
        this.lid.method_22698(matrices, lidSprite.method_24145(vertexConsumers, class_1921::method_23576), light, overlay);
        // The lock takes the lid's slate sprite, so it matches the lid rather than the body.
        this.lock.method_22698(matrices, lidSprite.method_24145(vertexConsumers, class_1921::method_23576), light, overlay);
        this.bottom.method_22698(matrices, bodySprite.method_24145(vertexConsumers, class_1921::method_23576), light, overlay);
        matrices.method_22909();
    }

    /**
     * The sprite of a slate's pattern in the chest atlas; no slate, or an item that is not a
     * slate, gives the silent pattern.
     */
    private static class_4730 getSprite(Optional<class_1792> slate) {
        // An empty slot falls back to SILENT. If fromSlate returns null, Optional.map turns that
        // into empty, which also gives SILENT.
        class_5321<String> pattern = slate.map(StoneChestPatterns::fromSlate).orElse(StoneChestPatterns.SILENT);
        return new class_4730(CHEST_ATLAS_TEXTURE, StoneChestPatterns.identifier(pattern));
    }
}
