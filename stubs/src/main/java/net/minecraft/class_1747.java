// Stand-in for Minecraft's BlockItem (class_1747): plain; an item that holds its block and becomes the block's item.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        // The game fills this map at registration, not in the constructor.
        class_1792.field_8003.putIfAbsent(block, this);
    }

    public class_2248 method_7711() { return block; } // getBlock
}
