// Stand-in for Minecraft's RecipeExporter (class_8790): plain; takes each recipe a builder offers, under its id, as the JSON the builder wrote.
package net.minecraft;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_8790 {
    void accept(class_2960 id, JsonObject recipe);
}
