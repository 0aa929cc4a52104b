/*
 * Static brain logic for the piglin scavenger. create() registers its activities. The entity calls
 * tickActivities each tick to pick the current activity and mirror brain state onto the entity,
 * and calls loot, playerInteract, onAttacked, canGather and consumeOffHandItem as hooks. All
 * shared state lives in the entity's brain memories: one method sets a memory and another reads or
 * clears it. Bartering runs in three steps: a BARTERING_ITEM goes into the off hand, the
 * field_22334 memory is set, and consumeOffHandItem later rolls BARTERING_LOOT_TABLE and drops the
 * results. An attack makes the scavenger either angry at the attacker or flee from it.
 */
package net.j677.adventuresmod.entity.brain;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.j677.adventuresmod.entity.custom.PiglinScavengerEntity;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1928;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_4095;
import net.minecraft.class_4101;
import net.minecraft.class_4106;
import net.minecraft.class_4107;
import net.minecraft.class_4109;
import net.minecraft.class_4110;
import net.minecraft.class_4112;
import net.minecraft.class_4118;
import net.minecraft.class_4119;
import net.minecraft.class_4120;
import net.minecraft.class_4121;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4168;
import net.minecraft.class_4215;
import net.minecraft.class_4760;
import net.minecraft.class_4802;
import net.minecraft.class_4807;
import net.minecraft.class_4813;
import net.minecraft.class_4814;
import net.minecraft.class_4815;
import net.minecraft.class_4816;
import net.minecraft.class_4818;
import net.minecraft.class_4819;
import net.minecraft.class_4822;
import net.minecraft.class_4823;
import net.minecraft.class_4824;
import net.minecraft.class_4825;
import net.minecraft.class_4827;
import net.minecraft.class_4828;
import net.minecraft.class_4829;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5418;
import net.minecraft.class_5430;
import net.minecraft.class_5534;
import net.minecraft.class_5819;
import net.minecraft.class_6019;
import net.minecraft.class_7894;
import net.minecraft.class_7898;
import net.minecraft.class_7924;
import net.minecraft.class_8567;

public class PiglinScavengerBrain {

    /**
     * Only stacks of this item pass acceptsForBarter, so it alone starts a loot-table barter.
     */
    public static final class_1792 BARTERING_ITEM = class_1802.field_8695;
    /**
     * Registry key for the mod's own bartering loot table, which getBarteredItem resolves through
     * the server when a barter completes.
     */
    public static final class_5321<class_52> BARTERING_LOOT_TABLE = class_5321.method_29179(
            class_7924.field_50079, class_2960.method_60655("adventuresmod", "gameplay/piglin_scavenger_bartering"));
    /**
     * Range sampled by setHuntedRecently and rememberHunting for how long field_22336 stays set.
     */
    protected static final class_6019 HUNT_MEMORY_DURATION = class_4802.method_24505(30, 120);
    /**
     * Range sampled by runAwayFrom for how long the field_22357 memory holds the fled-from target.
     */
    private static final class_6019 AVOID_MEMORY_DURATION = class_4802.method_24505(5, 20);

    /**
     * Every activity must be registered on the brain before the core set, the default activity and
     * method_24536 are applied below. The same brain instance is returned for chaining.
     */
    public static class_4095<?> create(PiglinScavengerEntity piglin, class_4095<PiglinScavengerEntity> brain) {
        addCoreActivities(brain);
        addIdleActivities(brain);
        addAdmireItemActivities(brain);
        addFightActivities(piglin, brain);
        addCelebrateActivities(brain);
        addAvoidActivities(brain);
        brain.method_18890(ImmutableSet.of(class_4168.field_18594));
        brain.method_18897(class_4168.field_18595);
        brain.method_24536();
        return brain;
    }

    /**
     * Stores true under field_22336 for a random duration taken from HUNT_MEMORY_DURATION, for
     * example 75 when the sample lands there.
     */
    public static void setHuntedRecently(PiglinScavengerEntity piglin, class_5819 random) {
        int duration = HUNT_MEMORY_DURATION.method_35008(random);
        piglin.method_18868().method_24525(class_4140.field_22336, true, (long) duration);
    }

    /**
     * The class_4825 task gets 300 and isHuntingTarget as its predicate, so whether it fires on a
     * given entity depends on that roughly one-in-ten roll.
     */
    private static void addCoreActivities(class_4095<PiglinScavengerEntity> piglin) {
        piglin.method_18882(class_4168.field_18594, 0, ImmutableList.of(
                new class_4110(45, 90),
                new class_4112(),
                class_4107.method_46964(),
                ScavengerRemoveOffHandItemTask.create(),
                class_4823.method_47279(119),
                class_4825.method_47124(300, PiglinScavengerBrain::isHuntingTarget),
                class_4829.method_47143())
        );
    }

