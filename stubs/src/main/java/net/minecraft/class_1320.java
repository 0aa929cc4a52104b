// Stand-in for Minecraft's EntityAttribute (class_1320): plain; an attribute of living entities, with its fallback value.
package net.minecraft;

public class class_1320 {
    final String translationKey;
    final double fallback;

    protected class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }

    @Override
    public String toString() { return translationKey; }
}
