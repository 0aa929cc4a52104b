// Stand-in for Minecraft's VerticallyAttachableBlockItem (class_1827): plain; a standing block item that also holds its wall block and attachment direction.
package net.minecraft;

public class class_1827 extends class_1747 {
    private final class_2248 wallBlock;
    private final class_2350 verticalAttachmentDirection;

    public class_1827(class_2248 standingBlock, class_2248 wallBlock, class_1792.class_1793 settings, class_2350 verticalAttachmentDirection) {
        super(standingBlock, settings);
        this.wallBlock = wallBlock;
        this.verticalAttachmentDirection = verticalAttachmentDirection;
        class_1792.field_8003.putIfAbsent(wallBlock, this);
    }
}
