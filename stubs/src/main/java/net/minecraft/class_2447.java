// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447): plain; records the category, output and count, the pattern rows, the key of each symbol and the unlock criteria, and writes them as a shaped recipe.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1935> inputs = new LinkedHashMap<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) { return method_10436(category, output, 1); } // create
    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); } // create
    /**
     * A repeated symbol overwrites here; Minecraft's builder throws on it.
     */
    public class_2447 method_10434(Character symbol, class_1935 input) { inputs.put(symbol, input); return this; } // input
    public class_2447 method_10439(String row) { pattern.add(row); return this; } // pattern
    public class_2447 method_10429(String name, class_175 criterion) { criteria.put(name, criterion); return this; } // criterion

    @Override
    public class_1792 getOutputItem() { return output; }

    @Override
    public void offerTo(class_8790 exporter, class_2960 id) {
        JsonObject json = class_5797.recipe("minecraft:crafting_shaped", category);
        JsonObject key = new JsonObject();
        inputs.forEach((symbol, input) -> key.add(String.valueOf(symbol), class_5797.ingredient(input)));
        json.add("key", key);
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        json.add("result", class_5797.result(output, count));
        exporter.accept(id, json);
    }
}
