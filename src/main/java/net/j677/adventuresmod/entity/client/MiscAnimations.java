/*
 * Holds a 1-second animation definition with keyframes for the "head" and "root" parts. All
 * keyframes share one interpolation mode.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(EnvType.CLIENT)
public class MiscAnimations {
    /**
     * The head holds (55, 0, 0) until about 0.79 s and reaches zero at about 1.08 s. The root
     * starts at (0, -33, 0) and reaches zero at about 0.96 s. The part names must match parts in
     * the model this animation is applied to.
     */
    public static final class_7184 EMERGING_IGNITER = class_7184.class_7185.method_41818(1.0F)
            .method_41820("head",
                    new class_7179(class_7179.class_7183.field_37887,
                            new class_7186[]{
                                    new class_7186(0.0F, class_7187.method_41829(55.0F, 0, 0), class_7179.class_7181.field_37884),
                                    new class_7186(0.7916766F, class_7187.method_41829(55.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                                    new class_7186(1.0834333F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)
                            })
            )
            .method_41820("root",
                    new class_7179(class_7179.class_7183.field_37886,
                            new class_7186[]{
                                    new class_7186(0.0F, class_7187.method_41823(0.0F, -33.0F, 0.0F), class_7179.class_7181.field_37884),
                                    new class_7186(0.9583434F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                            })
            )
            .method_41821();
}
