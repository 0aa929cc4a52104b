// Stand-in for Minecraft's Inventories (class_1262): plain; writes and reads a list of stacks as "Items" with their slots.
package net.minecraft;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) { // writeNbt
        class_2499 items = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (!stack.method_7960()) {
                class_2487 item = (class_2487) stack.method_57358(registries);
                item.method_10567("Slot", (byte) i);
                items.add(item);
            }
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) { // readNbt
        if (!(nbt.method_10580("Items") instanceof class_2499 items)) return;
        for (class_2520 element : items) {
            if (element instanceof class_2487 item) {
                int slot = item.method_10571("Slot") & 255;
                if (slot < stacks.size()) stacks.set(slot, class_1799.method_57360(registries, item).orElse(class_1799.field_8037));
            }
        }
    }
}
