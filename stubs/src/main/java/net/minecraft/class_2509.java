// Stand-in for Minecraft's NbtOps (class_2509): plain; the DynamicOps of NBT elements.
package net.minecraft;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509(); // INSTANCE

    protected class_2509() {
    }

    /**
     * Gives an empty compound, where Minecraft's NbtOps gives the end tag.
     */
    @Override
    public class_2520 empty() { return new class_2487(); }
    /**
     * Picks the tag type from the number's class, using int for any other class. Minecraft's
     * NbtOps makes every such number a double.
     */
    @Override
    public class_2520 createNumeric(Number value) { return new class_2514(value, value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Long ? 4 : value instanceof Float ? 5 : value instanceof Double ? 6 : 3); }
    @Override
    public class_2520 createString(String value) { return class_2519.method_23256(value); }

    @Override
    public class_2520 createList(List<class_2520> elements) {
        class_2499 list = new class_2499();
        list.addAll(elements);
        return list;
    }

    @Override
    public class_2520 createMap(Map<String, class_2520> fields) {
        class_2487 compound = new class_2487();
        fields.forEach(compound::method_10566);
        return compound;
    }

    @Override
    public DataResult<Number> getNumberValue(class_2520 input) {
        return input instanceof class_2514 number ? DataResult.success(number.method_10702()) : DataResult.error(() -> "Not a number: " + input);
    }

    @Override
    public DataResult<String> getStringValue(class_2520 input) {
        return input instanceof class_2519 string ? DataResult.success(string.method_10714()) : DataResult.error(() -> "Not a string: " + input);
    }

    @Override
    public DataResult<List<class_2520>> getList(class_2520 input) {
        return input instanceof class_2499 list ? DataResult.success(new ArrayList<>(list)) : DataResult.error(() -> "Not a list: " + input);
    }

    @Override
    public DataResult<Map<String, class_2520>> getMap(class_2520 input) {
        if (!(input instanceof class_2487 compound)) return DataResult.error(() -> "Not a compound: " + input);
        Map<String, class_2520> fields = new LinkedHashMap<>();
        for (String key : compound.method_10541()) fields.put(key, compound.method_10580(key));
        return DataResult.success(fields);
    }

    @Override
    public String toString() {
        return "NBT";
    }
}
