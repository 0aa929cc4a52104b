// Stand-in for Fabric API's BlockRenderLayerMap: a working replacement; keeps the render layer of each block.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
    private final Map<class_2248, class_1921> blockLayers = new LinkedHashMap<>();

    private BlockRenderLayerMap() {
    }

    public void putBlocks(class_1921 renderLayer, class_2248... blocks) {
        for (class_2248 block : blocks) {
            blockLayers.put(block, renderLayer);
        }
    }

    /** The render layer put for this block, or null. */
    public class_1921 getBlockLayer(class_2248 block) {
        return blockLayers.get(block);
    }

    /** Every block put, with its render layer, in order. */
    public Map<class_2248, class_1921> getBlockLayers() {
        return blockLayers;
    }
}
