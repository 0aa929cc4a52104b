/*
 * Defines a slime variant that may spawn only when the world difficulty is not
 * class_1267.field_5801. It raises two attributes to twice the size whenever the size is set, uses
 * its own particle, and adds 2 to the inherited value of method_7158.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.Objects;

import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1324;
import net.minecraft.class_1621;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class ForsakenSlimeEntity extends class_1621 {
    public ForsakenSlimeEntity(class_1299<? extends ForsakenSlimeEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static boolean canForsakenSlimeSpawn(class_1299<ForsakenSlimeEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8407() != class_1267.field_5801;
    }

    /**
     * After the inherited size change, both attributes get a base value of size times 2; size 4
     * gives 8.
     */
    @Override
    public void method_7161(int size, boolean heal) {
        super.method_7161(size, heal);

        ((class_1324) Objects.requireNonNull(this.method_5996(class_5134.field_23716))).method_6192((double)(size * 2));
        ((class_1324) Objects.requireNonNull(this.method_5996(class_5134.field_23724))).method_6192((double)(size * 2));
    }

    protected class_2394 method_7162() {
        return AdventureParticles.ITEM_FORSAKEN_SLIME;
    }

    @Override
    protected float method_7158() {
        return super.method_7158() + 2.0f;
    }
}
