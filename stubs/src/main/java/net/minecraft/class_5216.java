// Stand-in for Minecraft's DoublePerlinNoiseSampler (class_5216): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the noise parameters; unlike the game's sampler, it samples no noise.
 */
public class class_5216 {
    // Stand-in for DoublePerlinNoiseSampler.NoiseParameters (class_5487): plain; the first octave and the amplitudes.
    public record class_5487(int firstOctave, List<Double> amplitudes) {
        public static final Codec<class_5487> CODEC = RecordCodecBuilder.create(i -> i.group(Codec.INT.fieldOf("firstOctave").forGetter(class_5487::firstOctave), Codec.DOUBLE.listOf().fieldOf("amplitudes").forGetter(class_5487::amplitudes)).apply(i, class_5487::new));
        public class_5487(int firstOctave, double firstAmplitude, double... amplitudes) {
            this(firstOctave, list(firstAmplitude, amplitudes));
        }

        private static List<Double> list(double first, double... rest) {
            List<Double> all = new ArrayList<>();
            all.add(first);
            for (double d : rest) all.add(d);
            return List.copyOf(all);
        }
    }
}
