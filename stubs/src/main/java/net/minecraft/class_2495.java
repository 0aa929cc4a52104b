// Stand-in for Minecraft's NbtIntArray (class_2495): plain.
package net.minecraft;

import java.util.Arrays;

public final class class_2495 implements class_2520 {
    private final int[] value;

    public class_2495(int[] value) {
        this.value = value.clone();
    }

    /**
     * Copies in and out, where Minecraft's tag shares one array.
     */
    public int[] method_10588() { return value.clone(); } // getIntArray
    @Override
    public byte method_10711() { return 11; } // getType
    @Override
    public boolean equals(Object o) { return o instanceof class_2495 other && Arrays.equals(value, other.value); }
    @Override
    public int hashCode() { return Arrays.hashCode(value); }
}
