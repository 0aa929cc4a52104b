// Stand-in for Minecraft's Random (class_5819): plain; a seedable source of random numbers.
package net.minecraft;

import java.util.Random;

/**
 * Built on java.util.Random in this stub, while vanilla uses its own generator classes;
 * nextBetween and the triangular draw compute as vanilla's do.
 */
public interface class_5819 {
    static class_5819 method_43047() {
        return new Seeded(new Random());
    }

    static class_5819 method_43049(long seed) {
        return new Seeded(new Random(seed));
    }

    void method_43052(long seed);

    int method_43048(int bound);

    final class Seeded implements class_5819 {
        private final Random random;

        private Seeded(Random random) {
            this.random = random;
        }

        @Override
        public void method_43052(long seed) {
            random.setSeed(seed);
        }

        @Override
        public int method_43048(int bound) {
            return random.nextInt(bound);
        }

        @Override
        public long method_43055() {
            return random.nextLong();
        }

        @Override
        public boolean method_43056() {
            return random.nextBoolean();
        }

        @Override
        public float method_43057() {
            return random.nextFloat();
        }

        @Override
        public double method_43058() {
            return random.nextDouble();
        }

        @Override
        public double method_43059() {
            return random.nextGaussian();
        }
    }

    default int method_39332(int min, int max) {
        return method_43048(max - min + 1) + min;
    }

    long method_43055(); // nextLong

    boolean method_43056();

    float method_43057();

    double method_43058();

    double method_43059();

    default double method_43385(double mode, double deviation) {
        return mode + deviation * (method_43058() - method_43058());
    }
}
