package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.entity.custom.AdventureBoatEntity;
import net.j677.adventuresmod.entity.custom.AdventureChestBoatEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2338;
import net.minecraft.class_3468;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

/**
 * Places a mod boat, or chest boat, of one wood type where the player looks. The same item also
 * hands its placement to dispensers through DispensedBoatItem.
 */
public class AdventureBoatItem extends class_1792 {
    private final boolean chest;
    private final AdventureBoatEntity.Type type;

    public AdventureBoatItem(boolean chest, AdventureBoatEntity.Type type, class_1792.class_1793 settings) {
        super(settings);
        this.chest = chest;
        this.type = type;
        // A dispenser holding this item places the same kind of boat on water in front of it.
        class_2315.method_10009(this, new DispensedBoatItem(chest, type));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Fluids count as hits, so a boat can be put down on the water surface.
        class_3965 hitResult = method_7872(world, user, class_3959.class_242.field_1347);
        // Nothing hit in reach: the use passes and the stack is unchanged.
        if (hitResult.method_17783() == class_239.class_240.field_1333) {
            return class_1271.method_22430(itemStack);
        }

        class_243 hitPos = hitResult.method_17784();
        // The boat is created at the exact hit point, including on a water surface.
        class_1690 boat = this.createBoat(world, hitPos);
        // The boat faces the way the player looks.
        boat.method_36456(user.method_36454());
        // A boat that would overlap a block is not placed; the small shrink allows touching faces.
        if (!world.method_8587(boat, boat.method_5829().method_1014(-0.1))) {
            // Blocked placement fails, and nothing is spawned or used up.
            return class_1271.method_22431(itemStack);
        }

        // Only the server spawns the boat, emits the game event and uses up one item, except in
        // creative.
        if (!world.method_8608()) {
            world.method_8649(boat);
            world.method_33596(user, class_5712.field_28738, class_2338.method_49638(hitPos));
            itemStack.method_57008(1, user);
        }

        // The use statistic is counted on both sides.
        user.method_7259(class_3468.field_15372.method_14956(this));
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    private class_1690 createBoat(class_1937 world, class_243 pos) {
        // The chest flag picks the entity class. Both kinds get this item's wood type.
        if (this.chest) {
            AdventureChestBoatEntity chestBoat = new AdventureChestBoatEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215());
            chestBoat.setCustomVariant(this.type);
            return chestBoat;
        }
        AdventureBoatEntity boat = new AdventureBoatEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215());
        boat.setCustomVariant(this.type);
        return boat;
    }
}
