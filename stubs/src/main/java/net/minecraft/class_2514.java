// Stand-in for Minecraft's AbstractNbtNumber (class_2514): plain; a number of one of the six NBT number types (1 byte, 2 short, 3 int, 4 long, 5 float, 6 double).
package net.minecraft;

public final class class_2514 implements class_2520 {
    private final Number value;
    private final byte type;

    class_2514(Number value, int type) {
        this.value = value;
        this.type = (byte) type;
    }

    public Number method_10702() { return value; } // numberValue
    @Override
    public byte method_10711() { return type; } // getType
    @Override
    public boolean equals(Object o) { return o instanceof class_2514 other && type == other.type && value.equals(other.value); }
    @Override
    public int hashCode() { return value.hashCode(); }
    @Override
    public String toString() { return String.valueOf(value); }
}
