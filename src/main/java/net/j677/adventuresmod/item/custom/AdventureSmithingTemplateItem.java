package net.j677.adventuresmod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_8052;

/**
 * Upgrade smithing templates for the mod's gear tiers. Each factory names its tooltip and slot
 * texts under the "adventuresmod" namespace; the slot icons are the vanilla empty-slot sprites.
 */
public class AdventureSmithingTemplateItem extends class_8052 {
    /**
     * Title and description texts are coloured. The slot description texts carry no formatting.
     */
    private static final class_124 TITLE_FORMATTING = class_124.field_1080;
    private static final class_124 DESCRIPTION_FORMATTING = class_124.field_1078;

    /**
     * Gear pieces that can go in the base slot, shown in turn while the slot is empty.
     */
    private static final List<class_2960> EMPTY_BASE_SLOT_TEXTURES = List.of(
            class_2960.method_60656("item/empty_armor_slot_helmet"),
            class_2960.method_60656("item/empty_slot_sword"),
            class_2960.method_60656("item/empty_armor_slot_chestplate"),
            class_2960.method_60656("item/empty_slot_pickaxe"),
            class_2960.method_60656("item/empty_armor_slot_leggings"),
            class_2960.method_60656("item/empty_slot_axe"),
            class_2960.method_60656("item/empty_armor_slot_boots"),
            class_2960.method_60656("item/empty_slot_hoe"),
            class_2960.method_60656("item/empty_slot_shovel")
    );
    /**
     * An ingot icon is the only hint shown in the additions slot.
     */
    private static final List<class_2960> EMPTY_ADDITIONS_SLOT_TEXTURES = List.of(
            class_2960.method_60656("item/empty_slot_ingot")
    );

    /**
     * Private, so instances come only from the factory methods below. Empty-slot icons are the
     * same for every template.
     */
    private AdventureSmithingTemplateItem(class_2561 appliesToText, class_2561 ingredientsText, class_2561 titleText, class_2561 baseSlotDescriptionText, class_2561 additionsSlotDescriptionText) {
        super(appliesToText, ingredientsText, titleText, baseSlotDescriptionText, additionsSlotDescriptionText, EMPTY_BASE_SLOT_TEXTURES, EMPTY_ADDITIONS_SLOT_TEXTURES);
    }

    public static AdventureSmithingTemplateItem createMythrilUpgradeTemplate() {
        return createUpgradeTemplate("mythril_upgrade");
    }

    public static AdventureSmithingTemplateItem createMoltenUpgradeTemplate() {
        return createUpgradeTemplate("molten_upgrade");
    }

    public static AdventureSmithingTemplateItem createRunicUpgradeTemplate() {
        return createUpgradeTemplate("runic_upgrade");
    }

    /**
     * All texts of one template share its name, e.g. "item.adventuresmod.smithing_template.
     * mythril_upgrade.applies_to" and "upgrade.adventuresmod.mythril_upgrade" for the title.
     */
    private static AdventureSmithingTemplateItem createUpgradeTemplate(String name) {
        // The prefix ends in a dot, so keys join directly, e.g.
        // "item.adventuresmod.smithing_template.runic_upgrade.ingredients".
        String prefix = "item.adventuresmod.smithing_template." + name + ".";
        return new AdventureSmithingTemplateItem(
                class_2561.method_43471(prefix + "applies_to").method_27692(DESCRIPTION_FORMATTING),
                class_2561.method_43471(prefix + "ingredients").method_27692(DESCRIPTION_FORMATTING),
                class_2561.method_43471("upgrade.adventuresmod." + name).method_27692(TITLE_FORMATTING),
                class_2561.method_43471(prefix + "base_slot_description"),
                class_2561.method_43471(prefix + "additions_slot_description")
        );
    }
}
