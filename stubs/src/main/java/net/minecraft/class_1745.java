// Stand-in for Minecraft's BannerPatternItem (class_1745): plain; an item that holds a banner pattern tag.
package net.minecraft;

public class class_1745 extends class_1792 {
    private final class_6862<class_2582> patternItemTag;

    public class_1745(class_6862<class_2582> patternItemTag, class_1792.class_1793 settings) {
        super(settings);
        this.patternItemTag = patternItemTag;
    }
}
