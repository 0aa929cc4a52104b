// Stand-in for Minecraft's BlockPattern (class_2700): plain; a 3-D grid of position predicates, looked for in any orientation near a position.
package net.minecraft;

import java.util.function.Predicate;

public class class_2700 {
    private final Predicate<class_2694>[][][] pattern;
    private final int depth, height, width;

    public class_2700(Predicate<class_2694>[][][] pattern) {
        this.pattern = pattern;
        this.depth = pattern.length;
        this.height = depth > 0 ? pattern[0].length : 0;
        this.width = height > 0 ? pattern[0][0].length : 0;
    }

    public class_2700.class_2702 method_11708(class_4538 world, class_2338 pos) { // searchAround
        int size = Math.max(Math.max(width, height), depth);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                for (int z = 0; z < size; z++) {
                    class_2338 frontTopLeft = pos.method_10069(x, y, z);
                    for (class_2350 forwards : class_2350.values()) {
                        for (class_2350 up : class_2350.values()) {
                            if (up == forwards || up == forwards.method_10153()) continue;
                            class_2700.class_2702 result = testTransform(world, frontTopLeft, forwards, up);
                            if (result != null) return result;
                        }
                    }
                }
            }
        }
        return null;
    }

    private class_2700.class_2702 testTransform(class_4538 world, class_2338 frontTopLeft, class_2350 forwards, class_2350 up) {
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                for (int k = 0; k < depth; k++) {
                    if (!pattern[k][j][i].test(new class_2694(world, translate(frontTopLeft, forwards, up, i, j, k), false))) return null;
                }
            }
        }
        return new class_2700.class_2702(frontTopLeft, forwards, up, width, height, depth);
    }

    /**
     * No check of its own on the pair: Minecraft throws for parallel forwards and up, while here
     * only searchAround's skip keeps them apart.
     */
    private static class_2338 translate(class_2338 pos, class_2350 forwards, class_2350 up, int offsetLeft, int offsetDown, int offsetForwards) {
        int fx = forwards.method_10148(), fy = forwards.method_10164(), fz = forwards.method_10165();
        int ux = up.method_10148(), uy = up.method_10164(), uz = up.method_10165();
        int lx = fy * uz - fz * uy, ly = fz * ux - fx * uz, lz = fx * uy - fy * ux;
        return pos.method_10069(ux * -offsetDown + lx * offsetLeft + fx * offsetForwards, uy * -offsetDown + ly * offsetLeft + fy * offsetForwards, uz * -offsetDown + lz * offsetLeft + fz * offsetForwards);
    }

    // Stand-in for BlockPattern.Result (class_2702): plain; where and how the pattern was found.
    public static class class_2702 {
        /**
         * Keeps its fields with no getters and no block lookup, whereas Minecraft's result exposes
         * them and a translated block.
         */
        private final class_2338 frontTopLeft;
        private final class_2350 forwards, up;
        private final int width, height, depth;

        public class_2702(class_2338 frontTopLeft, class_2350 forwards, class_2350 up, int width, int height, int depth) {
            this.frontTopLeft = frontTopLeft;
            this.forwards = forwards;
            this.up = up;
            this.width = width;
            this.height = height;
            this.depth = depth;
        }

    }
}
