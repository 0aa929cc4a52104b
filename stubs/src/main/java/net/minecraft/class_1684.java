// Stand-in for Minecraft's EnderPearlEntity (class_1684): plain; a thrown pearl with its owner, placed at the owner's eyes.
package net.minecraft;

public class class_1684 extends class_1676 {
    public class_1684(class_1299<? extends class_1684> type, class_1937 world) { super(type, world); }

    public class_1684(class_1937 world, class_1309 owner) {
        // The type is null, unlike the game's ender pearl type.
        this(null, world);
        method_7432(owner);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1F, owner.method_23321());
    }
}
