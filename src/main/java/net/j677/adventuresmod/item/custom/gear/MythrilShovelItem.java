/*
 * A no-argument shovel fixed to the MYTHRIL material, with stats passed as 0.5F and -3.0F. Like
 * the other mythril tools, it adds +1.0 on attribute class_5134.field_47758 under
 * BASE_BLOCK_REACH_MODIFIER_ID.
 */
package net.j677.adventuresmod.item.custom.gear;

import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.j677.adventuresmod.item.AdventureToolMaterials;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_5134;
import net.minecraft.class_9274;

public class MythrilShovelItem extends class_1821 implements AdventureGearAbilities {
    public MythrilShovelItem() {
        // The reach modifier is appended to the builder returned by method_57346 before the whole
        // set is stored in the settings.
        super(
            AdventureToolMaterials.MYTHRIL,
            new class_1792.class_1793().method_57348(
                class_1821.method_57346(AdventureToolMaterials.MYTHRIL, 0.5F, -3.0F)
                    .method_57484(class_5134.field_47758, new class_1322(BASE_BLOCK_REACH_MODIFIER_ID, 1.0,  class_1322.class_1323.field_6328),  class_9274.field_49217)
            )
        );
    }
}
