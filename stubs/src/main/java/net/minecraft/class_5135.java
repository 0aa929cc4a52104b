// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135): plain; the default attribute container of each living entity type (Fabric's registry helper fills it).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    /** The containers by entity type; FabricDefaultAttributeRegistry puts the mod's here. */
    public static final Map<class_1299<? extends class_1309>, class_5132> field_23730 = new HashMap<>(); // DEFAULT_ATTRIBUTE_REGISTRY

    /**
     * Null for a type not in the map, which starts empty here; the game's already holds every
     * vanilla living entity.
     */
    public static class_5132 method_26873(class_1299<? extends class_1309> type) { return field_23730.get(type); } // get
    public static boolean method_26875(class_1299<?> type) { return field_23730.containsKey(type); } // hasDefinitionFor
}
