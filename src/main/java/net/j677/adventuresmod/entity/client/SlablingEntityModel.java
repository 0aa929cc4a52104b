package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.SlablingEntity;
import net.minecraft.class_1306;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * A living stone slab: a wide block body whose front is the face, on two stubby legs, with two
 * short arms. It waddles as it walks and, while it admires a bartering item, holds the off-hand
 * arm up in front of its face. It has arms for the held-item feature of its renderer.
 */
@Environment(EnvType.CLIENT)
public class SlablingEntityModel extends class_5597<SlablingEntity> implements class_3881 {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "slabling"), "main");
    private final class_630 root;
    private final class_630 body;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public SlablingEntityModel(class_630 root) {
        // The arms hang off the body, so they follow its waddle; the legs hang off the root.
        this.root = root.method_32086("root");
        this.body = this.root.method_32086("body");
        this.rightArm = this.body.method_32086("right_arm");
        this.leftArm = this.body.method_32086("left_arm");
        this.rightLeg = this.root.method_32086("right_leg");
        this.leftLeg = this.root.method_32086("left_leg");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // A root pivot of 24 puts the root at the entity's feet. The legs then reach down from 20
        // to 24, and the body spans 12 to 20.
        class_5610 rootPartData = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // A 10x8x10 slab standing on 4-unit legs, 12 units tall in all.
        class_5610 bodyPartData = rootPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 0.0F));
        // Each arm hangs from a side edge of the body (x of plus or minus 5), 3 units below its
        // top (-5 against a top of -8).
        bodyPartData.method_32117("right_arm", class_5606.method_32108().method_32101(40, 0).method_32098(-2.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, -5.0F, 0.0F));
        bodyPartData.method_32117("left_arm", class_5606.method_32108().method_32101(40, 7).method_32098(0.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(5.0F, -5.0F, 0.0F));
        rootPartData.method_32117("right_leg", class_5606.method_32108().method_32101(0, 18).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-2.5F, -4.0F, 0.0F));
        rootPartData.method_32117("left_leg", class_5606.method_32108().method_32101(12, 18).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(2.5F, -4.0F, 0.0F));
        // Texture offsets above fit a 64 by 32 sheet.
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2819(SlablingEntity slablingEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Every part goes back to its default pose first. The admiring branch sets the left arm's
        // yaw, which nothing else sets, so without this reset that turn would stay after admiring
        // ends.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // The body is also the head: it turns half way toward the look and tips a little with the
        // look's pitch (degrees to radians).
        this.body.field_3675 = headYaw * 0.017453292F * 0.5F;
        this.body.field_3654 = headPitch * 0.017453292F * 0.3F;
        // Short legs take quick steps; the arms swing against them and the body rocks from side
        // to side with the stride.
        float stride = class_3532.method_15362(limbAngle * 0.6662F);
        // At full stride (stride 1, limbDistance 1) the legs swing 1.4 radians each way, the arms
        // 1 radian against them, and the body rolls 0.1 radian.
        this.rightLeg.field_3654 = stride * 1.4F * limbDistance;
        this.leftLeg.field_3654 = -stride * 1.4F * limbDistance;
        this.rightArm.field_3654 = -stride * limbDistance;
        this.leftArm.field_3654 = stride * limbDistance;
        this.body.field_3674 = stride * 0.1F * limbDistance;
        // At rest the arms sway a little.
        this.rightArm.field_3674 = class_3532.method_15362(animationProgress * 0.09F) * 0.05F + 0.05F;
        // The left arm mirrors the right, so the two sway symmetrically.
        this.leftArm.field_3674 = -this.rightArm.field_3674;
        // This runs after the walk and sway values, so while admiring these angles win. The right
        // arm and the legs keep walking.
        if (slablingEntity.getActivity() == SlablingEntity.SlablingActivity.ADMIRING_ITEM) {
            // The bartering item sits in the off hand, the left arm: it is held up in front of the
            // face and turned in toward the middle, and the body leans back a little to look at it.
            this.leftArm.field_3654 = -1.7F;
            this.leftArm.field_3675 = 0.4F;
            this.leftArm.field_3674 = 0.0F;
            this.body.field_3654 = -0.15F;
        }
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    /**
     * Moves to the hand of the given arm. The held-item feature places an item 10 units down an
     * arm, and these arms are only 5 long, so the item is started 5 units up the arm. Its sideways
     * shift of a sixteenth already lands on the middle of these 2-wide arms.
     */
    @Override
    public void method_2803(class_1306 arm, class_4587 matrices) {
        // The parts are applied in parent order (root, body, arm), so the item follows the body's
        // turn and waddle along with the arm.
        this.root.method_22703(matrices);
        this.body.method_22703(matrices);
        this.getArm(arm).method_22703(matrices);
        // Model units are sixteenths of a block: 5 / 16 = 0.3125.
        matrices.method_46416(0.0F, -0.3125F, 0.0F);
    }

    private class_630 getArm(class_1306 arm) {
        // Any arm other than the left one maps to the right arm.
        return arm == class_1306.field_6182 ? this.leftArm : this.rightArm;
    }
}
