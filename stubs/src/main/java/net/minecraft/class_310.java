// Stand-in for Minecraft's MinecraftClient (class_310): plain; the one client, with its hud, particle manager, game renderer,
// player and open screen; setScreen opens a screen at the window's scaled size.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_310 {
    private static class_310 instance;
    public final class_329 field_1705 = new class_329(); // inGameHud
    public final class_702 field_1713 = new class_702(); // particleManager
    public final class_757 field_1773 = new class_757(); // gameRenderer
    public class_746 field_1724; // player
    public class_437 field_1755; // currentScreen
    /** The window's scaled size, that screens are opened at. */
    public int scaledWidth = 427;
    public int scaledHeight = 240;
    private class_5599 entityModelLoader;
    private int loadedLayers = -1;
    private final class_824 blockEntityRenderDispatcher = new class_824();

    public class_310() {
        instance = this;
    }

    /**
     * Makes a client when none exists; Minecraft just returns the instance, null before start.
     */
    public static class_310 method_1551() { return instance != null ? instance : new class_310(); } // getInstance

    public void method_1507(class_437 screen) { // setScreen
        this.field_1755 = screen;
        if (screen != null) screen.method_25423(this, scaledWidth, scaledHeight);
    }

    public class_5195 method_1544() { return null; } // getMusicType
    public boolean method_27022(class_1297 entity) { return false; } // hasOutline
    public class_5599 method_31974() { // getEntityModelLoader: the model data of the layers registered with Fabric's EntityModelLayerRegistry
        Map<class_5601, EntityModelLayerRegistry.TexturedModelDataProvider> providers = EntityModelLayerRegistry.getProviders();
        if (entityModelLoader == null || loadedLayers != providers.size()) {
            Map<class_5601, class_5607> data = new LinkedHashMap<>();
            providers.forEach((layer, provider) -> data.put(layer, provider.createModelData()));
            entityModelLoader = new class_5599(data);
            loadedLayers = providers.size();
        }
        return entityModelLoader;
    }
    public class_824 method_31975() { return blockEntityRenderDispatcher; } // getBlockEntityRenderDispatcher
}
