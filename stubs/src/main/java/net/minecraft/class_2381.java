// Stand-in for Minecraft's MushroomBlock (class_2381): plain; its states carry a boolean per face, true by default.
package net.minecraft;

public class class_2381 extends class_2248 {
    public static final class_2746 field_11171 = class_2746.method_11825("north"); // NORTH
    public static final class_2746 field_11167 = class_2746.method_11825("east"); // EAST
    public static final class_2746 field_11174 = class_2746.method_11825("south"); // SOUTH
    public static final class_2746 field_11172 = class_2746.method_11825("west"); // WEST
    public static final class_2746 field_11166 = class_2746.method_11825("up"); // UP
    public static final class_2746 field_11169 = class_2746.method_11825("down"); // DOWN

    public class_2381(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11166, field_11169, field_11171, field_11167, field_11174, field_11172); } // appendProperties
}
