/*
 * An enchantment entity effect that may spawn a poison area cloud at the trigger position, sized
 * and timed so that it shrinks away over its life. The record has no fields, so its unit codec
 * always builds a new empty instance.
 */
package net.j677.adventuresmod.enchantment.effect;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record PoisonCloudEnchantEffect() implements class_9721 {

    public static MapCodec<PoisonCloudEnchantEffect> CODEC = MapCodec.unit(PoisonCloudEnchantEffect::new);

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        // The draw is below 100, and the check accepts 0 through 30, which is 31 of 100 outcomes.
        int random = world.field_9229.method_43048(100);
        // Roughly a 30% chance to leave a shrinking poison cloud
        if (random <= 30) {
            class_1295 areaEffectCloudEntity = new class_1295(world, pos.field_1352, pos.field_1351, pos.field_1350);

            areaEffectCloudEntity.method_5603(2.0f);
            areaEffectCloudEntity.method_5609(-0.5f);
            areaEffectCloudEntity.method_5595(10);
            areaEffectCloudEntity.method_5604(areaEffectCloudEntity.method_5605() / 2);
            // Growth per tick is minus radius over duration: with radius 2 and duration d, the
            // radius falls by 2 over d ticks and reaches zero as the cloud ends.
            areaEffectCloudEntity.method_5596(-areaEffectCloudEntity.method_5599() / (float) areaEffectCloudEntity.method_5605());
            // Level 1 gives amplifier 0 and level 3 gives amplifier 2; the 60 is the effect's
            // duration in ticks.
            areaEffectCloudEntity.method_5610(new class_1293(class_1294.field_5899, 60, level - 1));
            world.method_8649(areaEffectCloudEntity);
        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
