// Stand-in for Minecraft's BlockPos (class_2338): plain; a block position with its offset arithmetic.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0); // ORIGIN
    /**
     * Reads and writes a list of ints, where Minecraft's codec uses an int stream of exactly three
     * values, so encoded output can differ in form, such as an NBT list instead of an int array.
     */
    public static final Codec<class_2338> field_25064 = Codec.INT.listOf().comapFlatMap(l -> l.size() == 3 ? DataResult.success(new class_2338(l.get(0), l.get(1), l.get(2))) : DataResult.error(() -> "Not 3 ints: " + l), pos -> List.of(pos.method_10263(), pos.method_10264(), pos.method_10260())); // CODEC

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(class_2382 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public class_2338 method_10062() { return this; } // toImmutable
    public class_2338 method_10069(int dx, int dy, int dz) { return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz); } // add
    public class_2338 method_10079(class_2350 dir, int n) { return n == 0 ? this : method_10069(dir.method_10148() * n, dir.method_10164() * n, dir.method_10165() * n); } // offset
    public class_2338 method_10093(class_2350 dir) { return method_10079(dir, 1); } // offset
    public class_2338 method_30513(class_2350.class_2351 axis, int n) { // offset
        return n == 0 ? this : method_10069(axis == class_2350.class_2351.field_11048 ? n : 0, axis == class_2350.class_2351.field_11052 ? n : 0, axis == class_2350.class_2351.field_11051 ? n : 0);
    }
    public class_2338 method_10084() { return method_10079(class_2350.field_11036, 1); } // up
    public class_2338 method_10086(int n) { return method_10079(class_2350.field_11036, n); } // up
    public class_2338 method_10074() { return method_10079(class_2350.field_11033, 1); } // down
    public class_2338 method_10087(int n) { return method_10079(class_2350.field_11033, n); } // down
    public class_2338 method_10095() { return method_10079(class_2350.field_11043, 1); } // north
    public class_2338 method_10072() { return method_10079(class_2350.field_11035, 1); } // south
    public class_2338 method_10067() { return method_10079(class_2350.field_11039, 1); } // west
    public class_2338 method_10078() { return method_10079(class_2350.field_11034, 1); } // east
    public class_2338.class_2339 method_25503() { return new class_2339(method_10263(), method_10264(), method_10260()); } // mutableCopy
    public class_2338 method_33096(int y) { return new class_2338(method_10263(), y, method_10260()); } // withY
    public class_243 method_46558() { return new class_243(method_10263() + 0.5, method_10264() + 0.5, method_10260() + 0.5); } // toCenterPos
    public class_243 method_60913(class_243 v) { // clampToWithin
        return new class_243(Math.max(method_10263(), Math.min(method_10263() + 1.0, v.field_1352)), Math.max(method_10264(), Math.min(method_10264() + 1.0, v.field_1351)), Math.max(method_10260(), Math.min(method_10260() + 1.0, v.field_1350)));
    }
    public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); } // ofFloored
    public static class_2338 method_49638(class_2374 pos) { return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215()); } // ofFloored

    /**
     * Builds every position up front as a separate object in the order x fastest, then z, then y.
     * Minecraft iterates lazily through one reused mutable position in the order x fastest, then
     * y, then z.
     */
    public static Iterable<class_2338> method_10094(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) { // iterate
        List<class_2338> all = new ArrayList<>();
        for (int y = minY; y <= maxY; y++) for (int z = minZ; z <= maxZ; z++) for (int x = minX; x <= maxX; x++) all.add(new class_2338(x, y, z));
        return all;
    }

    /**
     * Draws all random values at call time and returns new positions, unlike Minecraft, which
     * draws them lazily during iteration and reuses one mutable position.
     */
    public static Iterable<class_2338> method_27156(class_5819 random, int count, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) { // iterateRandomly
        List<class_2338> all = new ArrayList<>();
        for (int i = 0; i < count; i++) all.add(new class_2338(minX + random.method_43048(maxX - minX + 1), minY + random.method_43048(maxY - minY + 1), minZ + random.method_43048(maxZ - minZ + 1)));
        return all;
    }

    // Stand-in for BlockPos.Mutable (class_2339): plain; a position that can be moved in place.
    public static class class_2339 extends class_2338 {
        public class_2339() {
            this(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339(double x, double y, double z) {
            this(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
        }

        @Override
        public class_2338 method_10062() { return new class_2338(this); } // toImmutable
        @Override
        public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz); } // add
        @Override
        public class_2338 method_10079(class_2350 dir, int n) { return new class_2338(method_10263() + dir.method_10148() * n, method_10264() + dir.method_10164() * n, method_10260() + dir.method_10165() * n); } // offset
        public class_2338.class_2339 method_10103(int x, int y, int z) { setX(x); setY(y); setZ(z); return this; } // set
        public class_2338.class_2339 method_10101(class_2382 pos) { return method_10103(pos.method_10263(), pos.method_10264(), pos.method_10260()); } // set
        public class_2338.class_2339 method_25504(class_2382 pos, int dx, int dy, int dz) { return method_10103(pos.method_10263() + dx, pos.method_10264() + dy, pos.method_10260() + dz); } // set
        public class_2338.class_2339 method_25505(class_2382 pos, class_2350 dir) { return method_25504(pos, dir.method_10148(), dir.method_10164(), dir.method_10165()); } // set
        public class_2338.class_2339 method_10098(class_2350 dir) { return method_10104(dir, 1); } // move
        public class_2338.class_2339 method_10104(class_2350 dir, int n) { return method_10100(dir.method_10148() * n, dir.method_10164() * n, dir.method_10165() * n); } // move
        public class_2338.class_2339 method_10100(int dx, int dy, int dz) { return method_10103(method_10263() + dx, method_10264() + dy, method_10260() + dz); } // move
    }
}
