/*
 * Builds five armor materials and registers each one when the class is first loaded, under the
 * "adventuresmod" namespace and the material's own name. Every material gets a value map for the
 * five piece keys filled in place, an integer, a sound, an ingredient supplier that is only run
 * when asked for, a class_9196 entry built from an id matching the name, and two floats. Other
 * code uses the returned registry entries.
 */
package net.j677.adventuresmod.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class AdventureArmorMaterials {
    /**
     * MYTHRIL and RUNIC carry identical numbers and differ only in their ingredient item and id.
     */
    public static final class_6880<class_1741> MYTHRIL = registerArmorMaterial("mythril",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 3);
                map.put(class_1738.class_8051.field_41936, 6);
                map.put(class_1738.class_8051.field_41935, 8);
                map.put(class_1738.class_8051.field_41934, 3);
                // The fifth key takes 13 here; MOLTEN and VOIDARIUM use 11 and VALIANT 6.
                map.put(class_1738.class_8051.field_48838, 13);
            }), 20, class_3417.field_14883, () -> class_1856.method_8091(AdventureItems.MYTHRIL_INGOT),
                    List.of(new class_1741.class_9196(class_2960.method_60655("adventuresmod", "mythril"))), 4.0f, 0.2f));

    public static final class_6880<class_1741> RUNIC = registerArmorMaterial("runic",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 3);
                map.put(class_1738.class_8051.field_41936, 6);
                map.put(class_1738.class_8051.field_41935, 8);
                map.put(class_1738.class_8051.field_41934, 3);
                map.put(class_1738.class_8051.field_48838, 13);
            }), 20, class_3417.field_14883, () -> class_1856.method_8091(AdventureItems.RUNESTONE_SLATE),
                    List.of(new class_1741.class_9196(class_2960.method_60655("adventuresmod", "runic"))), 4.0f, 0.2f));

    /**
     * Same four piece values as MYTHRIL, with a lower integer, 17 instead of 20.
     */
    public static final class_6880<class_1741> MOLTEN = registerArmorMaterial("molten",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 3);
                map.put(class_1738.class_8051.field_41936, 6);
                map.put(class_1738.class_8051.field_41935, 8);
                map.put(class_1738.class_8051.field_41934, 3);
                map.put(class_1738.class_8051.field_48838, 11);
            }), 17, class_3417.field_14883, () -> class_1856.method_8091(AdventureItems.MOLTARIUM_INGOT),
                    List.of(new class_1741.class_9196(class_2960.method_60655("adventuresmod", "molten"))), 4.0f, 0.2f));
    /**
     * Lowest integer of the five (12) and the smallest non-zero floats, 2 and 0.05.
     */
    public static final class_6880<class_1741> VOIDARIUM = registerArmorMaterial("voidarium",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 3);
                map.put(class_1738.class_8051.field_41936, 6);
                map.put(class_1738.class_8051.field_41935, 8);
                map.put(class_1738.class_8051.field_41934, 3);
                map.put(class_1738.class_8051.field_48838, 11);
            }), 12, class_3417.field_14883, () -> class_1856.method_8091(AdventureItems.VOIDARIUM_INGOT),
                    List.of(new class_1741.class_9196(class_2960.method_60655("adventuresmod", "voidarium"))), 2f, 0.05f));

    /**
     * Matches any item in a tag rather than one item, and sets both floats to zero.
     */
    public static final class_6880<class_1741> VALIANT = registerArmorMaterial("valiant",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 2);
                map.put(class_1738.class_8051.field_41936, 5);
                map.put(class_1738.class_8051.field_41935, 7);
                map.put(class_1738.class_8051.field_41934, 3);
                map.put(class_1738.class_8051.field_48838, 6);
            }), 27, class_3417.field_14883, () -> class_1856.method_8106(AdventureTags.Items.VALIANT_ARMOR_INGREDIENTS),
                    List.of(new class_1741.class_9196(class_2960.method_60655("adventuresmod", "valiant"))), 0f, 0f));

    /**
     * Calls the supplier at once, so each material is built during registration; the supplier
     * wraps construction but does not postpone it.
     */
    public static class_6880<class_1741> registerArmorMaterial(String name, Supplier<class_1741> material) {
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("adventuresmod", name), material.get());
    }
}
