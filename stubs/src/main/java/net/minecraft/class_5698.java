// Stand-in for Minecraft's GameEventTags (class_5698): plain.
package net.minecraft;

public class class_5698 {
    public static final class_6862<class_5712> field_39031 = class_6862.method_40092(class_7924.key("game_event"), class_2960.method_60656("allay_can_listen")); // ALLAY_CAN_LISTEN
}