    /**
     * ScavengerHuntHoglinTask is wrapped in class_7898.method_47227, so it only runs while the
     * entity's method_26952 check holds.
     */
    private static void addIdleActivities(class_4095<PiglinScavengerEntity> piglin) {
        piglin.method_18882(class_4168.field_18595, 10, ImmutableList.of(
                class_4119.method_47065(PiglinScavengerBrain::isGoldHoldingPlayer, 14.0F),
                class_4824.method_47120(class_5418::method_30236, PiglinScavengerBrain::getPreferredTarget),
                class_7898.method_47227(PiglinScavengerEntity::method_26952, ScavengerHuntHoglinTask.create()),
                makeRandomFollowTask(),
                makeRandomWanderTask(),
                class_4109.method_47082(class_1299.field_6097, 4)));
    }

    /**
     * The list ends with field_22355, which ties this activity to that memory, the same one
     * tickActivities mirrors onto the entity. The first task receives a predicate that is true for
     * any target other than the one getPreferredTarget currently picks.
     */
    private static void addFightActivities(PiglinScavengerEntity piglin, class_4095<PiglinScavengerEntity> brain) {
        brain.method_24527(class_4168.field_22396, 10, ImmutableList.of(
                class_4828.method_47138(target -> !isPreferredAttackTarget(piglin, target)),
                class_7898.method_47227(PiglinScavengerBrain::isHoldingCrossbow,
                        class_4807.method_46901(5, 0.75F)),
                class_4822.method_47094(1.0F),
                class_4816.method_46987(20),
                new ScavengerCrossbowAttackTask<>(),
                class_4819.method_47275(),
                class_4813.method_46922(PiglinScavengerBrain::getNearestZombifiedPiglin, class_4140.field_22355)),
                class_4140.field_22355);
    }

    /**
     * Tied to field_22337. The two class_4814 variants are chosen by isDancing: 2 and 1.0F when
     * not dancing, 4 and 0.6F when dancing.
     */
    private static void addCelebrateActivities(class_4095<PiglinScavengerEntity> brain) {
        brain.method_24527(class_4168.field_22397, 10, ImmutableList.of(
                        class_4119.method_47065(PiglinScavengerBrain::isGoldHoldingPlayer, 14.0F),
                        class_4824.method_47119(PiglinScavengerBrain::getPreferredTarget),
                        class_7898.method_47227(piglin -> !piglin.isDancing(),
                                class_4814.method_46941(class_4140.field_22337, 2, 1.0F)),
                        class_7898.method_47227(PiglinScavengerEntity::isDancing,
                                class_4814.method_46941(class_4140.field_22337, 4, 0.6F))),
                class_4140.field_22337);
    }

    /**
     * Reuses the same random follow and wander choices as idle, so the piglin still drifts about
     * while fleeing.
     */
    private static void addAvoidActivities(class_4095<PiglinScavengerEntity> brain) {
        // The avoid activity runs only while the avoid-target memory is set, and walks away from
        // that target.
        brain.method_24527(class_4168.field_22399, 10, ImmutableList.of(
                class_4121.method_24603(class_4140.field_22357, 1.0F, 12, true),
                makeRandomFollowTask(),
                makeRandomWanderTask()),
                class_4140.field_22357);
    }

    /**
     * Tied to field_22334, which setAdmiringItem sets for 119 and onAttacked clears. The goal task
     * only proceeds while doesNotHaveGoldInOffHand holds.
     */
    private static void addAdmireItemActivities(class_4095<PiglinScavengerEntity> brain) {
        brain.method_24527(class_4168.field_22398, 10, ImmutableList.of(
                class_4815.method_46947(PiglinScavengerBrain::doesNotHaveGoldInOffHand, 1.0F, true, 9),
                class_4827.method_47290(9),
                class_5430.method_47294(200, 200)),
                class_4140.field_22334);
    }

    /**
     * Three follow options, each paired with 1: one for class_1299.field_6097, one for
     * class_1299.field_22281 and one for any entity, each with range 8.0F.
     */
    private static ImmutableList<Pair<class_7894<class_1309>, Integer>> makeFollowTasks() {
        return ImmutableList.of(
                Pair.of(class_4119.method_47057(class_1299.field_6097, 8.0F), 1),
                Pair.of(class_4119.method_47057(class_1299.field_22281, 8.0F), 1),
                Pair.of(class_4119.method_47056(8.0F), 1));
    }

    /**
     * Builds a class_4118 from the follow options plus a class_4101(30, 60) option paired with 1.
     * A fresh instance is made for each activity that uses it.
     */
    private static class_4118<class_1309> makeRandomFollowTask() {
        return new class_4118(ImmutableList.builder().addAll(makeFollowTasks()).add(Pair.of(new class_4101(30, 60), 1)).build());
    }

