// Stand-in for Minecraft's NetherForestVegetationFeatureConfig (class_6789): plain; a provider and the spread.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_6789 extends class_4634 {
    /**
     * Spread width and height take any int here, where the game's codec accepts only positive
     * ones.
     */
    public static final Codec<class_6789> CODEC = RecordCodecBuilder.create(i -> i.group(class_4651.field_24937.fieldOf("state_provider").forGetter(c -> c.field_21229),
            Codec.INT.fieldOf("spread_width").forGetter(c -> c.spreadWidth), Codec.INT.fieldOf("spread_height").forGetter(c -> c.spreadHeight)).apply(i, class_6789::new));
    public final int spreadWidth;
    public final int spreadHeight;

    public class_6789(class_4651 stateProvider, int spreadWidth, int spreadHeight) {
        super(stateProvider);
        this.spreadWidth = spreadWidth;
        this.spreadHeight = spreadHeight;
    }
}
