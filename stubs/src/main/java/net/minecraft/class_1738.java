// Stand-in for Minecraft's ArmorItem (class_1738): plain; an item that holds its armor material and type.
package net.minecraft;

public class class_1738 extends class_1792 implements class_5151 {
    public static final class_2357 field_7879 = new class_2347(); // DISPENSER_BEHAVIOR
    private final class_1738.class_8051 type;
    private final class_6880<class_1741> material;

    /**
     * Builds no armor, toughness or knockback modifiers, unlike the game's ArmorItem, so
     * method_7844 gives the empty default.
     */
    public class_1738(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    public class_6880<class_1741> method_7686() { return material; } // getMaterial

    @Override
    public class_1304 method_7685() { return type.method_48399(); } // getSlotType

    @Override
    public int method_7837() { return material.comp_349().enchantability(); } // getEnchantability

    // Stand-in for ArmorItem.Type (class_8051): plain; the armor piece, its slot, name and base durability.
    public enum class_8051 {
        field_41934(class_1304.field_6169, "helmet", 11), // HELMET
        field_41935(class_1304.field_6174, "chestplate", 16), // CHESTPLATE
        field_41936(class_1304.field_6172, "leggings", 15), // LEGGINGS
        field_41937(class_1304.field_6166, "boots", 13), // BOOTS
        field_48838(class_1304.field_6174, "body", 16); // BODY

        private final class_1304 slot;
        private final String name;
        private final int baseMaxDamage;

        class_8051(class_1304 slot, String name, int baseMaxDamage) {
            this.slot = slot;
            this.name = name;
            this.baseMaxDamage = baseMaxDamage;
        }

        public class_1304 method_48399() { return slot; } // getEquipmentSlot
        public String method_48400() { return name; } // getName
        public int method_56690(int multiplier) { return baseMaxDamage * multiplier; } // getMaxDamage
    }
}
