package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.AbstractTerraChargeEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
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
 * Terra charge: a rocky core tumbling inside a looser dust shell that turns the other way. The
 * renderer does not flip the model, so the parts are centred half way up the charge's 5-unit box.
 */
@Environment(EnvType.CLIENT)
public class TerraChargeEntityModel extends class_5597<AbstractTerraChargeEntity> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "terra_charge"), "main");
    private final class_630 bone;
    private final class_630 core;
    private final class_630 shell;

    public TerraChargeEntityModel(class_630 root) {
        // Translucent, so the dust shell lets the core show through.
        super(class_1921::method_23580);
        this.bone = root.method_32086("bone");
        this.core = this.bone.method_32086("core");
        this.shell = this.bone.method_32086("shell");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 bonePartData = modelPartData.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 2.5F, 0.0F));
        // The 6-unit core sits inside the 8-unit shell with one unit to spare on every side, and
        // both pivot at the bone's centre, so each turns in place without poking through the
        // other.
        bonePartData.method_32117("core", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.field_27701);
        // A cube's texture is 2*(width+depth) wide and depth+height tall, so the core takes rows 0
        // to 11 (6+6) and the shell starts at row 12 and needs 16 rows and 32 columns.
        bonePartData.method_32117("shell", class_5606.method_32108().method_32101(0, 12).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.field_27701);
        // Texture offsets above fit a 32 by 32 sheet.
        return class_5607.method_32110(modelData, 32, 32);
    }

    /**
     * Only the animation progress is used: the core turns 0.2 radians per tick about Y, the shell
     * 0.1 radians per tick about X and the other way about Y.
     */
    @Override
    public void method_2819(AbstractTerraChargeEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // The angles grow without a cap; only their value modulo a full turn shows.
        this.core.field_3675 = animationProgress * 0.2F;
        this.shell.field_3654 = animationProgress * 0.1F;
        this.shell.field_3675 = -animationProgress * 0.1F;
    }

    @Override
    public class_630 method_32008() {
        return this.bone;
    }
}
