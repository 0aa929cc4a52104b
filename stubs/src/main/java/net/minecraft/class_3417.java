// Stand-in for Minecraft's SoundEvents (class_3417): plain; the vanilla sounds the mod names (a few are registry entries, as in the game), each with the id minecraft:<field name>.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14567 = event("field_14567");
    public static final class_3414 field_14698 = event("field_14698");
    public static final class_3414 field_14757 = event("field_14757");
    public static final class_3414 field_14791 = event("field_14791");
    public static final class_3414 field_14819 = event("field_14819");
    public static final class_6880.class_6883<class_3414> field_14883 = entry("field_14883");
    public static final class_3414 field_14895 = event("field_14895");
    public static final class_3414 field_14908 = event("field_14908");
    public static final class_3414 field_14912 = event("field_14912");
    public static final class_3414 field_14931 = event("field_14931");
    public static final class_3414 field_14952 = event("field_14952");
    public static final class_3414 field_14954 = event("field_14954");
    public static final class_3414 field_14970 = event("field_14970");
    public static final class_3414 field_14975 = event("field_14975");
    public static final class_3414 field_14977 = event("field_14977");
    public static final class_3414 field_14988 = event("field_14988");
    public static final class_6880.class_6883<class_3414> field_15001 = entry("field_15001");
    public static final class_3414 field_15082 = event("field_15082");
    public static final class_3414 field_15100 = event("field_15100");
    public static final class_3414 field_15104 = event("field_15104");
    public static final class_3414 field_15131 = event("field_15131");
    public static final class_3414 field_15145 = event("field_15145");
    public static final class_6880.class_6883<class_3414> field_15152 = entry("field_15152");
    public static final class_3414 field_15155 = event("field_15155");
    public static final class_3414 field_15193 = event("field_15193");
    public static final class_3414 field_15206 = event("field_15206");
    public static final class_3414 field_15213 = event("field_15213");
    public static final class_3414 field_15222 = event("field_15222");
    public static final class_3414 field_15233 = event("field_15233");
    public static final class_3414 field_22263 = event("field_22263");
    public static final class_3414 field_22266 = event("field_22266");
    public static final class_3414 field_22268 = event("field_22268");
    public static final class_3414 field_22270 = event("field_22270");
    public static final class_3414 field_26979 = event("field_26979");
    public static final class_3414 field_26980 = event("field_26980");
    public static final class_3414 field_46649 = event("field_46649");
    public static final class_3414 field_46650 = event("field_46650");
    public static final class_3414 field_46945 = event("field_46945");
    public static final class_3414 field_47192 = event("field_47192");
    public static final class_3414 field_47195 = event("field_47195");
    public static final class_3414 field_47196 = event("field_47196");
    public static final class_3414 field_47197 = event("field_47197");
    public static final class_3414 field_47724 = event("field_47724");
    public static final class_3414 field_49045 = event("field_49045");
    public static final class_3414 field_50092 = event("field_50092");

    /**
     * Each field gets a plain, unregistered event here, while the game registers each of its sound
     * events in the sound event registry as the class loads, under descriptive ids.
     */
    private static class_3414 event(String name) {
        return class_3414.method_47908(class_2960.method_60656(name));
    }

    /**
     * The key minecraft:sound_event/<field name> is paired with a new event by hand, with no
     * registration, while the game's entries come from registering.
     */
    private static class_6880.class_6883<class_3414> entry(String name) {
        class_5321<class_2378<class_3414>> registry = class_5321.method_29180(class_2960.method_60656("sound_event"));
        return new class_6880.class_6883<>(class_5321.method_29179(registry, class_2960.method_60656(name)), event(name));
    }
}
