// Stand-in for Minecraft's RecipeProvider (class_2446): plain; runs generate with an exporter that writes each recipe to data/<namespace>/recipe/<path>.json, refusing a second recipe under one id.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

public abstract class class_2446 implements class_2405 {
    protected final class_7784 output;
    private final CompletableFuture<class_7225.class_7874> registryLookupFuture;

    public class_2446(class_7784 output, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        this.output = output;
        this.registryLookupFuture = registryLookupFuture;
    }

    public abstract void method_10419(class_8790 exporter); // generate

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) { // run
        return registryLookupFuture.thenRun(() -> {
            Set<class_2960> ids = new HashSet<>();
            method_10419(exporter((id, recipe) -> {
                if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
                // Only the recipe file is written; Minecraft's RecipeProvider also writes each
                // recipe's unlocking advancement.
                class_2405.writeToPath(writer, recipe, output.resolveJson("recipe", id));
            }));
        });
    }

    /** The exporter generate is given; a subclass may hand the recipes on changed. */
    protected class_8790 exporter(class_8790 writing) {
        return writing;
    }

    @Override
    public String method_10321() { return "Recipes"; } // getName

    public static class_175 method_10426(class_1935 item) { return new class_175(item.method_8389()); } // conditionsFromItem
    public static class_175 method_10420(class_6862<class_1792> tag) { return new class_175(tag); } // conditionsFromTag

    public static void method_46209(class_8790 exporter, class_7800 category, class_1935 output, class_1935 input) { // offer2x2CompactingRecipe
        class_2447.method_10437(category, output).method_10434('#', input).method_10439("##").method_10439("##")
                .method_10429("has_" + class_5797.getItemId(input).method_12832(), method_10426(input)).method_10431(exporter);
    }

    public static void method_33715(class_8790 exporter, class_7800 category, class_1935 output, class_1935 input, int count) { // offerStonecuttingRecipe
        // Adds no unlock criterion; Minecraft's offerStonecuttingRecipe gives the recipe a has_
        // criterion for its input.
        JsonObject recipe = class_5797.recipe("minecraft:stonecutting", null);
        recipe.add("ingredient", class_5797.ingredient(input));
        recipe.add("result", class_5797.result(output, count));
        exporter.accept(class_2960.method_60654(class_5797.getItemId(output).method_12832() + "_from_" + class_5797.getItemId(input).method_12832() + "_stonecutting"), recipe);
    }
}
