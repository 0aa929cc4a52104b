// Stand-in for Minecraft's EntityBucketItem (class_1785): plain; a bucket that holds an entity type and its emptying sound.
package net.minecraft;

public class class_1785 extends class_1755 {
    private final class_1299<?> entityType;
    private final class_3414 emptyingSound;

    public class_1785(class_1299<?> type, class_3611 fluid, class_3414 emptyingSound, class_1792.class_1793 settings) {
        super(fluid, settings);
        this.entityType = type;
        this.emptyingSound = emptyingSound;
    }
}
