// Stand-in for Minecraft's PiglinBruteEntity (class_5419): plain.
package net.minecraft;

public class class_5419 extends class_5418 {
    public class_5419(class_1299<? extends class_5419> type, class_1937 world) {
        super(type, world);
    }

    @Override public class_4837 method_24705() { return class_4837.field_22386; } // getActivity
}
