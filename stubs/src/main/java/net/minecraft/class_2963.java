// Stand-in for Minecraft's SingleStateFeatureConfig (class_2963): plain; one block state.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2963 implements class_3037 {
    public static final Codec<class_2963> field_24874 = class_2680.field_24734.fieldOf("state").xmap(class_2963::new, config -> config.field_13356).codec(); // CODEC
    public final class_2680 field_13356; // state

    public class_2963(class_2680 state) {
        this.field_13356 = state;
    }
}
