// Stand-in for Minecraft's BlockState (class_2680): plain; a block with one value for each of its properties.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Map;

public class class_2680 extends class_4970.class_4971 {
    public static final Codec<class_2680> field_24734 = class_2960.field_25139.xmap( // CODEC: a block's default state by the block's id
            id -> class_7923.field_41175 instanceof class_2370<?> blocks && ((class_2370<class_2248>) blocks).get(id) != null ? ((class_2370<class_2248>) blocks).get(id).method_9564() : class_2246.field_10124.method_9564(),
            state -> class_7923.field_41175 instanceof class_2370<?> blocks ? ((class_2370<class_2248>) blocks).getId(state.method_26204()) : null);

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
        super(block, entries);
    }

    @Override
    protected class_2680 method_26233() { return this; } // asBlockState
}
