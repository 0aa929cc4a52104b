/*
 * A trident-like item charged by holding use. On release after at least 10 ticks it either throws
 * a ConjuringTridentEntity or, when its enchantments give a spin-attack strength, launches the
 * player along their look direction. method_7836 checks durability and water-or-rain before
 * charging starts, and method_7840 repeats those checks on release; both keep the final durability
 * point through isAboutToBreak.
 */
package net.j677.adventuresmod.item.custom.gear.unique;

import java.util.List;

import net.j677.adventuresmod.entity.custom.ConjuringTridentEntity;
import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9424;
import net.minecraft.class_9463;
import net.minecraft.class_9701;

public class ConjuringTridentItem extends class_1792 implements class_9463 {
    public ConjuringTridentItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Flat +8.0 attack damage and -2.9 attack speed for slot group field_49217.
     */
    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_23721, new class_1322(field_8006, 8.0, class_1322.class_1323.field_6328), class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_23723, new class_1322(field_8001, -2.9000000953674316, class_1322.class_1323.field_6328), class_9274.field_49217
                )
                .method_57486();
    }

    /**
     * No block rules, default mining speed 1.0, and 2 durability lost per mined block.
     */
    public static class_9424 createToolComponent() {
        return new class_9424(List.of(), 1.0F, 2);
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337();
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    /**
     * method_7840 subtracts the remaining ticks from this value to get how long use was held.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            // Example: released with 71985 ticks remaining gives 15, which is enough; 71995
            // remaining gives 5 and does nothing.
            int i = this.method_7881(stack, user) - remainingUseTicks;
            if (i >= 10) {
                // f is the spin strength from the stack's enchantments. A positive f acts only
                // while the player touches water or rain, and 0 means a plain throw.
                float f = class_1890.method_60123(stack, playerEntity);
                if (!(f > 0.0F) || playerEntity.method_5721()) {
                    // Stops at the last durability point, so the single point spent below never
                    // breaks the stack.
                    if (!isAboutToBreak(stack)) {
                        class_6880<class_3414> registryEntry = (class_6880<class_3414>)class_1890.method_60165(stack, class_9701.field_51654).orElse(class_3417.field_15001);
                        // World changes happen on the server only. One durability point is spent
                        // for both a throw and a spin.
                        if (!world.field_9236) {
                            stack.method_7970(1, playerEntity, class_1309.method_56079(user.method_6058()));
                            if (f == 0.0F) {
                                ConjuringTridentEntity tridentEntity = new ConjuringTridentEntity(world, playerEntity, stack);
                                tridentEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 2.5F, 1.0F);
                                // A throw by a creative-mode player gets pickup rule field_7594,
                                // and only a non-creative player loses the stack from the
                                // inventory.
                                if (playerEntity.method_56992()) {
                                    tridentEntity.field_7572 = class_1665.class_1666.field_7594;
                                }
                                world.method_8649(tridentEntity);
                                world.method_43129(null, tridentEntity, registryEntry.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
                                if (!playerEntity.method_56992()) {
                                    playerEntity.method_31548().method_7378(stack);
                                }
                            }
                        }

                        playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                        if (f > 0.0F) {
                            float g = playerEntity.method_36454();
                            float h = playerEntity.method_36455();
                            // Look vector from yaw g and pitch h. Yaw 0 and pitch 0 gives (0, 0,
                            // 1), and pitch -90 gives (0, 1, 0).
                            float j = -class_3532.method_15374(g * (float) (Math.PI / 180.0)) * class_3532.method_15362(h * (float) (Math.PI / 180.0));
                            float k = -class_3532.method_15374(h * (float) (Math.PI / 180.0));
                            float l = class_3532.method_15362(g * (float) (Math.PI / 180.0)) * class_3532.method_15362(h * (float) (Math.PI / 180.0));
                            float m = class_3532.method_15355(j * j + k * k + l * l);
                            // Dividing by the length m scales the vector to length f, so f = 3
                            // with the first example adds (0, 0, 3).
                            j *= f / m;
                            k *= f / m;
                            l *= f / m;
                            playerEntity.method_5762(j, k, l);
                            // Starts a 20-tick spin attack with 8.0 damage, and moves a player who
                            // is on the ground up by 1.2 blocks.
                            playerEntity.method_40126(20, 8.0F, stack);
                            if (playerEntity.method_24828()) {
                                float n = 1.1999999F;
                                playerEntity.method_5784(class_1313.field_6308, new class_243(0.0, 1.1999999284744263, 0.0));
                            }

                            world.method_43129(null, playerEntity, registryEntry.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
                        }
                    }
                }
            }
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Refuses to charge at the last durability point, or for a spin item outside water and
        // rain. Otherwise it starts using the hand.
        if (isAboutToBreak(itemStack)) {
            return class_1271.method_22431(itemStack);
        } else if (class_1890.method_60123(itemStack, user) > 0.0F && !user.method_5721()) {
            return class_1271.method_22431(itemStack);
        } else {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }

    private static boolean isAboutToBreak(class_1799 stack) {
        // Example: with max damage 250, damage 249 or more counts as about to break.
        return stack.method_7919() >= stack.method_7936() - 1;
    }

    /**
     * Hits cost nothing here; method_59978 separately spends one point from slot
     * class_1304.field_6173.
     */
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(1, attacker, class_1304.field_6173);
    }

    public int method_7837() {
        return 1;
    }

    /**
     * Projectile for a launch through class_9463, built from a one-item copy of the stack with
     * pickup rule field_7593.
     */
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        ConjuringTridentEntity tridentEntity = new ConjuringTridentEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1));
        tridentEntity.field_7572 = class_1665.class_1666.field_7593;
        return tridentEntity;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        AdventureGearAbilities.appendShiftToolTip(tooltip);
        if(class_437.method_25442()) {
            AdventureGearAbilities.appendThunderingTooltip(tooltip);
        }

        super.method_7851(stack, context, tooltip, type);
    }
}
