// Stand-in for Minecraft's DataComponentTypes (class_9334): plain; the vanilla component types the mod names.
package net.minecraft;

public class class_9334 {
    /**
     * Built with no codec, so getCodec gives null, unlike Minecraft, where each of these types has
     * one.
     */
    public static final class_9331<class_9279> field_49610 = class_9331.<class_9279>method_57873().method_57880(); // BUCKET_ENTITY_DATA
    public static final class_9331<class_9279> field_49611 = class_9331.<class_9279>method_57873().method_57880(); // BLOCK_ENTITY_DATA
    public static final class_9331<class_9288> field_49622 = class_9331.<class_9288>method_57873().method_57880(); // CONTAINER
    public static final class_9331<class_1844> field_49651 = class_9331.<class_1844>method_57873().method_57880(); // POTION_CONTENTS
    public static final class_9331<class_9285> field_49636 = class_9331.<class_9285>method_57873().method_57880(); // ATTRIBUTE_MODIFIERS
    public static final class_9331<class_9278> field_49649 = class_9331.<class_9278>method_57873().method_57880(); // CHARGED_PROJECTILES
    public static final class_9331<class_4174> field_50075 = class_9331.<class_4174>method_57873().method_57880(); // FOOD
    public static final class_9331<class_9424> field_50077 = class_9331.<class_9424>method_57873().method_57880(); // TOOL
}
