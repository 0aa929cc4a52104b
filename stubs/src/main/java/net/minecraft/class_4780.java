// Stand-in for Minecraft's HugeFungusFeatureConfig (class_4780): plain.
package net.minecraft;

public class class_4780 implements class_3037 {
    public final class_2680 validBaseBlock;
    public final class_2680 stemState;
    public final class_2680 hatState;
    public final class_2680 decorationState;
    public final class_6646 replaceableBlocks;
    public final boolean planted;

    public class_4780(class_2680 validBaseBlock, class_2680 stemState, class_2680 hatState, class_2680 decorationState, class_6646 replaceableBlocks, boolean planted) {
        this.validBaseBlock = validBaseBlock;
        this.stemState = stemState;
        this.hatState = hatState;
        this.decorationState = decorationState;
        this.replaceableBlocks = replaceableBlocks;
        this.planted = planted;
    }
}
