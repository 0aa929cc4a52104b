// Stand-in for Minecraft's NbtCompound (class_2487): plain; named NBT elements in the order put.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    /**
     * This map keeps keys in put order. Minecraft's compound holds them in a hash map with no set
     * order.
     */
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public class_2487() {
    }

    @Override
    public byte method_10711() { return 10; } // getType
    public Set<String> method_10541() { return entries.keySet(); } // getKeys
    public class_2520 method_10580(String key) { return entries.get(key); } // get
    public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element); } // put
    public boolean method_10545(String key) { return entries.containsKey(key); } // contains
    public void method_10551(String key) { entries.remove(key); } // remove

    public boolean method_10573(String key, int type) { // contains
        class_2520 element = entries.get(key);
        if (element == null) return false;
        byte actual = element.method_10711();
        return actual == type || type == 99 && actual >= 1 && actual <= 6;
    }

    private Number number(String key) { return entries.get(key) instanceof class_2514 number ? number.method_10702() : 0; }

    public void method_10567(String key, byte value) { entries.put(key, new class_2514(value, 1)); } // putByte
    public void method_10569(String key, int value) { entries.put(key, new class_2514(value, 3)); } // putInt
    public void method_10544(String key, long value) { entries.put(key, new class_2514(value, 4)); } // putLong
    public void method_10548(String key, float value) { entries.put(key, new class_2514(value, 5)); } // putFloat
    public void method_10549(String key, double value) { entries.put(key, new class_2514(value, 6)); } // putDouble
    public void method_10556(String key, boolean value) { method_10567(key, (byte) (value ? 1 : 0)); } // putBoolean
    public void method_10582(String key, String value) { entries.put(key, class_2519.method_23256(value)); } // putString
    public byte method_10571(String key) { return number(key).byteValue(); } // getByte
    public int method_10550(String key) { return number(key).intValue(); } // getInt
    public long method_10537(String key) { return number(key).longValue(); } // getLong
    public float method_10583(String key) { return number(key).floatValue(); } // getFloat
    public double method_10574(String key) { return number(key).doubleValue(); } // getDouble
    public boolean method_10577(String key) { return method_10571(key) != 0; } // getBoolean
    public String method_10558(String key) { return entries.get(key) instanceof class_2519 string ? string.method_10714() : ""; } // getString
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 compound ? compound : new class_2487(); } // getCompound

    public void method_25927(String key, UUID uuid) { // putUuid
        long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
        entries.put(key, new class_2495(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    public boolean method_25928(String key) { return entries.get(key) instanceof class_2495 array && array.method_10588().length == 4; } // containsUuid

    /**
     * A tag that is not an int array fails here with a cast error, and a short array with an index
     * error. Minecraft's helper throws IllegalArgumentException for both.
     */
    public UUID method_25926(String key) { // getUuid
        int[] ints = ((class_2495) entries.get(key)).method_10588();
        return new UUID((long) ints[0] << 32 | ints[1] & 0xFFFFFFFFL, (long) ints[2] << 32 | ints[3] & 0xFFFFFFFFL);
    }

    public class_2487 method_10553() { // copy
        class_2487 copy = new class_2487();
        // Only nested compounds are copied; lists and other elements stay shared with the source.
        // Minecraft's copy copies every element.
        entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2487 compound ? compound.method_10553() : value));
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_2487 other && entries.equals(other.entries); }
    @Override
    public int hashCode() { return entries.hashCode(); }
    @Override
    public String toString() { return entries.toString(); }
}
