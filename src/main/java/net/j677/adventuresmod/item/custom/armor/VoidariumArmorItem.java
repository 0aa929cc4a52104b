/*
 * Builds an armor item that, while a full set of this material is worn, teleports the player to a
 * random nearby spot once their health drops below 3. method_7888 checks the slots and materials,
 * then uses the shared TELEPORTED_PLAYERS set to allow only one teleport until health rises above
 * 3 again. teleportEntity tries up to 16 random positions and stops at the first one that
 * succeeds. The tooltip adds ability lines only while shift is held.
 */
package net.j677.adventuresmod.item.custom.armor;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import net.j677.adventuresmod.item.AdventureArmorMaterials;
import net.j677.adventuresmod.item.AdventureGearAbilities;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_5712;
import net.minecraft.class_6880;

public class VoidariumArmorItem extends class_1738
{
    /**
     * Players who have already teleported and have not yet healed, shared by every armor piece.
     */
    private static final Set<class_1657> TELEPORTED_PLAYERS = Collections.newSetFromMap(new WeakHashMap<class_1657, Boolean>());

    public VoidariumArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings)
    {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected)
    {
        // If the player has the full set on, teleport them away when their health gets low
        if(!world.method_8608() && entity instanceof class_1657 PlayerEntity)
        {
            if (hasFullSuitOfArmorOn(PlayerEntity) && hasCorrectArmorOn(PlayerEntity))
            {
                // Teleport the player if their health is below 3 and hasn't recently been teleported
                if(PlayerEntity.method_6032() < 3 && !TELEPORTED_PLAYERS.contains(PlayerEntity))
                {
                    teleportEntity(world, PlayerEntity);
                    // Stop teleporting until the player heals up again
                    TELEPORTED_PLAYERS.add(PlayerEntity);
                }
                // Restart the ability to teleport if the player has healed up
                else if(PlayerEntity.method_6032() > 3)
                {
                    TELEPORTED_PLAYERS.remove(PlayerEntity);
                }
            }
        }

        super.method_7888(stack, world, entity, slot, selected);
    }

    private void teleportEntity(class_1937 world, class_1657 playerEntity)
    {
        if (!world.field_9236)
        {
            // Up to 16 tries; each one picks x and z within 8 blocks either side of the player and
            // y from 8 below to 7 above the current height.
            for(int i = 0; i < 16; ++i)
            {
                // Example: x = 100 with a random double of 0.75 gives 100 + 0.25 * 16 = 104.
                double d = playerEntity.method_23317() + (playerEntity.method_59922().method_43058() - 0.5) * 16.0;
                // The height is clamped from the world's bottom to that bottom plus method_32819
                // minus 1; the cast to class_3218 relies on the side checks above.
                double e = class_3532.method_15350(playerEntity.method_23318() + (playerEntity.method_59922().method_43048(16) - 8), world.method_31607(), world.method_31607() + ((class_3218)world).method_32819() - 1);
                double f = playerEntity.method_23321() + (playerEntity.method_59922().method_43058() - 0.5) * 16.0;
                // A riding player is dismounted before method_6082 is tried.
                if (playerEntity.method_5765())
                {
                    playerEntity.method_5848();
                }

                // The starting position is saved so the game event is emitted where the player
                // was, not where they land.
                class_243 vec3d = playerEntity.method_19538();
                // When method_6082 returns false the loop moves on to a fresh random spot.
                if (playerEntity.method_6082(d, e, f, true))
                {
                    world.method_32888(class_5712.field_39446, vec3d, class_5712.class_7397.method_43285(playerEntity));
                    class_3414 soundEvent = class_3417.field_46945;
                    class_3419 soundCategory = class_3419.field_15248;

                    // The position is read after the move, so the sound plays at the destination.
                    world.method_54762(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), soundEvent, soundCategory);
                    playerEntity.method_38785();
                    // Returning here stops after the first successful move; if all 16 attempts
                    // fail, the player stays where they were.
                    return;
                }
            }
        }
    }

    private boolean hasFullSuitOfArmorOn(class_1657 player)
    {
        class_1799 boots = player.method_31548().method_7372(0);
        class_1799 leggings = player.method_31548().method_7372(1);
        class_1799 chestplate = player.method_31548().method_7372(2);
        class_1799 helmet = player.method_31548().method_7372(3);

        return !helmet.method_7960() && !chestplate.method_7960() && !leggings.method_7960() && !boots.method_7960();
    }

    private boolean hasCorrectArmorOn(class_1657 player)
    {
        for (class_1799 armorItem : player.method_31548().field_7548)
        {
            if (!(armorItem.method_7909() instanceof class_1738))
            {
                return false;
            }
        }

        class_1738 boots = ((class_1738)player.method_31548().method_7372(0).method_7909());
        class_1738 leggings = ((class_1738)player.method_31548().method_7372(1).method_7909());
        class_1738 chestplate = ((class_1738)player.method_31548().method_7372(2).method_7909());
        class_1738 helmet = ((class_1738)player.method_31548().method_7372(3).method_7909());

        // Compared by reference against VOIDARIUM, so any piece of another material fails the
        // check and disables the teleport.
        return helmet.method_7686() == AdventureArmorMaterials.VOIDARIUM && chestplate.method_7686() == AdventureArmorMaterials.VOIDARIUM && leggings.method_7686() == AdventureArmorMaterials.VOIDARIUM && boots.method_7686() == AdventureArmorMaterials.VOIDARIUM;
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1792.class_9635 tooltipContext, List<class_2561> tooltip, class_1836 type)
    {
        // The shift hint is always added, and the two ability lines follow only while shift is
        // held at the time the tooltip is built.
        AdventureGearAbilities.appendShiftToolTip(tooltip);

        // If the player is holding shift also display the ability
        if (class_437.method_25442())
        {
            AdventureGearAbilities.appendAllArmorToolTip(tooltip);
            AdventureGearAbilities.appendUnstableTooltip(tooltip);
        }

        super.method_7851(itemStack, tooltipContext, tooltip, type);
    }
}
