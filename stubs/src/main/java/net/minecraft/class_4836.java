// Stand-in for Minecraft's PiglinEntity (class_4836): plain; a piglin with its 8-slot inventory.
package net.minecraft;

public class class_4836 extends class_5418 implements class_3745, class_6067 {
    private final class_1277 inventory = new class_1277(8);

    public class_4836(class_1299<? extends class_4836> type, class_1937 world) {
        super(type, world);
    }

    @Override public class_1277 method_35199() { return inventory; } // getInventory
    /**
     * Always the same activity; the game's answer depends on what the piglin is doing.
     */
    @Override public class_4837 method_24705() { return class_4837.field_22386; } // getActivity
}
