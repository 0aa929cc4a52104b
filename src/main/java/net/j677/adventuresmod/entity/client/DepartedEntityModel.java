package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

/**
 * Thin-limbed biped for the departed. On top of the biped pose it aims a held bow while attacking
 * and raises a cobalt spear overhead while it is being readied for a throw. Nothing here is
 * specific to the departed, so the spectre, another undead archer, is drawn with it too.
 */
@Environment(EnvType.CLIENT)
public class DepartedEntityModel<T extends class_1308> extends class_572<T> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "departed"), "main");

    public DepartedEntityModel(class_630 root) {
        // The biped parent looks up its parts by these names, so getTexturedModelData must keep
        // all seven of them.
        super(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.field_27701);
        // The hat is the same box grown by 0.5, so a hood or helmet drawn on it sits just outside
        // the head.
        modelPartData.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.5F)), class_5603.field_27701);
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.field_27701);
        // Arms and legs are only 2 wide; the left ones mirror the right ones' texture.
        modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, 2.0F, 0.0F));
        // Mirroring is switched off again after the box, so it applies to this arm's box only.
        modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32096().method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(5.0F, 2.0F, 0.0F));
        // Each leg box spans -1 to 1 around its pivot at x ±2, leaving a 2-unit gap between the
        // legs. Each arm spans -1 to 1 around ±5, so an arm at -6 to -4 just meets the body's
        // edge.
        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 12.0F, 0.0F));
        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32096().method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(2.0F, 12.0F, 0.0F));
        // Every texture offset above fits a 64 by 32 sheet.
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // The biped pose runs first: head, limb swing and the melee swing of the main arm.
        super.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        class_1799 mainHandStack = entity.method_6047();
        // The bow pose needs both the attacking flag and a bow in the main hand. A bow held while
        // idle gets the plain biped pose.
        if (entity.method_6510() && mainHandStack.method_31574(class_1802.field_8102)) {
            // Bow drawn: both arms point where the head looks, the left one a little across the
            // body to hold the string.
            this.field_3401.field_3675 = -0.1F + this.field_3398.field_3675;
            // These values replace the arms' walking swing rather than adding to it.
            this.field_27433.field_3675 = 0.5F + this.field_3398.field_3675;
            // -1.5707964 is -90 degrees. With a level head the arms point straight ahead, and the
            // head's pitch tilts them with the aim.
            this.field_3401.field_3654 = -1.5707964F + this.field_3398.field_3654;
            this.field_27433.field_3654 = -1.5707964F + this.field_3398.field_3654;
        } else if (entity.method_6115() && mainHandStack.method_31574(AdventureItems.COBALT_SPEAR)) {
            // Spear readied: the right arm goes up over the head, keeping half of its walking
            // swing.
            this.field_3401.field_3654 = this.field_3401.field_3654 * 0.5F - 3.1415927F;
            // Clears any turn the biped pose gave the arm.
            this.field_3401.field_3675 = 0.0F;
        }
    }
}
