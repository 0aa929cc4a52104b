// Stand-in for Minecraft's DeltaFeatureConfig (class_5158): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_5158 implements class_3037 {
    /**
     * Takes any size and rim size; the game's codec limits both to 0 to 16.
     */
    public static final Codec<class_5158> CODEC = RecordCodecBuilder.create(i -> i.group(class_2680.field_24734.fieldOf("contents").forGetter(c -> c.contents), class_2680.field_24734.fieldOf("rim").forGetter(c -> c.rim),
            class_6017.field_33450.fieldOf("size").forGetter(c -> c.size), class_6017.field_33450.fieldOf("rim_size").forGetter(c -> c.rimSize)).apply(i, class_5158::new));
    public final class_2680 contents;
    public final class_2680 rim;
    public final class_6017 size;
    public final class_6017 rimSize;

    public class_5158(class_2680 contents, class_2680 rim, class_6017 size, class_6017 rimSize) {
        this.contents = contents;
        this.rim = rim;
        this.size = size;
        this.rimSize = rimSize;
    }
}
