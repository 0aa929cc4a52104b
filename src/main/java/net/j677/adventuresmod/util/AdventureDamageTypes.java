/*
 * Declares registry keys for two damage types in the adventuresmod namespace, and bootstrap
 * registers one damage type definition under each key.
 */
package net.j677.adventuresmod.util;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8107;
import net.minecraft.class_8110;

public class AdventureDamageTypes {
    public static final class_5321<class_8110> INCINERATED =
            class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("adventuresmod", "incinerated"));
    public static final class_5321<class_8110> DEBRIS =
            class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("adventuresmod", "debris"));

    public static void bootstrap(class_7891<class_8110> damageTypeRegisterable) {
        // Both use a message id with the adventuresmod prefix and 0.1 as the float argument; only
        // incinerated passes class_8107.field_42278, and debris takes the two-argument
        // constructor's default instead.
        damageTypeRegisterable.method_46838(INCINERATED, new class_8110("adventuresmod.incinerated", 0.1F, class_8107.field_42278));
        damageTypeRegisterable.method_46838(DEBRIS, new class_8110("adventuresmod.debris", 0.1F));
    }
}
