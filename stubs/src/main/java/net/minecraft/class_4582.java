// Stand-in for Minecraft's SkinOverlayOwner (class_4582): plain.
package net.minecraft;

public interface class_4582 {
    /**
     * Defaults to false in this stub; in Minecraft each implementer must supply this.
     */
    default boolean method_6872() { return false; } // shouldRenderOverlay
}
