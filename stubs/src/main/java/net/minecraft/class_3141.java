// Stand-in for Minecraft's RandomFeatureConfig (class_3141): plain; weighted entries and a default.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

public class class_3141 implements class_3037 {
    public static final Codec<class_3141> CODEC = RecordCodecBuilder.create(i -> i.group(class_3226.CODEC.listOf().fieldOf("features").forGetter(c -> c.features), class_6796.ENTRY_CODEC.fieldOf("default").forGetter(c -> c.defaultFeature)).apply(i, class_3141::new));
    public final List<class_3226> features;
    public final class_6880<class_6796> defaultFeature;

    public class_3141(List<class_3226> features, class_6880<class_6796> defaultFeature) {
        this.features = features;
        this.defaultFeature = defaultFeature;
    }
}
