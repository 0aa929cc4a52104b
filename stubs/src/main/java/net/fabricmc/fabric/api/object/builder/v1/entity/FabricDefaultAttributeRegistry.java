// Stand-in for Fabric API's FabricDefaultAttributeRegistry: a working replacement; puts each living entity type's default
// attributes into the game's default attribute registry, where living entities read them.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.minecraft.class_5135;

public final class FabricDefaultAttributeRegistry {
    private FabricDefaultAttributeRegistry() {
    }

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        if (class_5135.field_23730.containsKey(type)) {
            throw new IllegalStateException("Attributes registered twice for " + type);
        }
        class_5135.field_23730.put(type, builder.method_26866());
    }
}
