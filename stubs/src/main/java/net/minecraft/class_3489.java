// Stand-in for Minecraft's ItemTags (class_3489): plain.
package net.minecraft;

public class class_3489 {
    /**
     * As with the block tags, field-named paths here differ from the game's ids, while
     * piglin_loved and breaks_decorated_pots keep the game's paths.
     */
    public static final class_6862<class_1792> field_15531 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_15531"));
    public static final class_6862<class_1792> field_23064 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("piglin_loved"));
    public static final class_6862<class_1792> field_24481 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_24481"));
    public static final class_6862<class_1792> field_26988 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_26988"));
    public static final class_6862<class_1792> field_42617 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("breaks_decorated_pots"));
    public static final class_6862<class_1792> field_48301 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_48301"));
    public static final class_6862<class_1792> field_48303 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_48303"));
    public static final class_6862<class_1792> field_48304 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_48304"));
    public static final class_6862<class_1792> field_48305 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_48305"));
}
