// Stand-in for Minecraft's BlockStateProvider (class_4651): plain; gives the block state to place at a position.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

/**
 * Only five provider types are kept here, and any other type id fails to decode or encode, unlike
 * Minecraft, which looks types up in a registry that also holds others such as the rotated block
 * provider.
 */
public abstract class class_4651 {
    /** A provider under its type's id ("type") with its fields. */
    public static final Codec<class_4651> field_24937 = Codec.STRING.dispatch("type", class_4651::typeId, class_4651::codecFor); // TYPE_CODEC

    public abstract class_2680 method_23455(class_5819 random, class_2338 pos); // get

    public static class_4656 method_38432(class_2248 block) { return new class_4656(block.method_9564()); } // of
    public static class_4656 method_38433(class_2680 state) { return new class_4656(state); } // of

    private static String typeId(class_4651 p) {
        return p instanceof class_4656 ? "minecraft:simple_state_provider" : p instanceof class_4657 ? "minecraft:weighted_state_provider" : p instanceof class_6580 ? "minecraft:noise_provider"
                : p instanceof class_6581 ? "minecraft:noise_threshold_provider" : p instanceof class_5929 ? "minecraft:randomized_int_state_provider" : p.getClass().getName();
    }

    private static MapCodec<? extends class_4651> codecFor(String type) {
        if (type.equals("minecraft:simple_state_provider")) return class_2680.field_24734.fieldOf("state").xmap(class_4656::new, p -> p.state);
        if (type.equals("minecraft:weighted_state_provider")) return class_4657.CODEC;
        if (type.equals("minecraft:noise_provider")) return class_6580.CODEC;
        if (type.equals("minecraft:noise_threshold_provider")) return class_6581.CODEC;
        if (type.equals("minecraft:randomized_int_state_provider")) return class_5929.CODEC;
        return Codec.STRING.<class_4651>flatXmap(s -> DataResult.error(() -> "Block state provider type not kept: " + type), p -> DataResult.error(() -> "Block state provider type not kept: " + type)).fieldOf("state");
    }
}
