package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

/**
 * A zombie kind with its own sounds. It keeps every zombie behaviour and is drawn with the zombie
 * model.
 */
public class AmblerEntity extends class_1642 {

    public AmblerEntity(class_1299<? extends AmblerEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The zombie attributes, which include the reinforcement chance every zombie reads when it
     * spawns.
     */
    public static class_5132.class_5133 createAmblerAttributes() {
        // No values of its own: any change to the zombie attributes applies to the ambler too.
        return class_1642.method_26940();
    }

    /**
     * Spawns where any monster may spawn in the dark.
     */
    public static boolean canSpawn(class_1299<AmblerEntity> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return class_1588.method_20680(type, world, spawnReason, pos, random);
    }

    /**
     * Only the ambient, hurt and death sounds are replaced; the others stay the zombie's.
     */
    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_AMBLER_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_AMBLER_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_AMBLER_DEATH;
    }
}
