/*
 * Holds one item stack on a pedestal block, saves and loads it with the block's data, and sends it
 * to clients. Each change to the stack runs onItemStackChanged, which flips the HAS_ITEM property
 * on the block state. The static clientTick reads that property to decide whether the display
 * spins. Hoppers, comparators and dropItem all work on slot 0 only.
 */
package net.j677.adventuresmod.block.entity;

import java.util.Objects;

import net.j677.adventuresmod.block.custom.PedestalBlock;
import net.j677.adventuresmod.entity.client.PedestalClientData;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3829;
import net.minecraft.class_5712;
import net.minecraft.class_7225;
import net.minecraft.class_8181;

public class PedestalBlockEntity extends class_2586 implements class_3829, class_8181.class_9210 {
    protected class_2371<class_1799> inventory;
    /**
     * Per-instance display state passed to clientTick; it is not saved or synced.
     */
    private final PedestalClientData clientData;

    public PedestalBlockEntity(class_2338 pos, class_2680 state) {
        super(AdventureBlockEntityTypes.PEDESTAL, pos, state);
        clientData = new PedestalClientData();
        // A one-slot list that starts holding the empty stack.
        this.inventory = class_2371.method_10213(1, class_1799.field_8037);
    }

    // Spins the displayed item while the pedestal holds one.
    public static void clientTick(class_2680 state, PedestalClientData pedestalClientData) {
        if (state.method_11654(PedestalBlock.HAS_ITEM)) {
            pedestalClientData.rotateDisplay();
        }
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 lookup) {
        super.method_11007(nbt, lookup);
        class_1262.method_5426(nbt, inventory, lookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 lookup) {
        // The list is rebuilt before reading, so a slot missing from the data ends up empty rather
        // than keeping its old stack.
        this.inventory = class_2371.method_10213(method_5439(), class_1799.field_8037);
        class_1262.method_5429(nbt, this.inventory, lookup);
        super.method_11014(nbt, lookup);
    }

    public class_1799 method_54079(){
        return inventory.get(0);
    }

    public class_1799 method_5434(int slot, int amount) {
        // Whatever the amount, the whole slot is emptied, and the block state is only updated when
        // something was actually there.
        var itemStack = Objects.requireNonNullElse(inventory.get(slot), class_1799.field_8037);
        inventory.set(slot, class_1799.field_8037);
        if (!itemStack.method_7960()) {
            this.onItemStackChanged(false);
        }
        return itemStack;
    }

    public class_1799 method_54078(int count) {
        var itemStack = Objects.requireNonNullElse(inventory.get(0), class_1799.field_8037);
        inventory.set(0, class_1799.field_8037);
        if (!itemStack.method_7960()) {
            this.onItemStackChanged(false);
        }
        return itemStack;
    }

    public void method_54077(class_1799 stack) {
        // Stores nothing until a world is attached, so the stack and the HAS_ITEM state cannot
        // drift apart.
        if (field_11863 != null) {
            inventory.set(0, stack);
            onItemStackChanged(true);
        }
    }

    public class_1799 getRenderStack() {
        return inventory.get(0);
    }

    public int method_5444() {
        return 1;
    }

    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    public boolean method_5437(int slot, class_1799 stack) {
        // Accepts any stack into any slot only while the pedestal is empty.
        return method_54079().method_7960();
    }

    public boolean method_49104(class_1263 hopperInventory, int slot, class_1799 stack) {
        // Extraction is allowed if the hopper has an empty slot, or a slot with the same item and
        // components with room for both. For example, 60 + 4 fits a limit of 64, but 62 + 4 does
        // not.
        return hopperInventory.method_43256(stack2 -> (stack2.method_7960())
                || (class_1799.method_31577(stack, stack2) && stack2.method_7947() + stack.method_7947() <= hopperInventory.method_58350(stack2)));
    }

    public void dropItem() {
        // Runs on the server only; clients return without spawning.
        if (field_11863 == null || field_11863.method_8608()) return;
        var blockPos = method_11016();
        var itemStack = method_54079();
        if (!itemStack.method_7960()) {
            // The stack reference is taken before method_54099 runs, and the entity gets a copy of
            // it.
            method_54099();
            // Spawns at the block's x/z centre just above its top face (y + 1.01), shifted by a
            // random offset scaled by 0.7.
            var vec3 = class_243.method_49273(blockPos, 0.5, 1.01, 0.5).method_49272(field_11863.field_9229, 0.7f);
            var itemStack2 = itemStack.method_7972();
            var itemEntity = new class_1542(field_11863, vec3.method_10216(), vec3.method_10214(), vec3.method_10215(), itemStack2);
            itemEntity.method_6988();
            field_11863.method_8649(itemEntity);
        }
    }

    // Keeps the HAS_ITEM block state in sync with the stored stack.
    private void onItemStackChanged(boolean hasItem) {
        // Skipped when the world already holds a different state here, so an outdated cached state
        // is never written back. Flag 2 sends the change to clients.
        if (this.field_11863 != null && this.field_11863.method_8320(method_11016()) == method_11010()) {
            this.field_11863.method_8652(this.method_11016(), method_11010().method_11657(PedestalBlock.HAS_ITEM, hasItem), 2);
            this.field_11863.method_43276(class_5712.field_28733, this.method_11016(), class_5712.class_7397.method_43287(this.method_11010()));
        }
    }

    public class_2622 toUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return method_58692(registryLookup);
    }

    @Override
    public class_2586 method_54080() {
        return this;
    }

    public int getComparatorOutput() {
        // Any item at all gives full strength 15; an empty pedestal gives 0.
        return method_54079().method_7960() ? 0 : 15;
    }

    public PedestalClientData getClientData() {
        return clientData;
    }

    public class_2596 method_38235() {
        return toUpdatePacket();
    }
}
