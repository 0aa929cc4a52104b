// Stand-in for Minecraft's BiomeTags (class_6908): plain.
package net.minecraft;

public class class_6908 {
    public static final class_6862<class_1959> field_36509 = class_6862.method_40092(class_7924.field_41236, class_2960.method_60656("is_ocean"));
    /**
     * The id here repeats the field name, unlike the game's.
     */
    public static final class_6862<class_1959> field_36516 = class_6862.method_40092(class_7924.field_41236, class_2960.method_60656("field_36516"));
    public static final class_6862<class_1959> field_37394 = class_6862.method_40092(class_7924.field_41236, class_2960.method_60656("field_37394"));
}
