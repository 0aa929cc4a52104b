package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1627;
import net.minecraft.class_1665;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/**
 * Frozen archer of the snowy biomes. It shoots frostbitten arrows instead of plain ones, can spawn
 * inside powder snow and does not freeze there.
 */
public class SpectreEntity extends class_1627 {
    public SpectreEntity(class_1299<? extends SpectreEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Built on the shared hostile-mob attributes, with max health 24 and movement speed 0.25.
     */
    public static class_5132.class_5133 createSpectreAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 24)
                .method_26868(class_5134.field_23719, 0.25f);
    }

    /**
     * Accepts a place where any monster may spawn in the dark, and also a place inside powder snow
     * whatever its light level, as long as the difficulty is not peaceful.
     */
    public static boolean canSpawn(class_1299<SpectreEntity> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // The powder snow check runs first, so light level is not considered there. Everything
        // else, peaceful included, falls through to the ordinary monster rule.
        if (world.method_8407() != class_1267.field_5801 && world.method_8320(pos).method_27852(class_2246.field_27879)) {
            return true;
        }
        return class_1588.method_20680(type, world, spawnReason, pos, random);
    }

    /**
     * Every arrow it shoots is a frostbitten arrow, built through the frostbitten arrow item.
     */
    @Override
    protected class_1665 method_6996(class_1799 arrow, float damageModifier, @Nullable class_1799 shotFrom) {
        // The incoming arrow stack is ignored and a new frostbitten arrow stack is used instead.
        // shotFrom is still passed through.
        return class_1675.method_18813(this, new class_1799(AdventureItems.FROSTBITTEN_ARROW), damageModifier, shotFrom);
    }

    /**
     * Never freezes, so powder snow cannot hurt it.
     */
    @Override
    public boolean method_32316() {
        return false;
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_SPECTRE_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_SPECTRE_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_SPECTRE_DEATH;
    }
}
