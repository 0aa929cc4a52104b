// Stand-in for Fabric API's FluidVariantAttributes: a working replacement; keeps the attribute handler of each fluid.
package net.fabricmc.fabric.api.transfer.v1.fluid;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_3611;

public final class FluidVariantAttributes {
    private static final Map<class_3611, FluidVariantAttributeHandler> HANDLERS = new LinkedHashMap<>();

    private FluidVariantAttributes() {
    }

    public static void register(class_3611 fluid, FluidVariantAttributeHandler handler) {
        if (HANDLERS.putIfAbsent(fluid, handler) != null) {
            throw new IllegalArgumentException("Duplicate handler registration for fluid " + fluid);
        }
    }

    public static FluidVariantAttributeHandler getHandler(class_3611 fluid) {
        return HANDLERS.get(fluid);
    }
}
