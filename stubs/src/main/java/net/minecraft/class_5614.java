// Stand-in for Minecraft's BlockEntityRendererFactory (class_5614): plain; makes a block entity renderer from a context.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5614.class_5615 ctx);

    // Stand-in for BlockEntityRendererFactory.Context (class_5615): plain; the dispatchers, renderers and model loader it was made with.
    class class_5615 {
        private final class_824 renderDispatcher;
        private final class_776 renderManager;
        private final class_918 itemRenderer;
        private final class_898 entityRenderDispatcher;
        private final class_5599 layerRenderDispatcher;

        public class_5615(class_824 renderDispatcher, class_776 renderManager, class_918 itemRenderer, class_898 entityRenderDispatcher, class_5599 layerRenderDispatcher) {
            this.renderDispatcher = renderDispatcher; this.renderManager = renderManager; this.itemRenderer = itemRenderer;
            this.entityRenderDispatcher = entityRenderDispatcher; this.layerRenderDispatcher = layerRenderDispatcher;
        }

        public class_918 method_43335() { return itemRenderer; } // getItemRenderer
        public class_630 method_32140(class_5601 layer) { return layerRenderDispatcher.method_32072(layer); } // getLayerModelPart
    }
}
