// Stand-in for Minecraft's Inventory (class_1263): plain; numbered slots of stacks (an implementation that leaves a method out has no slots).
package net.minecraft;

import java.util.function.Predicate;

public interface class_1263 extends class_3829 {
    default int method_5439() { return 0; } // size
    default boolean method_5442() { return true; } // isEmpty
    default class_1799 method_5438(int slot) { return class_1799.field_8037; } // getStack
    default class_1799 method_5434(int slot, int amount) { return class_1799.field_8037; } // removeStack
    default class_1799 method_5441(int slot) { return class_1799.field_8037; } // removeStack
    default void method_5447(int slot, class_1799 stack) { } // setStack
    default void method_5431() { } // markDirty
    default boolean method_5443(class_1657 player) { return true; } // canPlayerUse
    default int method_5444() { return 99; } // getMaxCountPerStack
    default int method_58350(class_1799 stack) { return Math.min(method_5444(), stack.method_7914()); } // getMaxCount
    default void method_5435(class_1657 player) { } // onOpen
    default void method_5432(class_1657 player) { } // onClose
    default boolean method_5437(int slot, class_1799 stack) { return true; } // isValid
    default boolean method_49104(class_1263 hopperInventory, int slot, class_1799 stack) { return true; } // canTransferTo

    default boolean method_43256(Predicate<class_1799> predicate) { // containsAny
        for (int i = 0; i < method_5439(); i++) {
            if (predicate.test(method_5438(i))) return true;
        }
        return false;
    }

    /**
     * The game's version also checks that the world still holds this block entity at its position
     * and that the player is in reach. This one only checks for a world and a block entity that is
     * not removed.
     */
    static boolean method_49105(class_2586 blockEntity, class_1657 player) { return blockEntity.method_10997() != null && !blockEntity.field_11865; } // canPlayerUse
}
