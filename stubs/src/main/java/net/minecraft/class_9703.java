// Stand-in for Minecraft's EnchantmentEffectTarget (class_9703): plain.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public enum class_9703 {
    /**
     * Minecraft also has a damaging_entity target.
     */
    field_51683, field_51685; // ATTACKER, VICTIM

    /** By its lower-case readable name. */
    public static final Codec<class_9703> CODEC = Codec.STRING.comapFlatMap(name -> name.equals("attacker") ? DataResult.success(field_51683) : name.equals("victim") ? DataResult.success(field_51685) : DataResult.error(() -> "Unknown target " + name),
            target -> target == field_51683 ? "attacker" : "victim");
}
