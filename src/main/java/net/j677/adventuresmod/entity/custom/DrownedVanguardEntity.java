package net.j677.adventuresmod.entity.custom;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1551;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

/**
 * Armoured drowned that the Drowned Conjurer raises in waves. One raised by the conjurer is marked
 * as summoned: it gets no random gear, drops no gear or experience and never despawns by distance,
 * so the fight cannot be farmed and the wave stays until it is beaten.
 */
public class DrownedVanguardEntity extends class_1551 {
    /**
     * Saved under "Summoned"; it defaults to false, so a vanguard spawned any other way follows
     * the ordinary zombie rules.
     */
    private boolean summoned;

    public DrownedVanguardEntity(class_1299<? extends DrownedVanguardEntity> entityType, class_1937 world) {
        super(entityType, world);
        // field_6194 is the experience reward.
        this.field_6194 = 8;
    }

    public static class_5132.class_5133 createDrownedVanguardAttributes() {
        // The zombie base reads field_23727 when it is set up, so the attribute must be present,
        // here with no chance of calling reinforcements.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23717, 35.0)
                .method_26868(class_5134.field_23719, 0.23F)
                .method_26868(class_5134.field_23721, 5.0)
                .method_26868(class_5134.field_23724, 4.0)
                .method_26868(class_5134.field_23727, 0.0);
    }

    public boolean isSummoned() {
        return this.summoned;
    }

    /**
     * Must be set before the entity is initialized for the summoned rules on gear to apply.
     */
    public void setSummoned(boolean summoned) {
        this.summoned = summoned;
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // A summoned vanguard skips the random gear roll entirely, so setSummoned must come first
        // for this check to see it.
        if (!this.summoned) {
            super.method_5964(random, localDifficulty);
        }
    }

    @Override
    public boolean method_6054() {
        return !this.summoned && super.method_6054();
    }

    @Override
    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
        if (!this.summoned) {
            super.method_6099(world, source, causedByPlayer);
        }
    }

    @Override
    public boolean method_5974(double distanceSquared) {
        // A summoned vanguard stays no matter how far away the players are.
        return !this.summoned && super.method_5974(distanceSquared);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Summoned", this.summoned);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A save without the key reads as false and loads as an ordinary vanguard.
        this.summoned = nbt.method_10577("Summoned");
    }
}
