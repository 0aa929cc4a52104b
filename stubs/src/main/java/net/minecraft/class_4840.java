// Stand-in for Minecraft's PiglinEntityModel (class_4840): plain; a biped model (the player model between is left out); its data only names the parts.
package net.minecraft;

public class class_4840<T extends class_1308> extends class_572<T> {
    public class_4840(class_630 root) { super(root); }

    public static class_5609 method_32026(class_5605 dilation) { return class_5609.ofParts(PARTS); } // getModelData
}
