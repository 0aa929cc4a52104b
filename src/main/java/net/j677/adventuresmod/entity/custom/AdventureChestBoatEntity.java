/*
 * Gives the mod's boat a 27-slot chest that lives in this entity. A sneaking player opens it as a
 * generic 9x3 container screen, and it is saved and loaded after the inherited boat data. Its
 * stacks drop when the boat is removed as killed. Boarding is limited to one passenger, and the
 * item the boat gives back follows the wood variant inherited from the plain boat.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3908;
import net.minecraft.class_6067;

/**
 * The chest variant of the mod's boats: one seat and a 27-slot chest. Sneaking and using the boat
 * opens the chest; the contents spill out when the boat is broken.
 */
public class AdventureChestBoatEntity extends AdventureBoatEntity implements class_6067, class_3908 {
    /**
     * Owned by this entity for its whole life; the 27 slots match the 9x3 screen built in the
     * screen factory method below, and the vehicle-inventory interface reaches them through the
     * getter.
     */
    private final class_1277 inventory = new class_1277(27);

    public AdventureChestBoatEntity(class_1299<? extends AdventureChestBoatEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public AdventureChestBoatEntity(class_1937 world, double x, double y, double z) {
        this(AdventureEntityTypes.ADVENTURE_CHEST_BOAT, world);
        // Same previous-position setup as the plain boat, so the chest boat does not slide in from
        // the origin on its first tick.
        this.initPosition(x, y, z);
    }

    @Override
    public class_1277 method_35199() {
        return this.inventory;
    }

    /**
     * The chest takes the second seat, so only one passenger fits.
     */
    @Override
    protected boolean method_5818(class_1297 passenger) {
        // The passenger list must be empty before the inherited check even runs, so a second rider
        // is always refused.
        return this.method_5685().isEmpty() && super.method_5818(passenger);
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // Without sneaking the boat is boarded as usual.
        if (!player.method_5715()) {
            return super.method_5688(player, hand);
        }
        // Only the server opens the screen, and the open screen is synced to the player; the
        // client side just reports success so the hand swings.
        if (!this.method_37908().field_9236) {
            player.method_17355(this);
        }
        return class_1269.method_29236(this.method_37908().field_9236);
    }

    @Override
    public class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player) {
        return class_1707.method_19245(syncId, playerInventory, this.inventory);
    }

    @Override
    public class_1792 method_7557() {
        // Each wood maps to its chest-boat item, so breaking or picking the boat gives back a
        // chest boat of the same wood rather than the plain boat.
        return switch (this.getCustomVariant()) {
            case MAGNOLIA -> AdventureItems.MAGNOLIA_CHEST_BOAT;
            case WILLOW -> AdventureItems.WILLOW_CHEST_BOAT;
            case INDIGO -> AdventureItems.INDIGO_CHEST_BOAT;
            case MOSS_TIMBER -> AdventureItems.MOSS_TIMBER_CHEST_BOAT;
            case CORRUPTED -> AdventureItems.CORRUPTED_CHEST_BOAT;
            case VACANT -> AdventureItems.VACANT_CHEST_BOAT;
            case SUNRISE -> AdventureItems.SUNRISE_CHEST_BOAT;
            case ORCHESTRAL -> AdventureItems.ORCHESTRAL_CHEST_BOAT;
        };
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // Only a broken boat spills its chest; one that is merely unloaded keeps it.
        if (!this.method_37908().field_9236 && reason == class_1297.class_5529.field_26998) {
            for (class_1799 stack : this.inventory.method_24514()) {
                this.method_5775(stack);
            }
        }
        super.method_5650(reason);
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The chest contents are written after the inherited data, including the AdventureType
        // key, using the world's registries to encode the stacks.
        this.method_46399(nbt, this.method_56673());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Reading mirrors writing, so the wood variant is restored before the chest contents are
        // filled back in.
        this.method_46400(nbt, this.method_56673());
    }
}
