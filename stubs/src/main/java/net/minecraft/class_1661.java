// Stand-in for Minecraft's PlayerInventory (class_1661): plain; 36 main slots, 4 armor slots and the off hand; slot 0 is the selected one.
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263 {
    final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037); // armor
    final class_2371<class_1799> offHand = class_2371.method_10213(1, class_1799.field_8037);
    private final class_1657 player;
    private final List<class_2371<class_1799>> combined = List.of(main, field_7548, offHand);

    public class_1661(class_1657 player) { this.player = player; }

    public class_1799 method_7372(int slot) { return field_7548.get(slot); } // getArmorStack
    public void method_7378(class_1799 stack) { // removeOne
        for (class_2371<class_1799> list : combined) {
            for (int i = 0; i < list.size(); i++) if (list.get(i) == stack) { list.set(i, class_1799.field_8037); return; }
        }
    }
    /**
     * Unlike Minecraft, this never merges into a partly filled matching stack: the whole stack
     * goes to the first empty main slot, or nothing moves.
     */
    public boolean method_7394(class_1799 stack) { // insertStack
        if (stack.method_7960()) return false;
        for (int i = 0; i < main.size(); i++) {
            if (main.get(i).method_7960()) { main.set(i, stack.method_7972()); stack.method_7939(0); return true; }
        }
        return false;
    }

    @Override public int method_5439() { return main.size() + field_7548.size() + offHand.size(); } // size
    @Override public boolean method_5442() { for (class_2371<class_1799> l : combined) for (class_1799 s : l) if (!s.method_7960()) return false; return true; } // isEmpty
    @Override public class_1799 method_5438(int slot) { // getStack
        for (class_2371<class_1799> l : combined) { if (slot < l.size()) return l.get(slot); slot -= l.size(); }
        return class_1799.field_8037;
    }
    @Override public void method_5447(int slot, class_1799 stack) { // setStack
        for (class_2371<class_1799> l : combined) { if (slot < l.size()) { l.set(slot, stack); return; } slot -= l.size(); }
    }
}
