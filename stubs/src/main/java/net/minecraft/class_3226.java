// Stand-in for Minecraft's RandomFeatureEntry (class_3226): plain; a placed feature and its chance.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_3226 {
    /**
     * The chance decodes from any float here, while the game's codec allows only 0 to 1.
     */
    public static final Codec<class_3226> CODEC = RecordCodecBuilder.create(i -> i.group(class_6796.ENTRY_CODEC.fieldOf("feature").forGetter(e -> e.feature), Codec.FLOAT.fieldOf("chance").forGetter(e -> e.chance)).apply(i, class_3226::new));
    public final class_6880<class_6796> feature;
    public final float chance;

    public class_3226(class_6880<class_6796> feature, float chance) {
        this.feature = feature;
        this.chance = chance;
    }
}
