// Stand-in for Fabric API's EntityModelLayerRegistry: a working replacement; keeps the model data provider of each model layer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        PROVIDERS.put(modelLayer, provider);
    }

    /** The provider registered for this layer, or null. */
    public static TexturedModelDataProvider getProvider(class_5601 modelLayer) {
        return PROVIDERS.get(modelLayer);
    }

    /** Every layer registered, with its provider, in order. */
    public static Map<class_5601, TexturedModelDataProvider> getProviders() {
        return PROVIDERS;
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
