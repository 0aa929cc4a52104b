// Stand-in for Minecraft's Vec3d (class_243): plain; a point or direction with its vector arithmetic.
package net.minecraft;

public class class_243 implements class_2374 {
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0); // ZERO
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    @Override
    public double method_10216() { return field_1352; } // getX
    @Override
    public double method_10214() { return field_1351; } // getY
    @Override
    public double method_10215() { return field_1350; } // getZ
    public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); } // add
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); } // add
    public class_243 method_1020(class_243 v) { return method_1031(-v.field_1352, -v.field_1351, -v.field_1350); } // subtract
    public class_243 method_1021(double f) { return method_18805(f, f, f); } // multiply
    public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); } // multiply
    public double method_1026(class_243 v) { return field_1352 * v.field_1352 + field_1351 * v.field_1351 + field_1350 * v.field_1350; } // dotProduct
    public double method_1025(class_243 v) { // squaredDistanceTo
        double dx = v.field_1352 - field_1352, dy = v.field_1351 - field_1351, dz = v.field_1350 - field_1350;
        return dx * dx + dy * dy + dz * dz;
    }
    public double method_1022(class_243 v) { return Math.sqrt(method_1025(v)); } // distanceTo
    public double method_1033() { return Math.sqrt(method_1026(this)); } // length
    public class_243 method_1029() { double l = method_1033(); return l < 1.0E-5F ? field_1353 : new class_243(field_1352 / l, field_1351 / l, field_1350 / l); } // normalize
    public class_243 method_1037(float angle) { // rotateX
        // Math.cos and Math.sin work in double precision here, and likewise in rotateY;
        // Minecraft's Vec3d rotates with MathHelper's table-based float sine, so low digits can
        // differ.
        double c = Math.cos(angle), s = Math.sin(angle);
        return new class_243(field_1352, field_1351 * c + field_1350 * s, field_1350 * c - field_1351 * s);
    }
    public class_243 method_1024(float angle) { // rotateY
        double c = Math.cos(angle), s = Math.sin(angle);
        return new class_243(field_1352 * c + field_1350 * s, field_1351, field_1350 * c - field_1352 * s);
    }
    public static class_243 method_1030(float pitch, float yaw) { // fromPolar
        // Uses the same double-precision trigonometry, so values may differ slightly from
        // Minecraft's fromPolar.
        double f = Math.cos(-yaw * 0.017453292F - Math.PI), g = Math.sin(-yaw * 0.017453292F - Math.PI);
        double h = -Math.cos(-pitch * 0.017453292F), i = Math.sin(-pitch * 0.017453292F);
        return new class_243(g * h, i, f * h);
    }
    public class_243 method_49272(class_5819 random, float m) { // addRandom
        return method_1031((random.method_43057() - 0.5F) * m, (random.method_43057() - 0.5F) * m, (random.method_43057() - 0.5F) * m);
    }
    public static class_243 method_49273(class_2382 v, double x, double y, double z) { return new class_243(v.method_10263() + x, v.method_10264() + y, v.method_10260() + z); } // add

    @Override
    public boolean equals(Object o) {
        return o instanceof class_243 v && Double.compare(v.field_1352, field_1352) == 0 && Double.compare(v.field_1351, field_1351) == 0 && Double.compare(v.field_1350, field_1350) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(field_1352, field_1351, field_1350);
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
