// Stand-in for Minecraft's EntityPositionSource (class_5709): plain; an entity and a height above its feet.
package net.minecraft;

public class class_5709 implements class_5716 {
    private final class_1297 entity;
    private final float yOffset;

    public class_5709(class_1297 entity, float yOffset) {
        this.entity = entity;
        this.yOffset = yOffset;
    }
}
