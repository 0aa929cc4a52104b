package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;

/**
 * A trident the drowned conjurer calls down from above. It drops point first, and where it lands
 * it strikes like thunder, hurting every living entity close by except the conjurer's side.
 */
public class ConjuredTridentEntity extends class_1676 {
    private static final double GRAVITY = 0.05;
    private static final float DAMAGE = 6.0F;
    /**
     * Half the width of the box, around the impact point, in which entities are struck.
     */
    private static final double STRIKE_RADIUS = 1.5;

    public ConjuredTridentEntity(class_1299<? extends ConjuredTridentEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Falls with gravity only, starting at rest wherever it was placed.
        this.method_18799(this.method_18798().method_1031(0.0, -GRAVITY, 0.0));
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_59860(hitResult);
        }
        if (this.method_31481()) {
            return;
        }

        this.method_5852();
        class_243 velocity = this.method_18798();
        // Always points straight down, whatever angles it was placed with.
        this.method_36457(-90.0F);
        this.field_6004 = -90.0F;
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
    }

    @Override
    protected boolean method_26958(class_1297 entity) {
        // Tridents pass through each other and through the conjurer's own side.
        return !(entity instanceof ConjuredTridentEntity) && !(entity instanceof DrownedConjurerEntity) && !(entity instanceof DrownedVanguardEntity) && super.method_26958(entity);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Any landing, on a block or on an entity, ends in one strike at the impact point.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            this.strike(serverWorld, hitResult.method_17784());
            this.method_31472();
        }
    }

    private void strike(class_3218 world, class_243 pos) {
        this.method_5783(AdventureSounds.ITEM_CONJURED_TRIDENT_IMPACT, 1.0F, 1.0F);
        world.method_14199(AdventureParticles.THUNDER_IMPACT, pos.field_1352, pos.field_1351, pos.field_1350, 1, 0, 0, 0, 0);
        class_1297 owner = this.method_24921();
        class_1282 damageSource = this.method_48923().method_48799(this, owner == null ? this : owner);
        for (class_1309 target : world.method_8390(class_1309.class, this.method_5829().method_997(pos.method_1020(this.method_19538())).method_1014(STRIKE_RADIUS), class_1301.field_6156)) {
            if (target == owner || target instanceof DrownedConjurerEntity || target instanceof DrownedVanguardEntity) {
                continue;
            }
            if (target.method_5643(damageSource, DAMAGE)) {
                class_1890.method_60107(world, target, damageSource);
            }
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Cannot be knocked away once called down.
        return false;
    }
}
