package net.j677.adventuresmod.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1309;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_9278;
import net.minecraft.class_9334;

/**
 * Item model predicates for the mod's items that change their model while in use. Vanilla only
 * registers these for its own bow, crossbow, shield and trident, so the item model files of the
 * mod's items can read them only once they are registered here.
 */
@Environment(EnvType.CLIENT)
public class AdventureModelPredicates {

    public static void registerModelPredicates() {
        registerBow(AdventureItems.OBSIDIAN_BOW);
        registerCrossbow(AdventureItems.SOUL_CROSSBOW);
        // Each name must match the one the item's model overrides ask for.
        registerUsePredicate(AdventureItems.COBALT_SHIELD, "blocking");
        // The spear, dagger and conjuring trident are thrown on release, so they share the
        // trident's throwing pose.
        registerUsePredicate(AdventureItems.COBALT_SPEAR, "throwing");
        registerUsePredicate(AdventureItems.OBSIDIAN_DAGGER, "throwing");
        registerUsePredicate(AdventureItems.CONJURING_TRIDENT, "throwing");
    }

    /**
     * "pull" runs from 0 to 1 over the 20 ticks a bow takes to draw fully, and past 1 when held
     * longer; "pulling" is 1 while the bow is being drawn.
     */
    private static void registerBow(class_1792 item) {
        // The ids go in the vanilla namespace, so the model files name them plainly, as vanilla
        // bow models do. After 10 ticks of drawing, pull reads 0.5.
        class_5272.method_27879(item, class_2960.method_60656("pull"), (stack, world, entity, seed) ->
                isUsing(entity, stack) ? entity.method_6048() / 20.0F : 0.0F);
        registerUsePredicate(item, "pulling");
    }

    /**
     * A loaded crossbow is neither pulled nor pulling. "pull" is measured against the stack's own
     * pull time, which quick charge shortens; "firework" is 1 when a loaded crossbow holds a
     * firework rocket.
     */
    private static void registerCrossbow(class_1792 item) {
        // With a pull time of 25 ticks, 10 ticks of charging read 0.4. Once the crossbow is
        // loaded, the value drops to 0.
        class_5272.method_27879(item, class_2960.method_60656("pull"), (stack, world, entity, seed) ->
                isUsing(entity, stack) && !class_1764.method_7781(stack) ? entity.method_6048() / (float) class_1764.method_7775(stack, entity) : 0.0F);
        class_5272.method_27879(item, class_2960.method_60656("pulling"), (stack, world, entity, seed) ->
                isUsing(entity, stack) && !class_1764.method_7781(stack) ? 1.0F : 0.0F);
        class_5272.method_27879(item, class_2960.method_60656("charged"), (stack, world, entity, seed) ->
                class_1764.method_7781(stack) ? 1.0F : 0.0F);
        class_5272.method_27879(item, class_2960.method_60656("firework"), (stack, world, entity, seed) -> {
            class_9278 projectiles = stack.method_57824(class_9334.field_49649);
            // A stack without charged projectiles reads 0, and a single rocket among them is
            // enough for 1.
            return projectiles != null && projectiles.method_57438(class_1802.field_8639) ? 1.0F : 0.0F;
        });
    }

    /**
     * Registers a predicate that is 1 while the entity is using this very stack and 0 otherwise,
     * including when the stack is drawn with no entity, as in an item frame.
     */
    private static void registerUsePredicate(class_1792 item, String name) {
        class_5272.method_27879(item, class_2960.method_60656(name), (stack, world, entity, seed) ->
                isUsing(entity, stack) ? 1.0F : 0.0F);
    }

    private static boolean isUsing(class_1309 entity, class_1799 stack) {
        // Compares by reference, so an identical stack in the other hand doesn't count as the one
        // in use.
        return entity != null && entity.method_6115() && entity.method_6030() == stack;
    }
}
