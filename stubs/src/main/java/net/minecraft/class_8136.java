// Stand-in for Minecraft's ArmorEntityModel (class_8136): plain; a biped model; its data only names the parts.
package net.minecraft;

public class class_8136<T extends class_1309> extends class_572<T> {
    public class_8136(class_630 root) { super(root); }

    /**
     * The dilation is ignored here, unlike Minecraft, whose model data grows the parts by it.
     */
    public static class_5609 method_49032(class_5605 dilation) { return class_5609.ofParts(PARTS); } // getModelData
}
