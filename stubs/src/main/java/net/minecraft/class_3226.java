// Stand-in for Minecraft's RandomFeatureEntry (class_3226): plain; a placed feature and its chance.
package net.minecraft;

public class class_3226 {
    public final class_6880<class_6796> feature;
    public final float chance;

    public class_3226(class_6880<class_6796> feature, float chance) {
        this.feature = feature;
        this.chance = chance;
    }
}
