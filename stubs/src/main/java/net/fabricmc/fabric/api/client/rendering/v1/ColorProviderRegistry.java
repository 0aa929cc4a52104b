// Stand-in for Fabric API's ColorProviderRegistry: a working replacement; keeps the colour provider of each block and item
// (items by their item, as asItem gives it).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;

public final class ColorProviderRegistry<T, Provider> {
    public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>(block -> block);
    public static final ColorProviderRegistry<class_1935, class_326> ITEM = new ColorProviderRegistry<>(class_1935::method_8389);
    private final Function<T, Object> key;
    private final Map<Object, Provider> providers = new LinkedHashMap<>();

    private ColorProviderRegistry(Function<T, Object> key) {
        this.key = key;
    }

    @SafeVarargs
    public final void register(Provider provider, T... objects) {
        for (T object : objects) {
            providers.put(key.apply(object), provider);
        }
    }

    public Provider get(T object) {
        return providers.get(key.apply(object));
    }
}
