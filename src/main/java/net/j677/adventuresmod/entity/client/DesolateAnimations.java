/*
 * Defines the throw animation for the desolate model as a 0.54 second clip with rotation tracks on
 * the right_arm, left_arm and head bones. Each track has four linear keyframes, at 0, 0.29, 0.46
 * and 0.54 seconds. Every track starts and ends at zero, so the clip leaves the parts at their
 * rest angles. The bone names must match the children that DesolateEntityModel builds, and that
 * model plays this clip from the entity's attack animation state.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(value=EnvType.CLIENT)
public class DesolateAnimations {
    /**
     * The right arm swings to -202.42 degrees about X at 0.29 s, comes back to -69.93 at 0.46 s,
     * then returns to zero. The left arm moves far less, and the head only dips to -10.
     */
    public static final class_7184 THROW = class_7184.class_7185.method_41818(0.5416766F).method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.2916767F, class_7187.method_41829(-202.42F, 1.91F, 4.62F), class_7179.class_7181.field_37884), new class_7186(0.4583433F, class_7187.method_41829(-69.93F, -4.7F, -1.71F), class_7179.class_7181.field_37884), new class_7186(0.5416766F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.2916767F, class_7187.method_41829(-22.6F, -1.62F, 7.32F), class_7179.class_7181.field_37884), new class_7186(0.4583433F, class_7187.method_41829(44.9F, -1.62F, 7.32F), class_7179.class_7181.field_37884), new class_7186(0.5416766F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.2916767F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.4583433F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5416766F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41821();
}
