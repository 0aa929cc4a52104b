// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (class_2450): plain; records the category, output and count, the ingredients and the unlock criteria, and writes them as a shapeless recipe.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2450 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<class_1935> inputs = new ArrayList<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) { return new class_2450(category, output, count); } // create
    public class_2450 method_10454(class_1935 input) { inputs.add(input); return this; } // input
    public class_2450 method_10442(String name, class_175 criterion) { criteria.put(name, criterion); return this; } // criterion

    @Override
    public class_1792 getOutputItem() { return output; }

    @Override
    public void offerTo(class_8790 exporter, class_2960 id) {
        // The unlock criteria are never checked or written here. Minecraft's builder throws when
        // none was added, and it exports an unlock advancement with the recipe.
        JsonObject json = class_5797.recipe("minecraft:crafting_shapeless", category);
        JsonArray ingredients = new JsonArray();
        inputs.forEach(input -> ingredients.add(class_5797.ingredient(input)));
        json.add("ingredients", ingredients);
        json.add("result", class_5797.result(output, count));
        exporter.accept(id, json);
    }
}