    /**
     * One of the four options, the class_4120 move, is gated by canWander, so it drops out while
     * field_22349 is present.
     */
    private static class_4118<PiglinScavengerEntity> makeRandomWanderTask() {
        return new class_4118(
                ImmutableList.of(
                        Pair.of(class_4818.method_47014(0.6F), 2),
                        Pair.of(class_4106.method_18941(class_1299.field_22281, 8, class_4140.field_18447, 0.6F, 2), 2),
                        Pair.of(class_7898.method_47227(PiglinScavengerBrain::canWander, class_4120.method_47104(0.6F, 3)), 2),
                        Pair.of(new class_4101(30, 60), 1)
                )
        );
    }

    /**
     * The activity is read before and after method_24531 re-evaluates the list. The list's order
     * sets the priority, admire first and idle last.
     */
    public static void tickActivities(PiglinScavengerEntity piglin) {
        class_4095<PiglinScavengerEntity> brain = piglin.method_18868();
        class_4168 activity = brain.method_24538().orElse(null);
        brain.method_24531(ImmutableList.of(
                class_4168.field_22398,
                class_4168.field_22396,
                class_4168.field_22399,
                class_4168.field_22397,
                class_4168.field_18595
        ));
        // A null on both sides counts as no change, so no sound plays when there was no activity
        // before or after.
        class_4168 activity2 = brain.method_24538().orElse(null);
        if (activity != activity2) {
            getCurrentActivitySound(piglin).ifPresent(piglin::method_56078);
        }
        // The entity's state follows whether field_22355 is present right now.
        piglin.method_19540(brain.method_18896(class_4140.field_22355));
        // Clearing field_25159 once field_22337 is gone means dancing, set on the next line, ends
        // together with the celebration.
        if (!brain.method_18896(class_4140.field_22337)) {
            brain.method_18875(class_4140.field_25159);
        }
        piglin.setDancing(brain.method_18896(class_4140.field_25159));
    }

    /**
     * Walking stops first so the piglin does not keep pathing toward the drop.
     */
    public static void loot(PiglinScavengerEntity piglin, class_1542 drop) {
        stopWalking(piglin);
        class_1799 itemStack;
        // A field_8397 stack is taken whole: the full count goes to method_6103 and the item
        // entity is removed. Any other stack gives up one item at a time through getItemFromStack.
        if (drop.method_6983().method_31574(class_1802.field_8397)) {
            piglin.method_6103(drop, drop.method_6983().method_7947());
            itemStack = drop.method_6983();
            drop.method_31472();
        } else {
            piglin.method_6103(drop, 1);
            itemStack = getItemFromStack(drop);
        }
        // A golden item clears field_25813, moves into the off hand and starts admiring.
        if (isGoldenItem(itemStack)) {
            piglin.method_18868().method_18875(class_4140.field_25813);
            swapItemWithOffHand(piglin, itemStack);
            setAdmiringItem(piglin);
        } else if (isFood(itemStack) && hasAteRecently(piglin)) {
            setEatenRecently(piglin);
        } else {
            // A stack that method_24523 reports as matching class_1799.field_8037 goes to
            // barterItem, where it is added to the inventory and any part it returns is dropped.
            boolean wanted = !((Object) piglin.method_24523(itemStack)).equals(class_1799.field_8037);
            if (!wanted) {
                barterItem(piglin, itemStack);
            }
        }
    }

    /**
     * An item already in the off hand is dropped through method_5775 before the new stack replaces
     * it, so it is not lost.
     */
    private static void swapItemWithOffHand(PiglinScavengerEntity piglin, class_1799 stack) {
        if (hasItemInOffHand(piglin)) {
            piglin.method_5775(piglin.method_5998(class_1268.field_5810));
        }

        piglin.equipToOffHand(stack);
    }

    /**
     * Splits one item off the ground stack. With 5 items, the result holds 1 and the entity keeps
     * 4. With 1 item, the remainder is empty and the entity is removed.
     */
    private static class_1799 getItemFromStack(class_1542 stack) {
        class_1799 itemStack = stack.method_6983();
        class_1799 itemStack2 = itemStack.method_7971(1);
        if (itemStack.method_7960()) {
            stack.method_31472();
        } else {
            stack.method_6979(itemStack);
        }

        return itemStack2;
    }

    /**
     * The off hand is emptied first, so each branch below works on the saved itemStack and not on
     * the slot.
     */
    protected static void consumeOffHandItem(PiglinScavengerEntity piglin, boolean barter) {
        class_1799 itemStack = piglin.method_5998(class_1268.field_5810);
        piglin.method_6122(class_1268.field_5810, class_1799.field_8037);
        if (piglin.method_30236()) {
            boolean accepted = acceptsForBarter(itemStack);
            // A barter item with barter true yields loot-table items. A barter item with barter
            // false, as from onAttacked, yields nothing and is consumed.
            if (barter && accepted) {
                doBarter(piglin, getBarteredItem(piglin));
            } else if (!accepted) {
                boolean wanted = !piglin.method_24523(itemStack).method_7960();
                if (!wanted) {
                    barterItem(piglin, itemStack);
                }
            }
        } else {
            // When method_30236 is false, an item that method_24523 returns empty for replaces the
            // main-hand item. The old main-hand item is routed through barterItem if golden,
            // otherwise dropped at once.
            boolean wanted = !piglin.method_24523(itemStack).method_7960();
            if (!wanted) {
                class_1799 heldItem = piglin.method_6047();
                if (isGoldenItem(heldItem)) {
                    barterItem(piglin, heldItem);
                } else {
                    doBarter(piglin, Collections.singletonList(heldItem));
                }

                piglin.equipToMainHand(itemStack);
            }
        }
    }

