// Stand-in for Minecraft's GeodeLayerConfig (class_5585): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

public class class_5585 {
    static final Codec<class_5585> CODEC = RecordCodecBuilder.create(i -> i.group(class_4651.field_24937.fieldOf("filling_provider").forGetter(c -> c.fillingProvider),
            class_4651.field_24937.fieldOf("inner_layer_provider").forGetter(c -> c.innerLayerProvider), class_4651.field_24937.fieldOf("alternate_inner_layer_provider").forGetter(c -> c.alternateInnerLayerProvider),
            class_4651.field_24937.fieldOf("middle_layer_provider").forGetter(c -> c.middleLayerProvider), class_4651.field_24937.fieldOf("outer_layer_provider").forGetter(c -> c.outerLayerProvider),
            class_2680.field_24734.listOf().fieldOf("inner_placements").forGetter(c -> c.innerBlocks), class_6862.codec(class_7924.field_41254).fieldOf("cannot_replace").forGetter(c -> c.cannotReplace),
            class_6862.codec(class_7924.field_41254).fieldOf("invalid_blocks").forGetter(c -> c.invalidBlocks)).apply(i, class_5585::new));
    public final class_4651 fillingProvider;
    public final class_4651 innerLayerProvider;
    public final class_4651 alternateInnerLayerProvider;
    public final class_4651 middleLayerProvider;
    public final class_4651 outerLayerProvider;
    public final List<class_2680> innerBlocks;
    public final class_6862<class_2248> cannotReplace;
    public final class_6862<class_2248> invalidBlocks;

    public class_5585(class_4651 fillingProvider, class_4651 innerLayerProvider, class_4651 alternateInnerLayerProvider, class_4651 middleLayerProvider, class_4651 outerLayerProvider, List<class_2680> innerBlocks, class_6862<class_2248> cannotReplace, class_6862<class_2248> invalidBlocks) {
        this.fillingProvider = fillingProvider;
        this.innerLayerProvider = innerLayerProvider;
        this.alternateInnerLayerProvider = alternateInnerLayerProvider;
        this.middleLayerProvider = middleLayerProvider;
        this.outerLayerProvider = outerLayerProvider;
        this.innerBlocks = innerBlocks;
        this.cannotReplace = cannotReplace;
        this.invalidBlocks = invalidBlocks;
    }
}
