// Stand-in for Minecraft's LootCondition (class_5341): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface class_5341 {
    /** A condition under its id ("condition") with what it holds. */
    Codec<class_5341> CODEC = Codec.STRING.dispatch("condition", condition -> condition instanceof class_190 ? "minecraft:damage_source_properties" : condition instanceof class_215 ? "minecraft:entity_properties"
            : condition instanceof class_219 ? "minecraft:random_chance" : condition.getClass().getName(), class_5341::codecFor);

    private static MapCodec<? extends class_5341> codecFor(String type) {
        return switch (type) {
            case "minecraft:damage_source_properties" -> class_2022.class_2023.CODEC.fieldOf("predicate").xmap(class_190::new, condition -> (class_2022.class_2023) condition.predicate());
            case "minecraft:entity_properties" -> RecordCodecBuilder.<class_215>mapCodec(i -> i.group(class_47.class_50.CODEC.fieldOf("entity").forGetter(class_215::entity),
                    class_2048.class_2049.CODEC.fieldOf("predicate").forGetter(condition -> (class_2048.class_2049) condition.predicate())).apply(i, class_215::new));
            case "minecraft:random_chance" -> class_5658.CODEC.fieldOf("chance").xmap(class_219::new, class_219::chance);
            // Any other condition type fails here, both to decode and to encode, unlike Minecraft,
            // which has a registered codec for every vanilla condition type.
            default -> Codec.STRING.<class_5341>flatXmap(s -> DataResult.error(() -> "Condition not kept: " + type), c -> DataResult.error(() -> "Condition not kept: " + type)).fieldOf("condition");
        };
    }


    // Stand-in for LootCondition.Builder (class_210): plain.
    @FunctionalInterface
    interface class_210 {
        class_5341 build();
    }
}
