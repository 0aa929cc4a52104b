// Stand-in for Minecraft's DamageTypeTags (class_8103): plain.
package net.minecraft;

public class class_8103 {
    public static final class_6862<class_8110> field_42242 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("field_42242"));
}
