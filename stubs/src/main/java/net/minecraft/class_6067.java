// Stand-in for Minecraft's InventoryOwner (class_6067): plain; an entity with an inventory, saved under "Inventory" as a list of stacks.
package net.minecraft;

public interface class_6067 {
    class_1277 method_35199(); // getInventory

    static void method_43544(class_1308 entity, class_6067 inventoryOwner, class_1542 item) { // pickUpItem
        class_1799 stack = item.method_6983();
        if (!entity.method_20820(stack)) return;
        class_1277 inventory = inventoryOwner.method_35199();
        if (!inventory.method_27070(stack)) return;
        entity.method_29499(item);
        int count = stack.method_7947();
        class_1799 rest = inventory.method_5491(stack);
        entity.method_6103(item, count - rest.method_7947());
        if (rest.method_7960()) item.method_31472(); else stack.method_7939(rest.method_7947());
    }

    default void method_46399(class_2487 nbt, class_7225.class_7874 registries) { // writeInventory
        class_2499 list = new class_2499();
        class_1277 inventory = method_35199();
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) list.add(stack.method_57358(registries));
        }
        nbt.method_10566("Inventory", list);
    }

    default void method_46400(class_2487 nbt, class_7225.class_7874 registries) { // readInventory
        if (!(nbt.method_10580("Inventory") instanceof class_2499 list)) return;
        class_1277 inventory = method_35199();
        inventory.method_5448();
        for (class_2520 element : list) class_1799.method_57360(registries, element).ifPresent(inventory::method_5491);
    }
}
