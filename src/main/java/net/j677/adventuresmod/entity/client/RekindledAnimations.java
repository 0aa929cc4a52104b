/*
 * Holds two client-only keyframe animations for the Rekindled model, built once in the static
 * initializer and shared by every instance. RekindledEntityModel.method_2819 plays EMERGING and
 * DEATH each frame from the entity's emergingAnimationState and deathAnimationState, so the bone
 * names used here ("root", "core") must match parts that RekindledEntityModel.getTexturedModelData
 * creates.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(EnvType.CLIENT)
public class RekindledAnimations {
    /**
     * Lasts 4.5 seconds and has one track on "root" with two keyframes: (0, -172, 0) at time 0 and
     * (0, 0, 0) at 4.5. Both keyframes use the same interpolation constant. The root therefore
     * starts 172 units along -Y and returns to its modelled position exactly as the animation
     * ends.
     */
    public static final class_7184 EMERGING;
    /**
     * Lasts 4.0 seconds. It has two tracks on "root" and one shaking track on "core". After the
     * last core keyframe, nothing changes for the remaining time.
     */
    public static final class_7184 DEATH;

    public RekindledAnimations() {
    }

    static {
        // The length passed to method_41818 (4.5F) equals the time of the last keyframe, so the
        // root arrives at zero offset on the final frame rather than holding still before the end.
        EMERGING = class_7184.class_7185.method_41818(4.5F).method_41820("root", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, -172.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(4.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41821();
        // The first "root" track goes from zero to (-21.61, -178.74, 0), built with method_41823.
        // The second "root" track goes from zero to (0, 0, 13.51), built with method_41829, and
        // both run over the full 4.0 seconds. The "core" track has 41 keyframes forming eight
        // bursts of 0, -5, 0, +5, 0 on X, with steps about 0.0417 s apart. Bursts start near 0.42,
        // 0.96, 1.46, 2.0 and 2.5 seconds, about half a second apart, then near 2.79, 3.08 and
        // 3.38, about 0.29 s apart. The last core keyframe is at about 3.54, so the core stays
        // still for the final 0.46 s.
        DEATH = class_7184.class_7185.method_41818(4.0F).method_41820("root", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(4.0F, class_7187.method_41823(-21.61F, -178.74F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("root", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(4.0F, class_7187.method_41829(0.0F, 0.0F, 13.51F), class_7179.class_7181.field_37884)})).method_41820("core", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.4167667F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.4583433F, class_7187.method_41823(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5416766F, class_7187.method_41823(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5834334F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.9583434F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.0F, class_7187.method_41823(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.0416766F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.0834333F, class_7187.method_41823(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.125F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.4583433F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.5F, class_7187.method_41823(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.5416766F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.5834333F, class_7187.method_41823(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.625F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.0416765F, class_7187.method_41823(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.0834334F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.125F, class_7187.method_41823(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.1676664F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.5416765F, class_7187.method_41823(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.5834334F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.625F, class_7187.method_41823(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.6766665F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.7916765F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.8343334F, class_7187.method_41823(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.875F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.9167664F, class_7187.method_41823(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.9583435F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(3.0834334F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(3.125F, class_7187.method_41823(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(3.1676664F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(3.2083435F, class_7187.method_41823(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(3.25F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(3.375F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(3.4167664F, class_7187.method_41823(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(3.4583435F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(3.5F, class_7187.method_41823(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(3.5416765F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41821();
    }
}
