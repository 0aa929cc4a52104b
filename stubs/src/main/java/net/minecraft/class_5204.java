// Stand-in for Minecraft's TwoLayersFeatureSize (class_5204): plain.
package net.minecraft;

import java.util.OptionalInt;

public class class_5204 {
    public final int limit;
    public final int lowerSize;
    public final int upperSize;
    public final OptionalInt minClippedHeight;

    public class_5204(int limit, int lowerSize, int upperSize) {
        this(limit, lowerSize, upperSize, OptionalInt.empty());
    }

    public class_5204(int limit, int lowerSize, int upperSize, OptionalInt minClippedHeight) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
        this.minClippedHeight = minClippedHeight;
    }
}
