// Stand-in for Minecraft's DeltaFeatureConfig (class_5158): plain.
package net.minecraft;

public class class_5158 implements class_3037 {
    public final class_2680 contents;
    public final class_2680 rim;
    public final class_6017 size;
    public final class_6017 rimSize;

    public class_5158(class_2680 contents, class_2680 rim, class_6017 size, class_6017 rimSize) {
        this.contents = contents;
        this.rim = rim;
        this.size = size;
        this.rimSize = rimSize;
    }
}
