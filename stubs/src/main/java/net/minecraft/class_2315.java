// Stand-in for Minecraft's DispenserBlock (class_2315): plain; keeps the dispenser behavior registered for each item.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_2315 extends class_2237 {
    public static final class_2753 field_10918 = class_2741.field_12525; // FACING
    public static final Map<class_1792, class_2357> field_10919 = new IdentityHashMap<>(); // BEHAVIORS

    public class_2315(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10918); } // appendProperties

    public static void method_10009(class_1935 item, class_2357 behavior) { field_10919.put(item.method_8389(), behavior); } // registerBehavior
    public static class_2374 method_10010(class_2342 pointer, double facingOffset, class_243 offset) { // getOutputLocation
        class_2350 facing = pointer.comp_1969().method_11654(field_10918);
        return pointer.method_53906().method_1031(facingOffset * facing.method_10148() + offset.method_10216(), facingOffset * facing.method_10164() + offset.method_10214(), facingOffset * facing.method_10165() + offset.method_10215());
    }

    /**
     * Gives no block entity, unlike Minecraft, which creates a dispenser block entity for this
     * position and state.
     */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return null; } // createBlockEntity
}
