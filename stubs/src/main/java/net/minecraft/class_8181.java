// Stand-in for Minecraft's SingleStackInventory (class_8181): plain; an inventory of one slot.
package net.minecraft;

public interface class_8181 extends class_1263 {
    class_1799 method_54079(); // getStack
    void method_54077(class_1799 stack); // setStack
    default class_1799 method_54078(int count) { return method_54079().method_7971(count); } // decreaseStack
    default class_1799 method_54099() { return method_54078(method_5444()); } // emptyStack
    @Override
    default int method_5439() { return 1; } // size
    @Override
    default boolean method_5442() { return method_54079().method_7960(); } // isEmpty
    @Override
    default void method_5448() { method_54099(); } // clear
    @Override
    default class_1799 method_5441(int slot) { return method_5434(slot, method_5444()); } // removeStack
    @Override
    default class_1799 method_5438(int slot) { return slot == 0 ? method_54079() : class_1799.field_8037; } // getStack
    @Override
    default class_1799 method_5434(int slot, int amount) { return slot != 0 ? class_1799.field_8037 : method_54078(amount); } // removeStack
    @Override
    default void method_5447(int slot, class_1799 stack) { if (slot == 0) method_54077(stack); } // setStack

    // Stand-in for SingleStackInventory.SingleStackBlockEntityInventory (class_9210): plain.
    interface class_9210 extends class_8181 {
        class_2586 method_54080(); // asBlockEntity
        @Override
        default boolean method_5443(class_1657 player) { return class_1263.method_49105(method_54080(), player); } // canPlayerUse
    }
}
