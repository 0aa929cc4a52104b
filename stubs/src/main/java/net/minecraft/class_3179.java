// Stand-in for Minecraft's SimpleRandomFeatureConfig (class_3179): plain; the placed features to choose from.
package net.minecraft;

public class class_3179 implements class_3037 {
    public final class_6885<class_6796> features;

    public class_3179(class_6885<class_6796> features) {
        this.features = features;
    }
}
