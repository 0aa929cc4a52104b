/*
 * A throwable dagger that also works as a short-reach melee tool, with a −0.8 reach modifier.
 * Holding use for at least 7 ticks and then releasing spawns a DaggerEntity from the stack. That
 * costs a durability point and plays a throw sound, and it removes the stack from the inventory
 * unless the player passes method_56992() or the stack has a limitless-dagger enchantment. The
 * same enchantment shortens the use time that the charge calculation measures against.
 * isAboutToBreak blocks both starting use and throwing, so a dagger one hit from breaking is never
 * thrown. method_58648 creates the entity without a player and gives it a different pickup
 * setting.
 */
package net.j677.adventuresmod.item.custom.gear;

import java.util.List;

import net.j677.adventuresmod.entity.custom.DaggerEntity;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventureTags;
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
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9424;
import net.minecraft.class_9463;

public class DaggerItem extends class_1831 implements class_9463 {
    /**
     * Same id string as ClaymoreItem's reach modifier.
     */
    public static final class_2960 BASE_ATTACK_REACH_ID = class_2960.method_60655("adventuresmod", "base_attack_reach");

    public DaggerItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    public static class_9424 createToolComponent() {
        // There are two rules: block class_2246.field_10343 at 17.0F, then tag
        // class_3481.field_44469 at 2.0F. The last two arguments, 1.0F and 2, match the
        // claymore's.
        return new class_9424(
                List.of(
                        class_9424.class_9425.method_58431(List.of(class_2246.field_10343), 17.0F),
                        class_9424.class_9425.method_58433(class_3481.field_44469, 2.0F)),
                1.0F,
                2);
    }

    public static class_9285 createAttributeModifiers(class_1832 material, int baseAttackDamage,
            float attackSpeed) {
        // Built like the claymore's modifiers, except the reach change is negative. -0.8F is a
        // float literal widened to double, so the stored amount is about -0.800000011920929 rather
        // than exactly -0.8.
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(field_8006,
                                (double) ((float) baseAttackDamage + material.method_8028()),
                                class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(
                        class_5134.field_23723,
                        new class_1322(field_8001, (double) attackSpeed,
                                class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(
                        class_5134.field_47759,
                        new class_1322(BASE_ATTACK_REACH_ID, -0.8F,
                                class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486();
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(1, attacker, class_1304.field_6173);
    }

    public class_1839 method_7853(class_1799 stack) {
        // Use action class_1839.field_8951 drives how the held dagger is shown while charging.
        return class_1839.field_8951;
    }


    public int method_7881(class_1799 stack, class_1309 user) {
        // Both values are read again in method_7840 to work out how long use was held. Because the
        // enchantment check is the same in both places, the elapsed-tick count stays consistent.
        if (class_1890.method_60138(stack, AdventureTags.Enchantments.ALLOWS_LIMITLESS_DAGGERS))
            return 500;
        return 72000;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            // The elapsed ticks are the use time minus the ticks left. For example, with 72000 and
            // 71990 left the count is 10, which throws. With 71995 left it is 5, and nothing
            // happens.
            int i = this.method_7881(stack, user) - remainingUseTicks;
            if (i >= 7) {
                // Checked again on release because durability can change while the dagger is being
                // held.
                if (!isAboutToBreak(stack)) {
                    class_6880<class_3414> registryEntry = AdventureSounds.ITEM_DAGGER_THROW;
                    // Durability is charged to the slot for the user's active hand before the
                    // entity is built from the stack.
                    stack.method_7970(1, playerEntity, class_1309.method_56079(user.method_6058()));
                    DaggerEntity daggerEntity = new DaggerEntity(world, playerEntity, stack);

                    // Aims along the player's pitch and yaw with zero roll, at speed 2.5F and
                    // divergence 1.0F.
                    daggerEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 2.5F, /*divergence*/ 1.0F);

                    // Otherwise field_7572 keeps whatever the DaggerEntity constructor set.
                    if (playerEntity.method_56992()) {
                        daggerEntity.field_7572 = class_1665.class_1666.field_7594;
                    }

                    world.method_8649(daggerEntity);
                    // The sound plays from the spawned entity at volume 1.0 and pitch 1.0, in
                    // category class_3419.field_15248.
                    world.method_43129(null, daggerEntity, registryEntry.comp_349(),
                            class_3419.field_15248, 1.0F, 1.0F);
                    // With the limitless enchantment the stack stays in the inventory, so the
                    // player can throw again after another 7-tick charge.
                    if (!playerEntity.method_56992()
                            && !class_1890.method_60138(stack, AdventureTags.Enchantments.ALLOWS_LIMITLESS_DAGGERS)) {
                        playerEntity.method_31548().method_7378(stack);
                    }
                }

                // This sits outside the isAboutToBreak check, so the use stat goes up on any
                // release of 7 or more ticks, even when nothing was thrown.
                playerEntity.method_7259(class_3468.field_15372.method_14956(this));
            }
        }
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (isAboutToBreak(itemStack)) {
            // method_22431 refuses use, so charging never starts for a dagger one point from
            // breaking.
            return class_1271.method_22431(itemStack);
        } else {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }

    private static boolean isAboutToBreak(class_1799 stack) {
        // For example, a maximum of 100 gives true once damage reaches 99, so the final point of
        // durability is never spent by a throw.
        return stack.method_7919() >= stack.method_7936() - 1;
    }

    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        // The entity is placed at pos's three coordinates and built from stack.method_46651(1).
        // Its pickup setting is class_1665.class_1666.field_7593, which differs from the setting
        // used for a player throw.
        DaggerEntity daggerEntity = new DaggerEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1));
        daggerEntity.field_7572 = class_1665.class_1666.field_7593;
        return daggerEntity;
    }

}
