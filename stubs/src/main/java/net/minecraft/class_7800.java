// Stand-in for Minecraft's RecipeCategory (class_7800): plain; the recipe book category a recipe builder is given, by its name.
package net.minecraft;

public enum class_7800 {
    field_40634("building_blocks"), field_40635("decorations"), field_40638("tools"), field_40639("combat"), field_40640("food"), field_40642("misc"); // BUILDING_BLOCKS, DECORATIONS, TOOLS, COMBAT, FOOD, MISC

    private final String name;

    class_7800(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
