// Stand-in for Minecraft's GeodeLayerConfig (class_5585): plain.
package net.minecraft;

import java.util.List;

public class class_5585 {
    public final class_4651 fillingProvider;
    public final class_4651 innerLayerProvider;
    public final class_4651 alternateInnerLayerProvider;
    public final class_4651 middleLayerProvider;
    public final class_4651 outerLayerProvider;
    public final List<class_2680> innerBlocks;
    public final class_6862<class_2248> cannotReplace;
    public final class_6862<class_2248> invalidBlocks;

    public class_5585(class_4651 fillingProvider, class_4651 innerLayerProvider, class_4651 alternateInnerLayerProvider, class_4651 middleLayerProvider, class_4651 outerLayerProvider, List<class_2680> innerBlocks, class_6862<class_2248> cannotReplace, class_6862<class_2248> invalidBlocks) {
        this.fillingProvider = fillingProvider;
        this.innerLayerProvider = innerLayerProvider;
        this.alternateInnerLayerProvider = alternateInnerLayerProvider;
        this.middleLayerProvider = middleLayerProvider;
        this.outerLayerProvider = outerLayerProvider;
        this.innerBlocks = innerBlocks;
        this.cannotReplace = cannotReplace;
        this.invalidBlocks = invalidBlocks;
    }
}
