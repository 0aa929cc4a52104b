/*
 * Defines a freshwater fish whose swimming, flopping and bucket catching all come from the
 * inherited fish base class. It adds only an attribute set, the item handed out when it is
 * bucketed, and four sounds taken from the mod's sound registry.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1422;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * A lone freshwater fish. Like other fish it flops on land and can be caught in a bucket, which
 * gives the bass bucket.
 */
public class BassEntity extends class_1422 {

    public BassEntity(class_1299<? extends BassEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createBassAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 3.0);
    }

    @Override
    public class_1799 method_6452() {
        // A new stack is built on each call, so callers never share or change one common bucket
        // instance.
        return new class_1799(AdventureItems.BASS_BUCKET);
    }

    @Override
    protected class_3414 method_6457() {
        return AdventureSounds.ENTITY_BASS_FLOP;
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_BASS_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        // The damage source is ignored, so every hit plays the same sound.
        return AdventureSounds.ENTITY_BASS_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_BASS_DEATH;
    }
}
