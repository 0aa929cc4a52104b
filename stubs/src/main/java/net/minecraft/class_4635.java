// Stand-in for Minecraft's HugeMushroomFeatureConfig (class_4635): plain; cap and stem providers and the foliage radius.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_4635 implements class_3037 {
    public static final Codec<class_4635> field_24885 = RecordCodecBuilder.create(i -> i.group(class_4651.field_24937.fieldOf("cap_provider").forGetter(c -> c.field_21230), class_4651.field_24937.fieldOf("stem_provider").forGetter(c -> c.field_21231), Codec.INT.fieldOf("foliage_radius").orElse(2).forGetter(c -> c.field_21232)).apply(i, class_4635::new)); // CODEC
    public final class_4651 field_21230; // capProvider
    public final class_4651 field_21231; // stemProvider
    public final int field_21232; // foliageRadius

    public class_4635(class_4651 capProvider, class_4651 stemProvider, int foliageRadius) {
        this.field_21230 = capProvider;
        this.field_21231 = stemProvider;
        this.field_21232 = foliageRadius;
    }
}
