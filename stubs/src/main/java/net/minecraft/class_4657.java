// Stand-in for Minecraft's WeightedBlockStateProvider (class_4657): plain; picks one of its states by weight.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_4657 extends class_4651 {
    /**
     * Accepts an empty list of entries, which Minecraft's codec rejects.
     */
    static final MapCodec<class_4657> CODEC = class_6005.codec(class_2680.field_24734).fieldOf("entries").xmap(class_4657::new, p -> p.states);
    private final class_6005<class_2680> states;

    public class_4657(class_6005<class_2680> states) {
        this.states = states;
    }

    public class_4657(class_6005.class_6006<class_2680> states) {
        this(states.method_34974());
    }

    @Override
    public class_2680 method_23455(class_5819 random, class_2338 pos) { return states.pick(random).orElseThrow(); } // get
}
