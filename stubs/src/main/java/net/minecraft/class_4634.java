// Stand-in for Minecraft's BlockPileFeatureConfig (class_4634): plain; a block state provider.
package net.minecraft;

public class class_4634 implements class_3037 {
    public final class_4651 field_21229; // stateProvider

    public class_4634(class_4651 stateProvider) {
        this.field_21229 = stateProvider;
    }
}
