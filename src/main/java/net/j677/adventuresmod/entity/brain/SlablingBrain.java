/*
 * Drives SlablingEntity behavior through a brain of class_4168 activities and class_4140 entries,
 * and turns BISMUTH into loot-table drops. create registers four activity groups, then sets the
 * core set and the default, and returns the same brain it was given. updateActivities chooses
 * among the admire, avoid and idle groups. A loved item reaches the off hand either by pickup
 * (loot) or by a player hand-off (playerInteract); both set field_22334, and RemoveOffHandItemTask
 * later sends the held stack through consumeOffHandItem, which throws the bartered stacks toward a
 * remembered player or nearby ground. onAttacked clears that state and makes this slabling, and
 * the visible slablings around it, flee players.
 */
package net.j677.adventuresmod.entity.brain;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.custom.SlablingEntity;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4101;
import net.minecraft.class_4106;
import net.minecraft.class_4109;
import net.minecraft.class_4110;
import net.minecraft.class_4112;
import net.minecraft.class_4118;
import net.minecraft.class_4119;
import net.minecraft.class_4120;
import net.minecraft.class_4121;
import net.minecraft.class_4140;
import net.minecraft.class_4168;
import net.minecraft.class_4215;
import net.minecraft.class_4802;
import net.minecraft.class_4813;
import net.minecraft.class_4815;
import net.minecraft.class_4818;
import net.minecraft.class_4827;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5430;
import net.minecraft.class_5534;
import net.minecraft.class_6019;
import net.minecraft.class_7893;
import net.minecraft.class_7894;
import net.minecraft.class_7898;
import net.minecraft.class_7924;
import net.minecraft.class_8567;

