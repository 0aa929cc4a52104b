// Stand-in for Minecraft's RandomizedIntBlockStateProvider (class_5929): plain; a state with one int property drawn anew.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Minecraft's codec decodes the property by its name from the source's state.
 */
public class class_5929 extends class_4651 {
    /** The source, the property by its name (not read back) and the values. */
    static final MapCodec<class_5929> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(class_4651.field_24937.fieldOf("source").forGetter(p -> p.source),
            Codec.STRING.<class_2758>flatXmap(name -> DataResult.error(() -> "Properties are not read back"), property -> DataResult.success(property.method_11899())).fieldOf("property").forGetter(p -> p.property),
            class_6017.field_33450.fieldOf("values").forGetter(p -> p.values)).apply(i, class_5929::new));
    private final class_4651 source;
    private final class_2758 property;
    private final class_6017 values;

    public class_5929(class_4651 source, class_2758 property, class_6017 values) {
        this.source = source;
        this.property = property;
        this.values = values;
    }

    @Override
    public class_2680 method_23455(class_5819 random, class_2338 pos) { return source.method_23455(random, pos).method_11657(property, values.method_35008(random)); } // get
}
