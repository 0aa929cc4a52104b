// Stand-in for Minecraft's CowEntityModel (class_560): plain; a quadruped model; its data only names the parts.
package net.minecraft;

public class class_560<T extends class_1297> extends class_597<T> {
    public class_560(class_630 root) { super(root, false, 10.0F, 4.0F, 2.0F, 2.0F, 24); }

    public class_630 method_2800() { return field_3535; } // getHead

    public static class_5607 method_31990() { return class_5607.method_32110(class_5609.ofParts("head", "body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"), 64, 64); } // getTexturedModelData
}