public class SlablingBrain {
    /**
     * isLovedItem tests the same item, so isLovedItem and acceptsForBarter give the same answer
     * for any stack.
     */
    public static final class_1792 BARTERING_ITEM = AdventureItems.BISMUTH;
    /**
     * getBarteredItem resolves this key through the server on each barter, under namespace
     * adventuresmod, path gameplay/slabling_bartering.
     */
    public static final class_5321<class_52> BARTERING_LOOT_TABLE =
            class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("adventuresmod", "gameplay/slabling_bartering"));
    /**
     * runAwayFrom samples this 5 to 20 range with the world random, so each flee entry gets its
     * own expiry.
     */
    private static final class_6019 AVOID_MEMORY_DURATION = class_4802.method_24505(5, 20);

    public static class_4095<?> create(class_4095<SlablingEntity> slabling){
        addCoreActivities(slabling);
        addIdleActivities(slabling);
        addAdmireItemActivities(slabling);
        addAvoidActivities(slabling);

        // Both keys match those registered in addCoreActivities and addIdleActivities, so they
        // must be registered before this call.
        slabling.method_18890(ImmutableSet.of(class_4168.field_18594));
        slabling.method_18897(class_4168.field_18595);
        slabling.method_24536();

        return slabling;
    }

    private static void addCoreActivities(class_4095<SlablingEntity> slabling) {
        // Priority 0 here against 10 for the other groups. The 119 given to AdmireItemTask equals
        // the duration written by setAdmiringItem.
        slabling.method_18882(class_4168.field_18594, 0,
                ImmutableList.of(
                        new class_4110(45, 90),
                        new class_4112(),
                        RemoveOffHandItemTask.create(),
                        AdmireItemTask.create(119)));
    }

    private static void addIdleActivities(class_4095<SlablingEntity> slabling) {
        // The first task looks at players that pass isLovedItemHoldingPlayer, with 14.0 as its
        // range argument.
        slabling.method_18882(class_4168.field_18595, 10,
                ImmutableList.of(
                        class_4119.method_47065(SlablingBrain::isLovedItemHoldingPlayer, 14.0F),
                        makeRandomFollowTask(),
                        makeRandomWanderTask(),
                        class_4109.method_47082(class_1299.field_6097, 4)));
    }

    private static void addAdmireItemActivities(class_4095<SlablingEntity> slabling) {
        // The trailing field_22334 ties this group to the entry that loot and playerInteract set
        // and that onAttacked erases.
        slabling.method_24527(class_4168.field_22398, 10, ImmutableList.of(
                class_4815.method_46947(SlablingBrain::doesNotHaveLovedItemInHand, 1.0F, true, 9),
                class_4827.method_47290(9),
                class_5430.method_47294(200, 200)),
                class_4140.field_22334);
    }

    private static void addAvoidActivities(class_4095<SlablingEntity> slabling) {
        // Keyed on field_22357, the entry runAwayFrom writes; the last task erases it whenever
        // shouldRunAwayFromPlayer returns true.
        slabling.method_24527(class_4168.field_22399, 10,
                ImmutableList.of(
                        class_4121.method_24603(class_4140.field_22357, 1.0F, 12, true),
                        makeRandomFollowTask(),
                        makeRandomWanderTask(),
                        class_4813.method_46922(
                                SlablingBrain::shouldRunAwayFromPlayer,
                                class_4140.field_22357)),
                class_4140.field_22357);
    }
    /**
     * Three options of weight 1: players, slablings, then any entity, each with 8.0 as the range
     * argument.
     */
    private static ImmutableList<Pair<class_7894<class_1309>, Integer>> makeFollowTasks() {
        return ImmutableList.of(
                Pair.of(class_4119.method_47057(class_1299.field_6097, 8.0F), 1),
                Pair.of(class_4119.method_47057(AdventureEntityTypes.SLABLING, 8.0F), 1),
                Pair.of(class_4119.method_47056(8.0F), 1)
        );
    }
    private static class_4118<class_1309> makeRandomFollowTask() {
        // Adds class_4101(30, 60) as a fourth weight-1 option, so each of the four options has
        // weight 1 of 4.
        return new class_4118(ImmutableList
                .builder()
                .addAll(makeFollowTasks())
                .add(Pair.of(new class_4101(30, 60), 1))
                .build());
    }

    private static class_4118<SlablingEntity> makeRandomWanderTask() {
        // Weights 2, 2, 2 and 1 give the class_4101 option 1 of 7. The third option runs only
        // while canWander holds, meaning no field_22349 entry is stored.
        return new class_4118(ImmutableList.of(
                Pair.of(class_4818.method_47014(0.6F), 2),
                Pair.of(class_4106.method_18941(AdventureEntityTypes.SLABLING, 8, class_4140.field_18447, 0.6F, 2), 2),
                Pair.of(class_7898.method_47227(SlablingBrain::canWander,
                        class_4120.method_47104(0.6F, 3)), 2),
                Pair.of(new class_4101(30, 60), 1)
        ));
    }

    public static void updateActivities(SlablingEntity slabling) {
        // The candidates are passed in the order admire, avoid, idle.
        slabling.method_18868()
                .method_24531(ImmutableList.of(class_4168.field_22398, class_4168.field_22399, class_4168.field_18595));
    }

    public static void loot(SlablingEntity slabling, class_1542 drop) {
        // Movement is halted before the pickup is handled.
        stopWalking(slabling);

        slabling.method_6103(drop, 1);
        // Only one item is taken; the rest of the ground stack stays in the world.
        class_1799 itemStack = getItemFromStack(drop);
        if (isLovedItem(itemStack)) {
            // A loved item clears field_25813, moves into the off hand and starts admiring. Any
            // other item goes to method_24523, and only if that returns the empty constant
            // field_8037 is it passed on to barterItem.
            slabling.method_18868().method_18875(class_4140.field_25813);
            swapItemWithOffHand(slabling, itemStack);
            setAdmiringItem(slabling);
        } else {
            boolean hasLeftover = !slabling.method_24523(itemStack).equals(class_1799.field_8037);
            if (!hasLeftover) {
                barterItem(slabling, itemStack);
            }
        }
    }
    private static void swapItemWithOffHand(SlablingEntity slabling, class_1799 stack) {
        // A stack already in the off hand goes to method_5775 first, so equipping the new one does
        // not overwrite it.
        if (hasItemInHand(slabling)) {
            slabling.method_5775(slabling.method_5998(class_1268.field_5810));
        }
        slabling.equipToOffHand(stack);
    }
    /**
     * Splits one item from the entity's stack. From a stack of 5 it returns 1 and writes 4 back.
     * From a stack of 1 the source becomes empty and the entity is removed with method_31472.
     */
    private static class_1799 getItemFromStack(class_1542 stack) {
        class_1799 itemStack = stack.method_6983();
        class_1799 taken = itemStack.method_7971(1);
        if (itemStack.method_7960()) {
            stack.method_31472();
        } else {
            stack.method_6979(itemStack);
        }
        return taken;
    }
    protected static void consumeOffHandItem(SlablingEntity slabling, boolean barter) {
        class_1799 itemStack = slabling.method_5998(class_1268.field_5810);
        // The off hand is emptied before any branch runs, so every outcome leaves it empty.
        slabling.method_6122(class_1268.field_5810, class_1799.field_8037);

        // Three outcomes. barter true with a BISMUTH stack rolls the loot table. barter false with
        // a BISMUTH stack drops nothing. Any other stack goes to method_24523, and only if that
        // reports an empty result is it passed to barterItem.
        boolean accepted = acceptsForBarter(itemStack);
        if (barter && accepted) {
            doBarter(slabling, getBarteredItem(slabling));
        } else if (!accepted) {
            boolean hasLeftover = !slabling.method_24523(itemStack).method_7960();
            if (!hasLeftover) {
                barterItem(slabling, itemStack);
            }
        }
    }
    private static void barterItem(SlablingEntity slabling, class_1799 stack) {
        // Whatever addItem returns is thrown to the ground near the slabling.
        class_1799 itemStack = slabling.addItem(stack);
        dropBarteredItem(slabling, Collections.singletonList(itemStack));
    }

    private static void doBarter(SlablingEntity slabling, List<class_1799> items) {
        // A stored field_18444 player makes the drops fly toward that player's position; otherwise
        // they go to findGround.
        Optional<class_1657> optional = slabling.method_18868()
                .method_18904(class_4140.field_18444);
        if (optional.isPresent()) {
            dropBarteredItem(slabling, optional.get(), items);
        } else {
            dropBarteredItem(slabling, items);
        }
    }

    private static void dropBarteredItem(SlablingEntity slabling, List<class_1799> items) {
        drop(slabling, items, findGround(slabling));
    }

    private static void dropBarteredItem(SlablingEntity slabling, class_1657 player, List<class_1799> items) {
        drop(slabling, items, player.method_19538());
    }

    private static void drop(SlablingEntity slabling, List<class_1799> items, class_243 pos) {
        // With an empty list, method_6104 is never called and nothing is thrown.
        if (!items.isEmpty()) {
            slabling.method_6104(class_1268.field_5810);
            for (class_1799 itemStack : items) {
                // Each stack is aimed 1.0 above pos on the y axis.
                class_4215.method_19949(slabling, itemStack, pos.method_1031(0.0, 1.0, 0.0));
            }
        }
    }

    private static List<class_1799> getBarteredItem(SlablingEntity slabling) {
        // requireNonNull throws if method_8503 returns null.
        class_52 lootTable = Objects.requireNonNull(slabling.method_37908().method_8503())
                .method_58576().method_58295(BARTERING_LOOT_TABLE);

        // The cast fails unless the world is a class_3218. The slabling is set as field_1226, with
        // field_22403 as the context type.
        return lootTable.method_51878(new class_8567.class_8568((class_3218) slabling.method_37908())
                .method_51874(class_181.field_1226, slabling)
                .method_51875(class_173.field_22403));
    }

    public static boolean canGather(SlablingEntity slabling, class_1799 stack) {
        // A slabling that was hit by a player and still has an avoid target refuses everything.
        // Otherwise it takes only the barter item, and only while its off hand holds no loved
        // item.
        if (hasBeenHitByPlayer(slabling) && slabling.method_18868().method_18896(class_4140.field_22357)) {
            return false;
        } else if (acceptsForBarter(stack)) {
            return doesNotHaveLovedItemInHand(slabling);
        }
        return false;
    }

    public static boolean isLovedItem(class_1799 stack) {
        return stack.method_31574(AdventureItems.BISMUTH);
    }

    public static class_1269 playerInteract(SlablingEntity slabling, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (isWillingToTrade(slabling, itemStack)) {
            // method_60504 splits exactly one item from the player's held stack.
            class_1799 tradedStack = itemStack.method_60504(1, player);
            swapItemWithOffHand(slabling, tradedStack);
            setAdmiringItem(slabling);
            stopWalking(slabling);
            // field_21466 is returned when the trade happens, and field_5811 when it is refused.
            return class_1269.field_21466;
        }
        return class_1269.field_5811;
    }

    public static boolean isWillingToTrade(SlablingEntity slabling, class_1799 nearbyItems) {
        // Refused after a player hit (field_22473) or while field_22334 is set, so a second
        // hand-off must wait for that entry to go.
        return !hasBeenHitByPlayer(slabling)
                && !isAdmiringItem(slabling)
                && acceptsForBarter(nearbyItems);
    }

    public static void onAttacked(SlablingEntity slabling, class_1309 attacker) {
        // Attacks by other slablings are ignored entirely.
        if (!(attacker instanceof SlablingEntity)) {
            if (hasItemInHand(slabling)) {
                // A held BISMUTH stack is cleared with no drop, since barter is false; any other
                // held stack goes through the non-barter path.
                consumeOffHandItem(slabling, false);
            }
            class_4095<SlablingEntity> brain = slabling.method_18868();
            brain.method_18875(class_4140.field_22334);
            if (attacker instanceof class_1657) {
                // Only player attackers set field_22473, passing 400 as the duration;
                // isWillingToTrade and canGather check it.
                brain.method_24525(class_4140.field_22473, true, 400L);
            }
            getAvoiding(slabling).ifPresent(avoiding -> {
                // An avoid target of a different entity type than the attacker is dropped, so that
                // the flee below can replace it.
                if (avoiding.method_5864() != attacker.method_5864()) {
                    brain.method_18875(class_4140.field_22357);
                }
            });
            // Only player-type attackers trigger fleeing, and the fleeing spreads to every visible
            // slabling.
            if (attacker.method_5864() == class_1299.field_6097) {
                runAwayFrom(slabling, attacker);
                groupRunAwayFrom(slabling, attacker);
            }
        }
    }
    private static void stopWalking(SlablingEntity slabling) {
        slabling.method_18868().method_18875(class_4140.field_18445);
        // Erasing field_18445 alone could leave a path already underway, so method_6340 is also
        // called on the navigation.
        slabling.method_5942().method_6340();
    }

    public static Optional<class_1309> getAvoiding(SlablingEntity slabling) {
        // Checks the entry first and returns empty when field_22357 is absent.
        return slabling.method_18868().method_18896(class_4140.field_22357) ?
                slabling.method_18868().method_18904(class_4140.field_22357) : Optional.empty();
    }
    protected static List<SlablingEntity> getNearbyVisibleSlablings(SlablingEntity slabling) {
        // Filled by SlablingSpecificSensor; an absent entry yields an empty list.
        return slabling.method_18868().method_18904(AdventureMemoryModuleTypes.NEAREST_VISIBLE_SLABLINGS)
                .orElse(ImmutableList.of());
    }

    private static void groupRunAwayFrom(SlablingEntity slabling, class_1309 target) {
        getNearbyVisibleSlablings(slabling).stream()
                .filter(Objects::nonNull)
                .forEach(nearbySlabling -> runAwayFromClosestTarget(nearbySlabling, target));
    }

    /**
     * method_24562 chooses between the entity already stored under field_22357 and the new target,
     * and the chosen one becomes the flee target.
     */
    private static void runAwayFromClosestTarget(SlablingEntity slabling, class_1309 target) {
        class_4095<SlablingEntity> brain = slabling.method_18868();

        class_1309 closestTarget = class_4215.method_24562(slabling, brain.method_18904(class_4140.field_22357), target);
        runAwayFrom(slabling, closestTarget);
    }

    private static boolean shouldRunAwayFromPlayer(SlablingEntity slabling) {
        class_4095<SlablingEntity> brain = slabling.method_18868();
        // This check guards the get() below, which would throw on an empty Optional.
        if (!brain.method_18896(class_4140.field_22357)) {
            return true;
        }

        class_1309 livingEntity = brain.method_18904(class_4140.field_22357).get();
        class_1299<?> entityType = livingEntity.method_5864();
        if (entityType == class_1299.field_6097) {
            // Returns true for a non-player target, or for a player that is not the result of
            // method_49107; it is false only when the avoided player is that same entity.
            return !isAfraidOfPlayer(slabling, livingEntity);
        }
        return true;
    }

    private static boolean isAfraidOfPlayer(SlablingEntity slabling, class_1309 livingEntity) {
        // Compared by reference, not by type.
        return slabling.method_49107() == livingEntity;
    }

    /**
     * SlablingSpecificSensor calls this to pick out DEPARTED and DEPARTED_KNIGHT.
     */
    public static boolean isDeparted(class_1299<?> entityType) {
        return entityType == AdventureEntityTypes.DEPARTED
                || entityType == AdventureEntityTypes.DEPARTED_KNIGHT;
    }

    private static void runAwayFrom(SlablingEntity slabling, class_1309 target) {
        // The field_18445 entry is erased before the avoid entry is written, so walking toward an
        // old target stops.
        slabling.method_18868().method_18875(class_4140.field_18445);
        slabling.method_18868().method_24525(class_4140.field_22357, target, AVOID_MEMORY_DURATION.method_35008(slabling.method_37908().field_9229));
    }

    private static class_243 findGround(SlablingEntity slabling) {
        class_243 vec3d = class_5534
                .method_31527(slabling, 4, 2);
        // Falls back to the slabling's own position when method_31527, called with 4 and 2,
        // returns null.
        return vec3d == null ? slabling.method_19538() : vec3d;
    }

    private static void setAdmiringItem(class_1309 entity) {
        // The 119 here equals the duration AdmireItemTask writes.
        entity.method_18868().method_24525(class_4140.field_22334, true, 119L);
    }

    private static boolean isAdmiringItem(SlablingEntity entity) {
        return entity.method_18868().method_18896(class_4140.field_22334);
    }

    private static boolean acceptsForBarter(class_1799 stack) {
        return stack.method_31574(BARTERING_ITEM);
    }

    private static boolean hasPlayerHoldingWantedItemNearby(class_1309 entity) {
        return entity.method_18868().method_18896(class_4140.field_22349);
    }

    private static boolean canWander(class_1309 slabling) {
        return !hasPlayerHoldingWantedItemNearby(slabling);
    }

    public static boolean isLovedItemHoldingPlayer(class_1309 target) {
        return target.method_5864() == class_1299.field_6097
                && target.method_24520(SlablingBrain::isLovedItem);
    }

    private static boolean hasBeenHitByPlayer(SlablingEntity slabling) {
        return slabling.method_18868().method_18896(class_4140.field_22473);
    }

    private static boolean hasItemInHand(SlablingEntity slabling) {
        return !slabling.method_6079().method_7960();
    }

    private static boolean doesNotHaveLovedItemInHand(SlablingEntity slabling) {
        // True for an empty off hand or any item other than BISMUTH.
        return slabling.method_6079().method_7960() || !isLovedItem(slabling.method_6079());
    }

    public static class RemoveOffHandItemTask {
        public static class_7893<SlablingEntity> create() {
            // Binds field_22334 through method_47245. The body casts the target to SlablingEntity
            // and returns true only when a non-empty off hand was consumed with barter set.
            return class_7898.method_47224(context -> context.group(
                            context.method_47245(class_4140.field_22334))
                    .apply(context, admiringItem -> (world, target, time) -> {
                        SlablingEntity entity = (SlablingEntity) target;
                        if (!entity.method_6079().method_7960()) {
                            consumeOffHandItem(entity, true);
                            return true;
                        } else {
                            return false;
                        }
                    }));
        }
    }

    public static class AdmireItemTask {
        public static class_7893<class_1309> create(int duration) {
            // Binds four entries, but the body reads only the wanted item and writes only
            // field_22334.
            return class_7898.method_47224(context -> context.group(
                            context.method_47244(class_4140.field_22332),
                            context.method_47245(class_4140.field_22334),
                            context.method_47245(class_4140.field_22473),
                            context.method_47245(class_4140.field_25814))
                    .apply(context,
                            (nearestVisibleWantedItem, admiringItem,
                             admiringDisabled, disableWalkToAdmireItem) -> (world, entity, time) -> {
                                // method_47243 reads the field_22332 item entity.
                                class_1542 itemEntity = context.method_47243(nearestVisibleWantedItem);

                                // A non-loved item returns false and leaves field_22334 unchanged;
                                // a loved one sets it to true for the given duration.
                                if (!isLovedItem(itemEntity.method_6983())) {
                                    return false;
                                }

                                admiringItem.method_47250(true, duration);

                                return true;
                            }));
        }
    }
}