    /**
     * Only while admiring: the off-hand item is dropped and the slot emptied.
     */
    public static void pickupItemWithOffHand(PiglinScavengerEntity piglin) {
        if (isAdmiringItem(piglin) && !piglin.method_6079().method_7960()) {
            piglin.method_5775(piglin.method_6079());
            piglin.method_6122(class_1268.field_5810, class_1799.field_8037);
        }
    }

    /**
     * Whatever addItem returns is dropped on the ground near the piglin as a single-element list.
     */
    private static void barterItem(PiglinScavengerEntity piglin, class_1799 stack) {
        class_1799 itemStack = piglin.addItem(stack);
        dropBarteredItem(piglin, Collections.singletonList(itemStack));
    }

    /**
     * Items fly to the field_18444 player when that memory holds one, otherwise to ground near the
     * piglin.
     */
    private static void doBarter(PiglinScavengerEntity piglin, List<class_1799> items) {
        Optional<class_1657> optional = piglin.method_18868().method_18904(class_4140.field_18444);
        if (optional.isPresent()) {
            dropBarteredItem(piglin, optional.get(), items);
        } else {
            dropBarteredItem(piglin, items);
        }
    }

    /**
     * The target point comes from findGround, which falls back to the piglin's own position.
     */
    private static void dropBarteredItem(PiglinScavengerEntity piglin, List<class_1799> items) {
        drop(piglin, items, findGround(piglin));
    }

    private static void dropBarteredItem(PiglinScavengerEntity piglin, class_1657 player, List<class_1799> items) {
        drop(piglin, items, player.method_19538());
    }

    /**
     * An empty list does nothing, not even the off-hand swing.
     */
    private static void drop(PiglinScavengerEntity piglin, List<class_1799> items, class_243 pos) {
        if (!items.isEmpty()) {
            piglin.method_6104(class_1268.field_5810);

            for (class_1799 itemStack : items) {
                // Each stack is aimed one block above pos, so it is not thrown into the ground.
                class_4215.method_19949(piglin, itemStack, pos.method_1031(0.0, 1.0, 0.0));
            }
        }
    }

    /**
     * Resolves the loot table through the server. requireNonNull throws if method_8503 returns
     * null. The context passes the piglin under field_1226 and uses the class_173.field_22403
     * context type.
     */
    private static List<class_1799> getBarteredItem(PiglinScavengerEntity piglin) {
        class_52 lootTable = Objects.requireNonNull(piglin.method_37908().method_8503()).method_58576().method_58295(BARTERING_LOOT_TABLE);
        return lootTable.method_51878((new class_8567.class_8568((class_3218) piglin.method_37908())).method_51874(class_181.field_1226, piglin).method_51875(class_173.field_22403));
    }

    /**
     * The Random is seeded from the world's method_8510 value, so every call in the same tick gets
     * the same first float. A field_21973 target passes only when that float is below 0.1F.
     */
    private static boolean isHuntingTarget(class_1309 piglin, class_1309 target) {
        return target.method_5864() == class_1299.field_21973 && class_5819.method_43049(piglin.method_37908().method_8510()).method_43057() < 0.1F;
    }

    /**
     * The checks run in order and the first match decides. A barter item is refused only while
     * gold sits in the off hand. A non-golden item that is not food and not field_8397 depends
     * only on canEquipStack.
     */
    public static boolean canGather(PiglinScavengerEntity piglin, class_1799 stack) {
        if (stack.method_31573(class_3489.field_23064)) {
            return false;
        } else if (hasBeenHitByPlayer(piglin) && piglin.method_18868().method_18896(class_4140.field_22355)) {
            return false;
        } else if (acceptsForBarter(stack)) {
            return doesNotHaveGoldInOffHand(piglin);
        } else {
            boolean canInsert = piglin.canInsertIntoInventory(stack);
            if (stack.method_31574(class_1802.field_8397)) {
                return canInsert;
            } else if (isFood(stack)) {
                return hasAteRecently(piglin) && canInsert;
            } else {
                return !isGoldenItem(stack) ? piglin.canEquipStack(stack) : doesNotHaveGoldInOffHand(piglin) && canInsert;
            }
        }
    }

    /**
     * Golden means tagged field_24481. This check feeds loot, canGather, consumeOffHandItem and
     * isGoldHoldingPlayer.
     */
    public static boolean isGoldenItem(class_1799 stack) {
        return stack.method_31573(class_3489.field_24481);
    }

