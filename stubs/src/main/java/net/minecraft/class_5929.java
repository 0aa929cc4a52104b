// Stand-in for Minecraft's RandomizedIntBlockStateProvider (class_5929): plain; a state with one int property drawn anew.
package net.minecraft;

public class class_5929 extends class_4651 {
    private final class_4651 source;
    private final class_2758 property;
    private final class_6017 values;

    public class_5929(class_4651 source, class_2758 property, class_6017 values) {
        this.source = source;
        this.property = property;
        this.values = values;
    }

    @Override
    public class_2680 method_23455(class_5819 random, class_2338 pos) { return source.method_23455(random, pos).method_11657(property, values.method_35008(random)); } // get
}
