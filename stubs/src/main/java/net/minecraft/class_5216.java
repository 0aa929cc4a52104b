// Stand-in for Minecraft's DoublePerlinNoiseSampler (class_5216): plain.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5216 {
    // Stand-in for DoublePerlinNoiseSampler.NoiseParameters (class_5487): plain; the first octave and the amplitudes.
    public record class_5487(int firstOctave, List<Double> amplitudes) {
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
