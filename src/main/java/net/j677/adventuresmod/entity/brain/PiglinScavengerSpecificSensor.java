/*
 * Summarises what an entity's brain currently perceives into a set of memories on each sensor run.
 * It reads the class_6670 cache stored under field_18442 and puts each entry into at most one
 * category. For each Optional slot, the first qualifying entry the iteration yields is kept. It
 * also collects class_5418 entries into visibleAdultPiglins and counts qualifying class_4760
 * entries. A second pass over the field_18441 list fills nearbyAdultPiglins. All results are held
 * in locals built fresh on each run and written to the brain together at the end.
 */
package net.j677.adventuresmod.entity.brain;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.j677.adventuresmod.entity.custom.PiglinScavengerEntity;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1528;
import net.minecraft.class_1590;
import net.minecraft.class_1639;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4760;
import net.minecraft.class_4836;
import net.minecraft.class_4838;
import net.minecraft.class_5418;
import net.minecraft.class_5419;
import net.minecraft.class_5136;
import net.minecraft.class_6670;

public class PiglinScavengerSpecificSensor extends class_4148<class_1309> {
    @Override
    public Set<class_4140<?>> method_19099() {
        // Covers the two keys this sensor reads (field_18442 and field_18441) as well as every key
        // written at the end of method_19101.
        return ImmutableSet.of(class_4140.field_18442, class_4140.field_18441, class_4140.field_25360, class_4140.field_22346, class_4140.field_22342, class_4140.field_22349, class_4140.field_22339, class_4140.field_22343, class_4140.field_25755, class_4140.field_22347, class_4140.field_22348, class_4140.field_22474);
    }

