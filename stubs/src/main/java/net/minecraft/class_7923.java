// Stand-in for Minecraft's Registries (class_7923): plain; the static registries the mod registers into.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = registry("sound_event");
    public static final class_2378<class_1291> field_41174 = registry("mob_effect");
    public static final class_2378<class_2396<?>> field_41180 = registry("particle_type");
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = registry("enchantment_entity_effect_type");

    private static <T> class_2370<T> registry(String path) {
        return new class_2370<>(class_7924.key(path));
    }
}