    /**
     * True when target is the same instance that getPreferredTarget picks.
     */
    private static boolean isPreferredAttackTarget(PiglinScavengerEntity piglin, class_1309 target) {
        return getPreferredTarget(piglin).filter(preferredTarget -> preferredTarget == target).isPresent();
    }

    /**
     * Reads field_22346 and reports whether it lies within 6.0 blocks. It returns false when the
     * memory is absent.
     */
    private static boolean getNearestZombifiedPiglin(PiglinScavengerEntity piglin) {
        class_4095<PiglinScavengerEntity> brain = piglin.method_18868();
        if (brain.method_18896(class_4140.field_22346)) {
            class_1309 livingEntity = (class_1309)brain.method_18904(class_4140.field_22346).get();
            return piglin.method_24516(livingEntity, 6.0D);
        } else {
            return false;
        }
    }

    /**
     * The first match wins. A nearby entity as reported by getNearestZombifiedPiglin blocks all
     * targets. After that the order is: the field_22333 target if method_37456 allows it, then the
     * field_22354 player while field_25361 is set, then field_25360, then the field_22342 player
     * if method_36982 allows it.
     */
    private static Optional<? extends class_1309> getPreferredTarget(PiglinScavengerEntity piglin) {
        class_4095<PiglinScavengerEntity> brain = piglin.method_18868();
        if (getNearestZombifiedPiglin(piglin)) {
            return Optional.empty();
        } else {
            // field_22333 holds an id, as written by becomeAngryWith, and method_24560 turns it
            // back into an entity.
            Optional<class_1309> angryAt = class_4215.method_24560(piglin, class_4140.field_22333);
            if (angryAt.isPresent() && class_4148.method_37456(piglin, angryAt.get())) {
                return angryAt;
            } else if (brain.method_18896(class_4140.field_25361)) {
                Optional<class_1657> nearestPlayer = brain.method_18904(class_4140.field_22354);
                if (nearestPlayer.isPresent()) {
                    return nearestPlayer;
                }
            }

            Optional<class_1308> nearestEntity = brain.method_18904(class_4140.field_25360);
            if (nearestEntity.isPresent()) {
                return nearestEntity;
            } else {
                Optional<class_1657> admiredPlayer = brain.method_18904(class_4140.field_22342);
                return admiredPlayer.isPresent() && class_4148.method_36982(piglin, admiredPlayer.get()) ? admiredPlayer : Optional.empty();
            }
        }
    }

    /**
     * Returns field_21466 once the piglin has taken an item, and field_5811 when it refuses.
     */
    public static class_1269 playerInteract(PiglinScavengerEntity piglin, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (isWillingToTrade(piglin, itemStack)) {
            // Takes one item from the player's held stack through method_60504, so a 10-stack
            // leaves 9. That item goes to the off hand, replacing and dropping any old one.
            class_1799 itemStack2 = itemStack.method_60504(1, player);
            swapItemWithOffHand(piglin, itemStack2);
            setAdmiringItem(piglin);
            stopWalking(piglin);
            return class_1269.field_21466;
        } else {
            return class_1269.field_5811;
        }
    }

    /**
     * Trade needs four conditions: no field_22473 memory, not already admiring, method_30236 true,
     * and the item equal to BARTERING_ITEM.
     */
    public static boolean isWillingToTrade(PiglinScavengerEntity piglin, class_1799 nearbyItems) {
        return !hasBeenHitByPlayer(piglin) && !isAdmiringItem(piglin) && piglin.method_30236() && acceptsForBarter(nearbyItems);
    }

    /**
     * Attacks from another PiglinScavengerEntity are ignored entirely.
     */
    public static void onAttacked(PiglinScavengerEntity piglin, class_1309 attacker) {
        // The off-hand item is settled with barter false, so an item being admired yields no loot.
        // Celebration, dancing and admiring are then cleared.
        if (!(attacker instanceof PiglinScavengerEntity)) {
            if (hasItemInOffHand(piglin)) {
                consumeOffHandItem(piglin, false);
            }
            class_4095<PiglinScavengerEntity> brain = piglin.method_18868();
            brain.method_18875(class_4140.field_22337);
            brain.method_18875(class_4140.field_25159);
            brain.method_18875(class_4140.field_22334);
            // A player attacker sets field_22473 for 400, which blocks trading and gathering
            // through isWillingToTrade and canGather.
            if (attacker instanceof class_1657) {
                brain.method_24525(class_4140.field_22473, true, 400L);
            }
            // Avoidance of a different entity type is dropped, so the new attacker can take over
            // the flee or fight decision.
            getAvoiding(piglin).ifPresent((avoiding) -> {
                if (avoiding.method_5864() != attacker.method_5864()) {
                    brain.method_18875(class_4140.field_22357);
                }
            });
            // A field_21973 attacker makes this piglin and the visible scavengers flee when
            // hasOutnumberedHoglins is true. Any other attacker triggers revenge.
            if (attacker.method_5864() == class_1299.field_21973 && hasOutnumberedHoglins(piglin)) {
                runAwayFrom(piglin, attacker);
                groupRunAwayFrom(piglin, attacker);
            } else {
                tryRevenge(piglin, attacker, piglin);
            }
        }
    }

