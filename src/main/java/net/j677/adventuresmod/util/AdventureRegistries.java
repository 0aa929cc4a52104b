/*
 * Creates a registry key for a string registry named stone_chest_patterns in the adventuresmod
 * namespace. Only the key is made here, and registerRegistries is empty, so calling it just loads
 * the class.
 */
package net.j677.adventuresmod.util;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class AdventureRegistries {
    public static final class_5321<class_2378<String>> STONE_CHEST_PATTERNS = registerRegistry("stone_chest_patterns");

    private static <T> class_5321<class_2378<T>> registerRegistry(String id) {
        return class_5321.method_29180(class_2960.method_60655("adventuresmod", id));
    }

    public static void registerRegistries() {}
}
