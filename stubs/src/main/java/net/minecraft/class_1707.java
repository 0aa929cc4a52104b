// Stand-in for Minecraft's GenericContainerScreenHandler (class_1707): plain; a handler over an inventory of some rows.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;
    private final int rows;

    private class_1707(int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(syncId);
        this.inventory = inventory;
        this.rows = rows;
    }

    /**
     * Adds no slots, unlike the game's 9x3 handler.
     */
    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) { return new class_1707(syncId, playerInventory, inventory, 3); } // createGeneric9x3
    public class_1263 method_7629() { return inventory; } // getInventory
}
