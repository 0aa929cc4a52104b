// Stand-in for Fabric API's SimpleFluidRenderHandler: a working replacement; keeps a fluid's still and flowing textures.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import net.minecraft.class_2960;

public class SimpleFluidRenderHandler implements FluidRenderHandler {
    protected final class_2960 stillTexture;
    protected final class_2960 flowingTexture;

    public SimpleFluidRenderHandler(class_2960 stillTexture, class_2960 flowingTexture) {
        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
    }

    /** The still texture. */
    public class_2960 getStillTexture() {
        return stillTexture;
    }

    /** The flowing texture. */
    public class_2960 getFlowingTexture() {
        return flowingTexture;
    }
}
