// Stand-in for Minecraft's NbtString (class_2519): plain.
package net.minecraft;

public final class class_2519 implements class_2520 {
    private final String value;

    private class_2519(String value) {
        this.value = value;
    }

    public static class_2519 method_23256(String value) { return new class_2519(value); } // of
    public String method_10714() { return value; } // asString
    @Override
    public byte method_10711() { return 8; } // getType
    @Override
    public boolean equals(Object o) { return o instanceof class_2519 other && value.equals(other.value); }
    @Override
    public int hashCode() { return value.hashCode(); }
    /**
     * Quotes without escaping, where Minecraft escapes quotes and backslashes.
     */
    @Override
    public String toString() { return '"' + value + '"'; }
}
