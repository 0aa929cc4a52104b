// Stand-in for Minecraft's FishEntity (class_1425): plain; a water creature that can be bucketed.
package net.minecraft;

public abstract class class_1425 extends class_1480 {
    public class_1425(class_1299<? extends class_1425> type, class_1937 world) {
        super(type, world);
    }

    public void method_6455(class_1799 stack) { } // copyDataToStack
    public void method_35170(class_2487 nbt) { } // copyDataFromNbt
    public abstract class_1799 method_6452(); // getBucketItem
    protected abstract class_3414 method_6457(); // getFlopSound
}
