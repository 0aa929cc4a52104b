/*
 * A shortsword that rewards chained kills by giving the attacker effect field_5904 at rising
 * strength while that effect is still active. Each attacker's chain count is kept in a weak map
 * held by this single item instance, and it is reloaded at the start of every hit.
 */
package net.j677.adventuresmod.item.custom.gear.unique;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.custom.gear.ShortswordItem;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class CeremoinalShortswordItem extends ShortswordItem {
    /**
     * The count of the attacker whose hit is being handled.
     */
    private int speedAmount;

    /**
     * Holds each attacker's own count between hits.
     */
    private final Map<class_1309, Integer> speedAmounts = new WeakHashMap<>();

    public CeremoinalShortswordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Starts from this attacker's saved count, or 0 the first time. If the attacker no longer
        // has effect field_5904, the chain has lapsed and restarts at 0.
        speedAmount = speedAmounts.getOrDefault(attacker, 0);
        if(!attacker.method_6059(class_1294.field_5904)){
            speedAmount = 0;
        }
        // Only a hit that leaves the target dead advances the chain. Kills one, two and three give
        // 200 ticks at amplifier 0, 1 and 2, and a fourth or later kill stays at 2.
        if(target.method_29504()){
            speedAmount++;
            if(speedAmount == 1) {
                attacker.method_6092(new class_1293(class_1294.field_5904, 200));
            }else if(speedAmount == 2){
                attacker.method_6092(new class_1293(class_1294.field_5904, 200, 1));
            }else if(speedAmount >= 3){
                attacker.method_6092(new class_1293(class_1294.field_5904, 200, 2));
            }
        }
        // Saved on every hit, lethal or not, so a reset caused by a lapsed effect persists.
        speedAmounts.put(attacker, speedAmount);
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        AdventureGearAbilities.appendShiftToolTip(tooltip);
        if(class_437.method_25442()) {
            AdventureGearAbilities.appendRushdownTooltip(tooltip);
        }

        super.method_7851(stack, context, tooltip, type);
    }
}
