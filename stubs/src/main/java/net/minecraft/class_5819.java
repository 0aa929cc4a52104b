// Stand-in for Minecraft's Random (class_5819): plain; a seedable source of random numbers.
package net.minecraft;

import java.util.Random;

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
    }
}
