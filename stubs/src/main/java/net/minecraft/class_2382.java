// Stand-in for Minecraft's Vec3i (class_2382): plain; three int coordinates.
package net.minecraft;

public class class_2382 implements Comparable<class_2382> {
    private int x;
    private int y;
    private int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; } // getX
    public int method_10264() { return y; } // getY
    public int method_10260() { return z; } // getZ
    protected class_2382 setX(int x) { this.x = x; return this; }
    protected class_2382 setY(int y) { this.y = y; return this; }
    protected class_2382 setZ(int z) { this.z = z; return this; }
    public int method_19455(class_2382 other) { return Math.abs(other.x - x) + Math.abs(other.y - y) + Math.abs(other.z - z); } // getManhattanDistance
    public boolean method_19769(class_2374 pos, double distance) { // isWithinDistance
        double dx = x + 0.5 - pos.method_10216(), dy = y + 0.5 - pos.method_10214(), dz = z + 0.5 - pos.method_10215();
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public int compareTo(class_2382 v) {
        return y != v.y ? Integer.compare(y, v.y) : z != v.z ? Integer.compare(z, v.z) : Integer.compare(x, v.x);
    }

    @Override
    public String toString() {
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
