/*
 * Item that charges on use and, when released after at least 10 ticks, spawns a SpearEntity from
 * the stack. It plays AdventureSounds.ITEM_SPEAR_THROW and removes the stack unless method_56992()
 * is true. isAboutToBreak gates both starting and releasing. The static createAttributeModifiers
 * and createToolComponent builders are not applied by the constructor and must arrive through the
 * settings. method_58648 builds a SpearEntity at a position from stack.method_46651(1).
 */
package net.j677.adventuresmod.item.custom.gear;

import java.util.List;

import net.j677.adventuresmod.entity.custom.SpearEntity;
import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9424;
import net.minecraft.class_9463;

public class SpearItem extends class_1792 implements class_9463 {
    public SpearItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Damage is a flat 5.0 here, unlike ShortswordItem.createAttributeModifiers, which adds a
     * material value. The third entry reuses AdventureGearAbilities.BASE_BLOCK_REACH_MODIFIER_ID
     * at +1.0 on class_5134.field_47759.
     */
    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(field_8006, 5.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_23723,
                        new class_1322(field_8001, -2.5, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(class_5134.field_47759,
                        new class_1322(AdventureGearAbilities.BASE_BLOCK_REACH_MODIFIER_ID,1.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486();
    }

    /**
     * Same 1.0F and 2 as ShortswordItem.createToolComponent, but with an empty rule list.
     */
    public static class_9424 createToolComponent() {
        return new class_9424(
                List.of(),
                1.0F,
                2
        );
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337();
    }
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // Fixed total that method_7840 subtracts the remaining ticks from.
        return 72000;
    }
    // Throws the spear once it has been charged for at least 10 ticks.
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            // i is the number of ticks held. Releasing with 71985 remaining gives i = 15 and
            // throws, while 71995 gives 5 and nothing happens.
            int i = this.method_7881(stack, user) - remainingUseTicks;
            if (i >= 10) {
                // Checked again at release as well as in method_7836. With method_7936() = 250, a
                // stack whose method_7919() is 249 or more is neither thrown nor removed.
                if (!isAboutToBreak(stack)) {
                    class_6880<class_3414> registryEntry = AdventureSounds.ITEM_SPEAR_THROW;
                    if (!world.field_9236) {
                        // Wear is applied before the SpearEntity is built, so the entity is
                        // constructed from the stack after that change.
                        stack.method_7970(1, playerEntity, class_1309.method_56079(user.method_6058()));
                        SpearEntity spearEntity = new SpearEntity(world, playerEntity, stack);
                        spearEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 2.5F, 1.0F);
                        // The same method_56992() flag that sets field_7594 here also keeps the
                        // stack in the inventory further down.
                        if (playerEntity.method_56992()) {
                            spearEntity.field_7572 = class_1665.class_1666.field_7594;
                        }

                        world.method_8649(spearEntity);
                        world.method_43129(null, spearEntity, registryEntry.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
                        // Removal via method_7378 happens only after the entity is spawned and the
                        // sound is played.
                        if (!playerEntity.method_56992()) {
                            playerEntity.method_31548().method_7378(stack);
                        }
                    }
                }
            }
        }
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // When true, method_22431 is returned without calling method_6019. Otherwise the hand is
        // passed to method_6019 and method_22428 is returned.
        if (isAboutToBreak(itemStack)) {
            return class_1271.method_22431(itemStack);
        } else {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }

    private static boolean isAboutToBreak(class_1799 stack) {
        // True once method_7919() reaches method_7936() - 1. With a maximum of 100, it is true at
        // 99 and 100 and false at 98.
        return stack.method_7919() >= stack.method_7936() - 1;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(1, attacker, class_1304.field_6173);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // The cobalt check runs first, so super.method_7878 is consulted only for other
        // ingredients.
        return ingredient.method_31574(AdventureItems.COBALT_INGOT) || super.method_7878(stack, ingredient);
    }
    @Override
    public int method_7837() {
        return 1;
    }
    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        // The entity gets stack.method_46651(1) rather than stack itself. field_7572 is set to
        // field_7593, not the field_7594 used for method_56992 throws in method_7840.
        SpearEntity spearEntity = new SpearEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1));
        spearEntity.field_7572 = class_1665.class_1666.field_7593;
        return spearEntity;
    }
}