     /**
      * Revenge is skipped while the field_22399 activity runs, when method_37456 rejects the
      * target, or when method_24558 with 4.0 holds. onAttacked passes the same piglin as both
      * arguments.
      */
     protected static void tryRevenge(class_5418 piglin, class_1309 target, PiglinScavengerEntity scavengerEntity) {
        if (!piglin.method_18868().method_18906(class_4168.field_22399) && class_4148.method_37456(piglin, target) && !class_4215.method_24558(piglin, target, 4.0D)) {
            // With game rule field_25402 on, anger at a player goes to the nearest detected player
            // and spreads to nearby piglins. Otherwise only this piglin and closer targets are
            // updated.
            if (target.method_5864() == class_1299.field_6097 && piglin.method_37908().method_8450().method_8355(class_1928.field_25402)) {
                becomeAngryWithPlayer(scavengerEntity, target);
                angerNearbyPiglins(piglin, scavengerEntity);
            } else {
                becomeAngryWith(scavengerEntity, target);
                angerAtCloserTargets(scavengerEntity, target);
            }
        }
    }

    /**
     * Empty when the brain has no current activity, so tickActivities plays nothing then.
     */
    public static Optional<class_3414> getCurrentActivitySound(PiglinScavengerEntity piglin) {
        return piglin.method_18868().method_24538().map((activity) -> {
            return getSound(piglin, activity);
        });
    }

    /**
     * The order matters: fight beats every other case, and method_30235 is checked before the
     * activity-specific sounds.
     */
    private static class_3414 getSound(PiglinScavengerEntity piglin, class_4168 activity) {
        if (activity == class_4168.field_22396) {
            return AdventureSounds.ENTITY_PIGLIN_SCAVENGER_ANGRY;
        } else if (piglin.method_30235()) {
            return class_3417.field_22270;
        } else if (activity == class_4168.field_22399 && hasTargetToAvoid(piglin)) {
            return class_3417.field_22270;
        } else if (activity == class_4168.field_22398) {
            return class_3417.field_22263;
        } else if (activity == class_4168.field_22397) {
            return class_3417.field_22266;
        } else if (hasPlayerHoldingWantedItemNearby(piglin)) {
            return class_3417.field_22268;
        } else {
            return AdventureSounds.ENTITY_PIGLIN_SCAVENGER_AMBIENT;
        }
    }

    /**
     * The get() is reached only after method_18896 confirms presence. The target must also be
     * within 12.0 blocks.
     */
    private static boolean hasTargetToAvoid(PiglinScavengerEntity piglin) {
        class_4095<PiglinScavengerEntity> brain = piglin.method_18868();
        return brain.method_18896(class_4140.field_22357) && (brain.method_18904(class_4140.field_22357).get()).method_24516(piglin, 12.0D);
    }

    /**
     * Returns an empty list when field_22343 is absent. groupRunAwayFrom uses this list.
     */
    protected static List<class_5418> getNearbyVisiblePiglins(PiglinScavengerEntity piglin) {
        return (List)piglin.method_18868().method_18904(class_4140.field_22343).orElse(ImmutableList.of());
    }

    /**
     * Same as above but reads field_25755. The anger-spreading helpers use this list.
     */
    private static List<class_5418> getNearbyPiglins(class_5418 piglin) {
        return (List)piglin.method_18868().method_18904(class_4140.field_25755).orElse(ImmutableList.of());
    }

