// Stand-in for Minecraft's ServerPlayerEntity (class_3222): plain; a player with its interaction manager and network handler; opening a screen makes its handler.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    private int syncId;

    public class_3222(class_1299<? extends class_3222> type, class_1937 world) {
        super(type, world);
    }

    public class_3225 field_13974 = new class_3225(); // interactionManager
    public class_3244 field_13987 = new class_3244(); // networkHandler

    @Override
    public boolean method_7337() { return field_13974.method_14268(); } // isCreative

    @Override
    public OptionalInt method_17355(class_3908 factory) { // openHandledScreen
        if (factory == null) return OptionalInt.empty();
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.method_17357(syncId, method_31548(), this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        return OptionalInt.of(syncId);
    }
}
