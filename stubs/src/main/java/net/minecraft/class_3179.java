// Stand-in for Minecraft's SimpleRandomFeatureConfig (class_3179): plain; the placed features to choose from.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3179 implements class_3037 {
    public static final Codec<class_3179> CODEC = class_6796.LIST_CODEC.fieldOf("features").xmap(class_3179::new, c -> c.features).codec();
    public final class_6885<class_6796> features;

    public class_3179(class_6885<class_6796> features) {
        this.features = features;
    }
}
