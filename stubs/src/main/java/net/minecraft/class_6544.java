// Stand-in for Minecraft's MultiNoiseUtil (class_6544): plain.
package net.minecraft;

public class class_6544 {
    private static long toLong(float value) { return (long) (value * 10000.0F); }

    // Stand-in for MultiNoiseUtil.ParameterRange (class_6546): plain; a range of one climate parameter.
    public record class_6546(long min, long max) {
        public static class_6544.class_6546 method_38120(float point) { return method_38121(point, point); } // of

        public static class_6544.class_6546 method_38121(float min, float max) { // of
            if (min > max) throw new IllegalArgumentException("min > max: " + min + " " + max);
            return new class_6546(toLong(min), toLong(max));
        }
    }

    // Stand-in for MultiNoiseUtil.NoiseHypercube (class_4762): plain; the climate ranges a biome takes.
    public record class_4762(class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 depth, class_6544.class_6546 weirdness, long offset) {
    }

    // Stand-in for MultiNoiseUtil.MultiNoiseSampler (class_6552): plain; the density functions biomes are chosen by.
    public record class_6552(class_6910 comp_362, class_6910 comp_363, class_6910 comp_364, class_6910 comp_365, class_6910 comp_366, class_6910 comp_367) { // temperature, humidity, continentalness, erosion, depth, weirdness
    }
}
