/*
 * Dispenser behavior that places a mod boat or chest boat of one fixed variant in front of the
 * dispenser. It first computes a spawn point from the dispenser's facing, then checks the block in
 * front. Water there raises the boat one block, and air above water spawns it at the computed
 * height. Any other case hands the stack to a plain item dispenser behavior. A spawned boat gets a
 * yaw from the facing, and one item is removed from the stack.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.entity.custom.AdventureBoatEntity;
import net.j677.adventuresmod.entity.custom.AdventureChestBoatEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3486;

public class DispensedBoatItem extends class_2347 {
    /**
     * Fallback used when there is no water to float the boat on.
     */
    private final class_2347 defaultBehavior = new class_2347();
    private final AdventureBoatEntity.Type type;
    private final boolean isChestBoat;

    public DispensedBoatItem(boolean isChestBoat, AdventureBoatEntity.Type type) {
        this.type = type;
        this.isChestBoat = isChestBoat;
    }



    public class_1799 method_10135(class_2342 blockPointer, class_1799 stack) {
        class_2350 direction = blockPointer.comp_1969().method_11654(class_2315.field_10918);
        class_1937 world = blockPointer.comp_1967();
        class_243 vec3 = blockPointer.method_53906();
        // Distance from the dispenser centre to the spawn point: 0.5625 plus half the vanilla boat
        // width, applied along x and z from the facing's unit components.
        double offset = 0.5625 + (double) class_1299.field_6121.method_17685() / 2.0;
        double spawnX = vec3.method_10216() + (double) direction.method_10148() * offset;
        // Only vertical facings change y, by 1.125 blocks. Facing east keeps the centre y, and
        // facing up gives centre y + 1.125.
        double spawnY = vec3.method_10214() + (double) ((float) direction.method_10164() * 1.125F);
        double spawnZ = vec3.method_10215() + (double) direction.method_10165() * offset;
        class_2338 blockPos = blockPointer.comp_1968().method_10093(direction);
        double yOffset;
        // Water in the front block puts the boat one block above spawnY.
        if (world.method_8316(blockPos).method_15767(class_3486.field_15517)) {
            yOffset = 1.0;
        } else {
            // Without water in front, the front block must be air with water directly below.
            // Otherwise the default behavior's result is returned, and no boat is spawned and
            // nothing is removed here.
            if (!world.method_8320(blockPos).method_26215() || !world.method_8316(blockPos.method_10074()).method_15767(class_3486.field_15517)) {
                return this.defaultBehavior.dispense(blockPointer, stack);
            }
            yOffset = 0.0;
        }

        // Spawn the corresponding boat based on whether it's a chest boat
        class_1690 boat;
        // The flag chosen at construction decides the entity class; both classes receive the same
        // stored variant.
        if (isChestBoat) {
            boat = new AdventureChestBoatEntity(world, spawnX, spawnY + yOffset, spawnZ);
            ((AdventureChestBoatEntity) boat).setCustomVariant(type);
        } else {
            boat = new AdventureBoatEntity(world, spawnX, spawnY + yOffset, spawnZ);
            ((AdventureBoatEntity) boat).setCustomVariant(type);
        }

        // Yaw comes from the facing direction, so the boat points away from the dispenser.
        boat.method_36456(direction.method_10144());
        world.method_8649(boat);
        // Reached only after a boat was spawned, and removes the one item used.
        stack.method_7971(1);
        return stack;
    }
}
