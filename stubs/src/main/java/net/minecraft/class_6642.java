// Stand-in for Minecraft's WeightedListIntProvider (class_6642): plain; picks one of its providers by weight.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_6642 extends class_6017 {
    static final MapCodec<class_6642> CODEC = class_6005.codec(class_6017.field_33450).fieldOf("distribution").xmap(class_6642::new, p -> p.weightedList);
    private final class_6005<class_6017> weightedList;

    public class_6642(class_6005<class_6017> weightedList) {
        this.weightedList = weightedList;
    }

    @Override
    public int method_35008(class_5819 random) { return weightedList.pick(random).map(p -> p.method_35008(random)).orElse(0); } // get
}
