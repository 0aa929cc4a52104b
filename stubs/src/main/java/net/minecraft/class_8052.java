// Stand-in for Minecraft's SmithingTemplateItem (class_8052): plain; the texts and slot textures of a template.
package net.minecraft;

import java.util.List;

public class class_8052 extends class_1792 {
    private final class_2561 appliesToText, ingredientsText, titleText, baseSlotDescriptionText, additionsSlotDescriptionText;
    private final List<class_2960> emptyBaseSlotTextures, emptyAdditionsSlotTextures;

    public class_8052(class_2561 appliesToText, class_2561 ingredientsText, class_2561 titleText, class_2561 baseSlotDescriptionText, class_2561 additionsSlotDescriptionText,
            List<class_2960> emptyBaseSlotTextures, List<class_2960> emptyAdditionsSlotTextures, class_7696... requiredFeatures) {
        // requiredFeatures is ignored here; the game requires those features in the item settings.
        super(new class_1792.class_1793());
        this.appliesToText = appliesToText;
        this.ingredientsText = ingredientsText;
        this.titleText = titleText;
        this.baseSlotDescriptionText = baseSlotDescriptionText;
        this.additionsSlotDescriptionText = additionsSlotDescriptionText;
        this.emptyBaseSlotTextures = emptyBaseSlotTextures;
        this.emptyAdditionsSlotTextures = emptyAdditionsSlotTextures;
    }

    public static class_8052 method_48419(class_2960 trimPatternId, class_7696... requiredFeatures) { // of
        String pattern = trimPatternId.toString().replace(':', '.');
        // Slot textures are empty here; the game lists armor icons for the empty slots.
        return new class_8052(class_2561.method_43471("item.minecraft.smithing_template.armor_trim.applies_to"), class_2561.method_43471("item.minecraft.smithing_template.armor_trim.ingredients"),
                class_2561.method_43471("trim_pattern." + pattern), class_2561.method_43471("item.minecraft.smithing_template.armor_trim.base_slot_description"),
                class_2561.method_43471("item.minecraft.smithing_template.armor_trim.additions_slot_description"), List.of(), List.of(), requiredFeatures);
    }
}
