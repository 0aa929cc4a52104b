// Stand-in for Minecraft's LootContext (class_47): plain.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_47 {

    // Stand-in for LootContext.EntityTarget (class_50): plain.
    public enum class_50 {
        field_935; // THIS

        /**
         * Any name decodes to THIS here; the game's codec fails on names it does not know.
         */
        static final Codec<class_47.class_50> CODEC = Codec.STRING.xmap(name -> field_935, target -> "this");
    }
}