    /**
     * True as soon as any stack from method_56674 is a class_1738 whose method_7686 matches
     * class_1740.field_7895.
     */
    public static boolean wearsGoldArmor(class_1309 entity) {
        for (class_1799 itemStack : entity.method_56674()) {
            class_1792 item = itemStack.method_7909();
            if (item instanceof class_1738 && ((class_1738)item).method_7686().method_55838(class_1740.field_7895)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Both the field_18445 memory and the live navigation are cleared, so movement stops this tick
     * and is not restarted from the memory.
     */
    private static void stopWalking(PiglinScavengerEntity piglin) {
        piglin.method_18868().method_18875(class_4140.field_18445);
        piglin.method_5942().method_6340();
    }

    /**
     * For each nearby piglin, this runs angerAtIfCloser on scavengerEntity itself. A field_21973
     * target counts only when method_26952 holds and the target's method_26945 is true.
     */
    protected static void angerAtCloserTargets(PiglinScavengerEntity scavengerEntity, class_1309 target) {
        getNearbyPiglins(scavengerEntity).forEach((nearbyPiglin) -> {
            if (target.method_5864() != class_1299.field_21973 || scavengerEntity.method_26952() && ((class_4760)target).method_26945()) {
                angerAtIfCloser(scavengerEntity, target);
            }
        });
    }

    /**
     * Each nearby piglin's nearest detected player is passed to becomeAngryWith on
     * scavengerEntity.
     */
    protected static void angerNearbyPiglins(class_5418 piglin, PiglinScavengerEntity scavengerEntity) {
        getNearbyPiglins(piglin).forEach((nearbyPiglin) -> {
            getNearestDetectedPlayer(nearbyPiglin).ifPresent((player) -> {
                becomeAngryWith(scavengerEntity, player);
            });
        });
    }

    /**
     * Nothing happens when method_37456 rejects the target. Otherwise field_19293 is cleared and
     * the target's method_5667 id is stored under field_22333 for 600.
     */
    protected static void becomeAngryWith(PiglinScavengerEntity scavengerEntity, class_1309 target) {
        if (class_4148.method_37456(scavengerEntity, target)) {
            // field_19293 is cleared before the new target is stored.
            scavengerEntity.method_18868().method_18875(class_4140.field_19293);
            scavengerEntity.method_18868().method_24525(class_4140.field_22333, target.method_5667(), 600L);
            if (target.method_5864() == class_1299.field_21973 && scavengerEntity.method_26952()) {
                rememberHunting(scavengerEntity);
            }

            // field_25361 set here lets getPreferredTarget pick any nearby player through
            // field_22354.
            if (target.method_5864() == class_1299.field_6097 && scavengerEntity.method_37908().method_8450().method_8355(class_1928.field_25402)) {
                scavengerEntity.method_18868().method_24525(class_4140.field_25361, true, 600L);
            }
        }
    }

    /**
     * The nearest detected player takes precedence over the given one, so anger can land on a
     * different player than the attacker.
     */
    private static void becomeAngryWithPlayer(PiglinScavengerEntity scavengerEntity, class_1309 player) {
        Optional<class_1657> optional = getNearestDetectedPlayer(scavengerEntity);
        if (optional.isPresent()) {
            becomeAngryWith(scavengerEntity, optional.get());
        } else {
            becomeAngryWith(scavengerEntity, player);
        }
    }


    /**
     * method_24562 chooses between the current field_22333 target and the new one. Anger changes
     * only when nothing was set or the chosen entity differs.
     */
    private static void angerAtIfCloser(PiglinScavengerEntity scavengerEntity, class_1309 target) {
        Optional<class_1309> optional = getAngryAt(scavengerEntity);
        class_1309 livingEntity = class_4215.method_24562(scavengerEntity, optional, target);
         if (optional.isEmpty() || optional.get() != livingEntity) {
            becomeAngryWith(scavengerEntity, livingEntity);
        }
    }

    private static Optional<class_1309> getAngryAt(class_5418 piglin) {
        return class_4215.method_24560(piglin, class_4140.field_22333);
    }

    /**
     * Empty unless field_22357 is present.
     */
    public static Optional<class_1309> getAvoiding(PiglinScavengerEntity piglin) {
        return piglin.method_18868().method_18896(class_4140.field_22357) ? piglin.method_18868().method_18904(class_4140.field_22357) : Optional.empty();
    }

    /**
     * Empty unless field_22354 is present. The raw cast adapts the memory's Optional to the
     * declared type.
     */
    public static Optional<class_1657> getNearestDetectedPlayer(class_5418 piglin) {
        return (Optional) (piglin.method_18868().method_18896(class_4140.field_22354) ? piglin.method_18868().method_18904(class_4140.field_22354) : Optional.empty());
    }

    /**
     * Checks for class_1802.field_8399 through method_24518, and gates the class_4807 task in the
     * fight activity.
     */
    private static boolean isHoldingCrossbow(class_1309 piglin) {
        return piglin.method_24518(class_1802.field_8399);
    }

    /**
     * Only visible piglins that are PiglinScavengerEntity instances are made to flee. Any other
     * kind in the list is skipped.
     */
    private static void groupRunAwayFrom(PiglinScavengerEntity piglin, class_1309 target) {
        getNearbyVisiblePiglins(piglin).stream().filter((nearbyVisiblePiglin) -> {
            return nearbyVisiblePiglin instanceof PiglinScavengerEntity;
        }).forEach((nearbyPiglin) -> {
            runAwayFromClosestTarget((PiglinScavengerEntity)nearbyPiglin, target);
        });
    }

    /**
     * Picks through two method_24562 comparisons among the current field_22357 entity, the
     * field_22355 entity and target, then flees from the winner.
     */
    private static void runAwayFromClosestTarget(PiglinScavengerEntity piglin, class_1309 target) {
        class_4095<PiglinScavengerEntity> brain = piglin.method_18868();
        class_1309 livingEntity = class_4215.method_24562(piglin, brain.method_18904(class_4140.field_22357), target);
        livingEntity = class_4215.method_24562(piglin, brain.method_18904(class_4140.field_22355), livingEntity);
        runAwayFrom(piglin, livingEntity);
    }

    /**
     * Each count defaults to 0 when its memory is absent. With field_22347 at 2 and field_22348 at
     * 4, the threshold is 3, and 4 > 3 gives true.
     */
    private static boolean hasOutnumberedHoglins(PiglinScavengerEntity piglins) {
        int threshold = (Integer) piglins.method_18868().method_18904(class_4140.field_22347).orElse(0) + 1;
        int count = (Integer) piglins.method_18868().method_18904(class_4140.field_22348).orElse(0);
        return count > threshold;
    }

    /**
     * Clears field_22333, field_22355 and field_18445 so no fight or walk continues. It then sets
     * field_22357 to target for 5 to 20, using the world's random, and sets the hunting memory.
     */
    private static void runAwayFrom(PiglinScavengerEntity piglin, class_1309 target) {
        piglin.method_18868().method_18875(class_4140.field_22333);
        piglin.method_18868().method_18875(class_4140.field_22355);
        piglin.method_18868().method_18875(class_4140.field_18445);
        piglin.method_18868().method_24525(class_4140.field_22357, target, (long) AVOID_MEMORY_DURATION.method_35008(piglin.method_37908().field_9229));
        rememberHunting(piglin);
    }

    /**
     * Does the same as setHuntedRecently but takes the world's random, so it accepts any
     * class_5418.
     */
    protected static void rememberHunting(class_5418 piglin) {
        piglin.method_18868().method_24525(class_4140.field_22336, true, (long) HUNT_MEMORY_DURATION.method_35008(piglin.method_37908().field_9229));
    }

    /**
     * field_22350 lasts 200. While it is set, hasAteRecently returns false.
     */
    private static void setEatenRecently(PiglinScavengerEntity piglin) {
        piglin.method_18868().method_24525(class_4140.field_22350, true, 200L);
    }

    /**
     * class_5534.method_31527 with 4 and 2 may return null, and then the piglin's own position is
     * used.
     */
    private static class_243 findGround(PiglinScavengerEntity piglin) {
        class_243 ground = class_5534.method_31527(piglin, 4, 2);
        return ground == null ? piglin.method_19538() : ground;
    }

    /**
     * True only while field_22350 is absent.
     */
    private static boolean hasAteRecently(PiglinScavengerEntity piglin) {
        return !piglin.method_18868().method_18896(class_4140.field_22350);
    }

    /**
     * The 119 here matches the value given to class_4823 in the core activities.
     */
    private static void setAdmiringItem(class_1309 entity) {
        entity.method_18868().method_24525(class_4140.field_22334, true, 119L);
    }

    /**
     * True while field_22334 is present, the memory the admire activity is tied to.
     */
    private static boolean isAdmiringItem(PiglinScavengerEntity entity) {
        return entity.method_18868().method_18896(class_4140.field_22334);
    }

    /**
     * Uses an exact item match with BARTERING_ITEM, not a tag.
     */
    private static boolean acceptsForBarter(class_1799 stack) {
        return stack.method_31574(BARTERING_ITEM);
    }

    /**
     * Food means tagged field_26988.
     */
    private static boolean isFood(class_1799 stack) {
        return stack.method_31573(class_3489.field_26988);
    }

    /**
     * Presence of field_22349 alone decides the result. The same check drives canWander and one of
     * the sounds.
     */
    private static boolean hasPlayerHoldingWantedItemNearby(class_1309 entity) {
        return entity.method_18868().method_18896(class_4140.field_22349);
    }

    /**
     * Negation of the check above, used to gate one wander option.
     */
    private static boolean canWander(class_1309 piglin) {
        return !hasPlayerHoldingWantedItemNearby(piglin);
    }

    /**
     * Only class_1299.field_6097 entities count, and method_24520 must find a golden item.
     */
    public static boolean isGoldHoldingPlayer(class_1309 target) {
        return target.method_5864() == class_1299.field_6097 && target.method_24520(PiglinScavengerBrain::isGoldenItem);
    }

    /**
     * Set for 400 by onAttacked when a player hits the piglin.
     */
    private static boolean hasBeenHitByPlayer(PiglinScavengerEntity piglin) {
        return piglin.method_18868().method_18896(class_4140.field_22473);
    }

    /**
     * An empty off hand counts as no item.
     */
    private static boolean hasItemInOffHand(PiglinScavengerEntity piglin) {
        return !piglin.method_6079().method_7960();
    }

    /**
     * True for an empty off hand or any non-golden item in it, so a barter item there still
     * counts.
     */
    private static boolean doesNotHaveGoldInOffHand(PiglinScavengerEntity piglin) {
        return piglin.method_6079().method_7960() || !isGoldenItem(piglin.method_6079());
    }
}
