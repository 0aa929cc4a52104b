// Stand-in for Minecraft's StructureTemplate (class_3499): plain; a template's size. No blocks are kept, so placing places nothing.
package net.minecraft;

public class class_3499 {
    public class_2382 size = new class_2382(0, 0, 0);

    public class_2382 method_15166(class_2470 rotation) { // getRotatedSize
        return rotation == class_2470.field_11463 || rotation == class_2470.field_11465 ? new class_2382(size.method_10260(), size.method_10264(), size.method_10263()) : size;
    }

    /**
     * The mirror is ignored here, while the game also shifts this offset by it, so results match
     * the game only when no mirror is applied.
     */
    public class_2338 method_15167(class_2338 pos, class_2415 mirror, class_2470 rotation) { // offsetByTransformedSize
        int x = size.method_10263() - 1, z = size.method_10260() - 1;
        return switch (rotation) {
            case field_11463 -> pos.method_10069(z, 0, 0);
            case field_11464 -> pos.method_10069(x, 0, z);
            case field_11465 -> pos.method_10069(0, 0, x);
            default -> pos;
        };
    }

    public class_3341 method_16187(class_3492 placementData, class_2338 pos) { // calculateBoundingBox
        class_2382 s = method_15166(placementData.rotation);
        return new class_3341(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + s.method_10263() - 1, pos.method_10264() + s.method_10264() - 1, pos.method_10260() + s.method_10260() - 1);
    }

    public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 placementData, class_5819 random, int flags) { return false; } // place
}
