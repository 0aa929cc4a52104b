// Stand-in for Minecraft's ModelWithWaterPatch (class_7755): plain.
package net.minecraft;

public interface class_7755 {
    class_630 method_22954(); // getWaterPatch
}
