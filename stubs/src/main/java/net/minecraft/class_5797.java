// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_5797): plain; a recipe builder offered to an exporter, by default under its output's item id.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5797 {
    class_1792 getOutputItem();

    void offerTo(class_8790 exporter, class_2960 id);

    default void method_10431(class_8790 exporter) { offerTo(exporter, getItemId(getOutputItem())); } // offerTo

    /** The id the item registry holds for the item (a block: its item). */
    static class_2960 getItemId(class_1935 item) {
        class_2960 id = ((class_2370<class_1792>) class_7923.field_41178).getId(item.method_8389());
        if (id == null) throw new IllegalStateException("Item not registered: " + item);
        return id;
    }

    /** An ingredient of one item, as recipe files hold it. */
    static JsonObject ingredient(class_1935 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", getItemId(item).toString());
        return json;
    }

    /** A recipe's type and category (if given); the builder adds its inputs and the result. */
    static JsonObject recipe(String type, class_7800 category) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        if (category != null) json.addProperty("category", category.getName());
        return json;
    }

    /** A recipe's result: the count and the item id. */
    static JsonObject result(class_1935 output, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", getItemId(output).toString());
        return result;
    }
}
