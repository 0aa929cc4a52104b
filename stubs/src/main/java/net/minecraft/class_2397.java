// Stand-in for Minecraft's LeavesBlock (class_2397): plain; its states carry distance (1 to 7), persistent and waterlogged, by default 7, false, false.
package net.minecraft;

public class class_2397 extends class_2248 implements class_3737 {
    private static final class_2746 PERSISTENT = class_2746.method_11825("persistent");

    public class_2397(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12541, 7).method_11657(PERSISTENT, false).method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12541, PERSISTENT, class_2741.field_12508); } // appendProperties
}