    protected void method_19101(class_3218 world, class_1309 entity) {
        class_4095<?> brain = entity.method_18868();
        Optional<class_1308> nearestNemesis = Optional.empty();
        Optional<class_4760> nearestHuntableHoglin = Optional.empty();
        Optional<class_4836> nearestBabyPiglin = Optional.empty();
        Optional<class_1309> nearestZombified = Optional.empty();
        Optional<class_1657> nearestPlayerNotWearingGold = Optional.empty();
        Optional<class_1657> nearestPlayerHoldingWantedItem = Optional.empty();
        int hoglinCount = 0;
        List<class_5418> visibleAdultPiglins = Lists.newArrayList();
        List<class_5418> nearbyAdultPiglins = Lists.newArrayList();
        // With no cache stored, the fallback from method_38971() is used, so a missing memory does
        // not throw on this line.
        class_6670 livingTargetCache = (class_6670)brain.method_18904(class_4140.field_18442).orElse(class_6670.method_38971());
        // The predicate accepts every candidate, so the whole cache is scanned. Iteration order
        // alone decides which entry wins each single-entry slot.
        Iterator targets = livingTargetCache.method_38978((candidate) -> {return true;}).iterator();

        // Sort every visible entity into the first matching category
        scan:
        while(true) {
            while(true) {
                while(true) {
                    // The nested while(true) loops have no exit except this labelled break. Each
                    // pass through the innermost body classifies one entity and then loops back
                    // for the next.
                    if (!targets.hasNext()) {
                            break scan;
                    }

                    class_1309 livingEntity = (class_1309)targets.next();
                    classify: {
                        // break classify keeps class_4760 entries out of every later branch, even
                        // when they fail method_24658.
                        if (livingEntity instanceof class_4760) {
                            class_4760 hoglinEntity = (class_4760)livingEntity;
                            // Only entries passing method_24658 are counted, and method_26945
                            // additionally gates the slot. Example: three entries pass
                            // method_24658 and only the second passes method_26945, so hoglinCount
                            // ends at 3 and the slot holds the second entry.
                            if (hoglinEntity.method_24658()) {
                                ++hoglinCount;
                                if (nearestHuntableHoglin.isEmpty() && hoglinEntity.method_26945()) {
                                    nearestHuntableHoglin = Optional.of(hoglinEntity);
                                }
                            }
                            break classify;
                        }

                        // class_5419 and PiglinScavengerEntity entries are listed without the
                        // method_30236 check that class_4836 entries must pass.
                        if (livingEntity instanceof class_5419) {
                            class_5419 piglinBruteEntity = (class_5419)livingEntity;
                            visibleAdultPiglins.add(piglinBruteEntity);
                        } else if (livingEntity instanceof PiglinScavengerEntity piglinScavengerEntity) {
                            visibleAdultPiglins.add(piglinScavengerEntity);
                        } else if (livingEntity instanceof class_4836) {
                            class_4836 piglinEntity = (class_4836)livingEntity;
                            // The first entity passing method_6109 takes nearestBabyPiglin. Once that
                            // slot is filled, later ones can still reach the list through
                            // method_30236.
                            if (piglinEntity.method_6109() && nearestBabyPiglin.isEmpty()) {
                                nearestBabyPiglin = Optional.of(piglinEntity);
                            } else if (piglinEntity.method_30236()) {
                                visibleAdultPiglins.add(piglinEntity);
                            }
                        } else if (livingEntity instanceof class_1657) {
                            class_1657 playerEntity = (class_1657)livingEntity;
                            // nearestPlayerNotWearingGold and nearestPlayerHoldingWantedItem are
                            // tested independently, so one player can fill both.
                            if (nearestPlayerNotWearingGold.isEmpty() && !PiglinScavengerBrain.wearsGoldArmor(playerEntity) && entity.method_18395(livingEntity)) {
                                nearestPlayerNotWearingGold = Optional.of(playerEntity);
                            }

                            if (nearestPlayerHoldingWantedItem.isEmpty() && !playerEntity.method_7325() && class_4838.method_24739(playerEntity)) {
                                nearestPlayerHoldingWantedItem = Optional.of(playerEntity);
                            }
                        } else if (!nearestNemesis.isPresent() && (livingEntity instanceof class_1639 || livingEntity instanceof class_1528)) {
                            nearestNemesis = Optional.of((class_1308)livingEntity);
                        } else if (nearestZombified.isEmpty() && (livingEntity instanceof class_1590 || livingEntity instanceof class_5136)) {
                            nearestZombified = Optional.of(livingEntity);
                        }
                    }
                }
            }
        }

        // A missing field_18441 memory falls back to an empty list. Here every class_5418 needs
        // method_30236, including class_5419 and PiglinScavengerEntity entries that the first pass
        // adds unconditionally.
        Iterator mobs = ((List)brain.method_18904(class_4140.field_18441).orElse(ImmutableList.of())).iterator();

        while(mobs.hasNext()) {
            class_1309 livingEntity2 = (class_1309)mobs.next();
            if (livingEntity2 instanceof class_5418) {
                class_5418 abstractPiglinEntity = (class_5418)livingEntity2;
                if (abstractPiglinEntity.method_30236()) {
                    nearbyAdultPiglins.add(abstractPiglinEntity);
                }
            }
        }

        // Optional-valued slots go through method_18879, while the lists and counts below go
        // through method_18878.
        brain.method_18879(class_4140.field_25360, nearestNemesis);
        brain.method_18879(class_4140.field_22339, nearestHuntableHoglin);
        brain.method_18879(class_4140.field_22346, nearestZombified);
        brain.method_18879(class_4140.field_22342, nearestPlayerNotWearingGold);
        brain.method_18879(class_4140.field_22349, nearestPlayerHoldingWantedItem);
        brain.method_18878(class_4140.field_25755, nearbyAdultPiglins);
        brain.method_18878(class_4140.field_22343, visibleAdultPiglins);
        // The count is taken after the scan. Example: one class_5419 plus two class_4836 entries
        // passing method_30236 gives 3.
        brain.method_18878(class_4140.field_22347, visibleAdultPiglins.size());
        brain.method_18878(class_4140.field_22348, hoglinCount);
    }
}
