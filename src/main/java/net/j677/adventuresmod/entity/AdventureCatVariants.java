/*
 * Three extra cat variants, each made from a texture under textures/entity/cat/ in the
 * adventuresmod namespace and passed to registerCatVariant while the class's static fields
 * initialise.
 */
package net.j677.adventuresmod.entity;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7375;
import net.minecraft.class_7923;

public class AdventureCatVariants {
    public static final class_7375 ASHEN = registerCatVariant("ashen",
            new class_7375(class_2960.method_60655("adventuresmod", "textures/entity/cat/ashen.png")));

    public static final class_7375 TAN = registerCatVariant("tan",
            new class_7375(class_2960.method_60655("adventuresmod", "textures/entity/cat/tan.png")));

    public static final class_7375 TORTOISESHELL = registerCatVariant("tortoiseshell",
            new class_7375(class_2960.method_60655("adventuresmod", "textures/entity/cat/tortoiseshell.png")));

    /**
     * Builds an adventuresmod identifier from name and passes it, with the variant and
     * class_7923.field_41163, to class_2378.method_10230, returning that call's result; for ASHEN
     * the path is "ashen".
     */
    public static class_7375 registerCatVariant(String name, class_7375 catVariant) {
        return class_2378.method_10230(class_7923.field_41163, class_2960.method_60655("adventuresmod", name), catVariant);
    }

    /**
     * Java initialises a class only once, so calling this a second time adds nothing.
     */
    public static void registerCatVariants() {
        // Loading this class runs the static registrations above.
    }
}
