// Stand-in for Minecraft's BlockView (class_1922): plain; reads block states, fluid states and block entities.
package net.minecraft;

public interface class_1922 extends class_5539 {
    /**
     * Always air here; Minecraft's interface leaves this abstract.
     */
    default class_2680 method_8320(class_2338 pos) { return class_2246.field_10124.method_9564(); } // getBlockState

    default class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); } // getFluidState

    default class_2586 method_8321(class_2338 pos) { return null; } // getBlockEntity

    default class_3965 method_17742(class_3959 context) { // raycast: no shapes are traced, so a ray always misses
        class_243 end = context.method_17747();
        return class_3965.method_17778(end, class_2350.field_11036, class_2338.method_49638(end));
    }
}
