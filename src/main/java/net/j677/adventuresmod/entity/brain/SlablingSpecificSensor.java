/*
 * Reads the field_18442 and field_18441 entries the brain already holds. It writes two results
 * each run: the first non-spectator player that passes SlablingBrain.isLovedItemHoldingPlayer,
 * stored under field_22349, and every visible SlablingEntity, stored under
 * NEAREST_VISIBLE_SLABLINGS for groupRunAwayFrom. method_19099 declares the entries this sensor
 * works with.
 */
package net.j677.adventuresmod.entity.brain;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.j677.adventuresmod.entity.custom.SlablingEntity;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_6670;

public class SlablingSpecificSensor extends class_4148<class_1309> {
    public Set<class_4140<?>> method_19099() {
        return ImmutableSet.of(class_4140.field_18442, class_4140.field_18441, class_4140.field_22349, AdventureMemoryModuleTypes.NEAREST_VISIBLE_SLABLINGS);
    }

    protected void method_19101(class_3218 world, class_1309 entity) {
        class_4095<?> brain = entity.method_18868();
        Optional<class_1308> otherMob = Optional.empty();
        Optional<class_1309> nearestDeparted = Optional.empty();
        Optional<class_1657> nearestLovedPlayer = Optional.empty();
        List<SlablingEntity> visibleSlablings = Lists.newArrayList();
        List<SlablingEntity> nearbySlablings = Lists.newArrayList();
        // An absent cache falls back to the empty one from method_38971, so the loop runs zero
        // times.
        class_6670 livingTargetCache = (class_6670)brain.method_18904(class_4140.field_18442).orElse(class_6670.method_38971());

        // The predicate accepts every entity, so the first match in the cache's order is the one
        // kept.
        for(class_1309 livingEntity : livingTargetCache.method_38978((livingEntityx) -> true)) {
            if (livingEntity instanceof SlablingEntity slablingEntity) {
                visibleSlablings.add(slablingEntity);
            } else if (livingEntity instanceof class_1657 playerEntity) {
                // Only the first qualifying player is kept; spectators are skipped.
                if (nearestLovedPlayer.isEmpty() && !playerEntity.method_7325() && SlablingBrain.isLovedItemHoldingPlayer(playerEntity)) {
                    nearestLovedPlayer = Optional.of(playerEntity);
                }
            } else if (otherMob.isPresent()) {
                if (nearestDeparted.isEmpty() && SlablingBrain.isDeparted(livingEntity.method_5864())) {
                    nearestDeparted = Optional.of(livingEntity);
                }
            } else if (livingEntity instanceof class_1308 mobEntity) {
                otherMob = Optional.of(mobEntity);
            }
        }

        for(class_1309 nearbyEntity : brain.method_18904(class_4140.field_18441).orElse(ImmutableList.of())) {
            if (nearbyEntity instanceof SlablingEntity slablingEntity) {
                nearbySlablings.add(slablingEntity);
            }
        }

        // The Optional is passed as is, so an empty result replaces any earlier player.
        brain.method_18879(class_4140.field_22349, nearestLovedPlayer);
        // Written every run, even when empty, so the previous list never carries over.
        brain.method_18878(AdventureMemoryModuleTypes.NEAREST_VISIBLE_SLABLINGS, visibleSlablings);
    }
}
