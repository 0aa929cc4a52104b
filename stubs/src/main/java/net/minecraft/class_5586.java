// Stand-in for Minecraft's GeodeCrackConfig (class_5586): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_5586 {
    /**
     * Every field here is required and unbounded; Minecraft gives each one a range and a default.
     */
    static final Codec<class_5586> CODEC = RecordCodecBuilder.create(i -> i.group(Codec.DOUBLE.fieldOf("generate_crack_chance").forGetter(c -> c.generateCrackChance),
            Codec.DOUBLE.fieldOf("base_crack_size").forGetter(c -> c.baseCrackSize), Codec.INT.fieldOf("crack_point_offset").forGetter(c -> c.crackPointOffset)).apply(i, class_5586::new));
    public final double generateCrackChance;
    public final double baseCrackSize;
    public final int crackPointOffset;

    public class_5586(double generateCrackChance, double baseCrackSize, int crackPointOffset) {
        this.generateCrackChance = generateCrackChance;
        this.baseCrackSize = baseCrackSize;
        this.crackPointOffset = crackPointOffset;
    }
}
