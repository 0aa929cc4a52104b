// Stand-in for Minecraft's Direction (class_2350): plain; the six directions with their unit offsets.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0, -1), // DOWN
    field_11036("up", 0, 1, 0, -1), // UP
    field_11043("north", 0, 0, -1, 2), // NORTH
    field_11035("south", 0, 0, 1, 0), // SOUTH
    field_11039("west", -1, 0, 0, 1), // WEST
    field_11034("east", 1, 0, 0, 3); // EAST

    public static final class_3542.class_7292<class_2350> field_29502 = class_3542.method_28140(class_2350::values); // CODEC
    private final String name;
    private final class_2382 vector;
    private final int horizontal;

    class_2350(String name, int x, int y, int z, int horizontal) {
        this.name = name;
        this.vector = new class_2382(x, y, z);
        this.horizontal = horizontal;
    }

    public int method_10148() { return vector.method_10263(); } // getOffsetX
    public int method_10164() { return vector.method_10264(); } // getOffsetY
    public int method_10165() { return vector.method_10260(); } // getOffsetZ
    public class_2382 method_10163() { return vector; } // getVector
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; } // getOpposite
    public float method_10144() { return (horizontal & 3) * 90; } // asRotation
    public static class_2350 method_10162(class_5819 random) { return values()[random.method_43048(6)]; } // random

    @Override
    public String method_15434() { return name; } // asString

    // Stand-in for Direction.Axis (class_2351): plain.
    public enum class_2351 implements class_3542 {
        field_11048("x"), field_11052("y"), field_11051("z"); // X, Y, Z
        private final String name;

        class_2351(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() { return name; } // asString
    }

    // Stand-in for Direction.Type (class_2353): plain; the horizontal directions.
    public enum class_2353 implements Iterable<class_2350> {
        field_11062(List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039)); // HORIZONTAL
        private final List<class_2350> directions;

        class_2353(List<class_2350> directions) {
            this.directions = directions;
        }

        public class_2350 method_10183(class_5819 random) { return directions.get(random.method_43048(directions.size())); } // random

        @Override
        public Iterator<class_2350> iterator() { return directions.iterator(); }
    }
}
