// Stand-in for Minecraft's EntityRendererFactory (class_5617): plain; makes a renderer from a context.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx);

    // Stand-in for EntityRendererFactory.Context (class_5618): plain; the dispatcher, renderers and model loader it was made with.
    class class_5618 {
        final class_898 renderDispatcher;
        private final class_918 itemRenderer;
        private final class_776 blockRenderManager;
        private final class_759 heldItemRenderer;
        private final class_5599 modelLoader;

        public class_5618(class_898 renderDispatcher, class_918 itemRenderer, class_776 blockRenderManager, class_759 heldItemRenderer, class_5599 modelLoader) {
            this.renderDispatcher = renderDispatcher; this.itemRenderer = itemRenderer; this.blockRenderManager = blockRenderManager;
            this.heldItemRenderer = heldItemRenderer; this.modelLoader = modelLoader;
        }

        public class_918 method_32168() { return itemRenderer; } // getItemRenderer
        public class_776 method_43337() { return blockRenderManager; } // getBlockRenderManager
        public class_759 method_43338() { return heldItemRenderer; } // getHeldItemRenderer
        public class_5599 method_32170() { return modelLoader; } // getModelLoader
        public class_630 method_32167(class_5601 layer) { return modelLoader.method_32072(layer); } // getPart
    }
}
