package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.NecromancerSpellEntity;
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
 * Spell orb: a small core inside three crossed plates, all centred on the origin so it looks the
 * same from every side. The renderer draws it twice, once plain and once enlarged and
 * translucent, and turns it to the flight direction itself.
 */
@Environment(EnvType.CLIENT)
public class NecromancerSpellEntityModel extends class_5597<NecromancerSpellEntity> {
    /**
     * This is the key of this model layer. The code that registers and bakes the layer must use
     * this same constant.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "necromancer_spell"), "main");
    private final class_630 root;

    public NecromancerSpellEntityModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // Every cube hangs on the single "main" part, which pivots at the origin. Each plate is 1
        // unit thick and starts at -0.5, so it straddles its centre plane.
        class_5610 modelPartData = modelData.method_32111();
        // A 4-unit core and three 8x8 plates, one for each pair of axes.
        modelPartData.method_32117("main", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 8).method_32098(-4.0F, -4.0F, -0.5F, 8.0F, 8.0F, 1.0F, new class_5605(0.0F))
                .method_32101(18, 0).method_32098(-0.5F, -4.0F, -4.0F, 1.0F, 8.0F, 8.0F, new class_5605(0.0F))
                .method_32101(18, 16).method_32098(-4.0F, -0.5F, -4.0F, 8.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.field_27701);
        // Texture offsets above fit a 64 by 32 sheet.
        return class_5607.method_32110(modelData, 64, 32);
    }

    /**
     * Left empty: the spell has no pose of its own.
     */
    @Override
    public void method_2819(NecromancerSpellEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public class_630 method_32008() {
        // Rendering the root draws "main" and every cube in it.
        return this.root;
    }
}
