// Stand-in for Minecraft's DrownedEntityModel (class_564): plain; a biped model (the zombie model classes between are left out); its data only names the parts.
package net.minecraft;

public class class_564<T extends class_1642> extends class_572<T> {
    public class_564(class_630 root) { super(root); }

    /**
     * The dilation is ignored here, unlike Minecraft.
     */
    public static class_5607 method_31993(class_5605 dilation) { return class_5607.method_32110(class_5609.ofParts(PARTS), 64, 64); } // getTexturedModelData
}
