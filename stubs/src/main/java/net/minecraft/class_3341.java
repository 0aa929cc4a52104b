// Stand-in for Minecraft's BlockBox (class_3341): plain; an inclusive box of block positions.
package net.minecraft;

import java.util.function.Consumer;

public class class_3341 {
    private final int minX, minY, minZ, maxX, maxY, maxZ;

    /**
     * Inverted corners are swapped without notice here, while the game swaps them too but reports
     * an error first.
     */
    public class_3341(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = Math.min(minX, maxX);
        this.minY = Math.min(minY, maxY);
        this.minZ = Math.min(minZ, maxZ);
        this.maxX = Math.max(minX, maxX);
        this.maxY = Math.max(minY, maxY);
        this.maxZ = Math.max(minZ, maxZ);
    }

    public void method_34391(Consumer<class_2338> consumer) { // forEachVertex
        for (int y : new int[]{minY, maxY}) for (int z : new int[]{minZ, maxZ}) for (int x : new int[]{minX, maxX}) consumer.accept(new class_2338(x, y, z));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_3341 b && b.minX == minX && b.minY == minY && b.minZ == minZ && b.maxX == maxX && b.maxY == maxY && b.maxZ == maxZ;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
