// Stand-in for Minecraft's RuleTest (class_3825): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public abstract class class_3825 {
    /** A tag match by its tag, a block match by its block, under "predicate_type". */
    public static final Codec<class_3825> CODEC = Codec.STRING.dispatch("predicate_type", rule -> rule instanceof class_3798 ? "minecraft:tag_match" : "minecraft:block_match", class_3825::codecFor);

    private static MapCodec<? extends class_3825> codecFor(String type) {
        if (type.equals("minecraft:tag_match")) return class_6862.unprefixedCodec(class_7924.field_41254).fieldOf("tag").xmap(class_3798::new, rule -> rule.tag);
        return class_7923.field_41175.method_39673().fieldOf("block").xmap(class_3819::new, rule -> rule.block);
    }
}
