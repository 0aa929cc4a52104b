// Stand-in for Minecraft's Item (class_1792): plain; an item with the values its settings recorded; the overridable hooks have the default bodies.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new IdentityHashMap<>(); // BLOCK_ITEMS
    public static class_2960 field_8001 = class_2960.method_60656("base_attack_speed"); // BASE_ATTACK_SPEED_MODIFIER_ID
    public static class_2960 field_8006 = class_2960.method_60656("base_attack_damage"); // BASE_ATTACK_DAMAGE_MODIFIER_ID
    private final class_1792.class_1793 settings;
    private final class_9323 components;

    public class_1792(class_1792.class_1793 settings) {
        this.settings = settings;
        this.components = settings.components.method_57838();
    }

    public class_9323 method_57347() { return components; } // getComponents
    public int getMaxCount() { return settings.maxCount; }
    public int getMaxDamage() { return settings.maxDamage; }
    public class_1792 method_7858() { return settings.recipeRemainder; } // getRecipeRemainder
    public class_1814 getRarity() { return settings.rarity; }
    public boolean isFireproof() { return settings.fireproof; }

    /**
     * An unregistered item gets item.unregistered here, where Minecraft's defaulted item registry
     * gives the air item's key.
     */
    public String method_7876() { // getTranslationKey
        Object id = class_7923.field_41178 instanceof class_2370<?> items ? ((class_2370<class_1792>) items).getId(this) : null;
        return id == null ? "item.unregistered" : "item." + id.toString().replace(':', '.');
    }

    @Override
    public class_1792 method_8389() { return this; } // asItem
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) { } // postDamageEntity
    /**
     * Always passes here, so a food item is never eaten as in Minecraft; finishUsing and
     * getMaxUseTime likewise ignore food.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); } // use
    public int method_7837() { return 0; } // getEnchantability
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; } // finishUsing
    /**
     * Both sounds are null here, where Minecraft's defaults are the generic drink and eat sounds.
     */
    public class_3414 method_21830() { return null; } // getDrinkSound
    public class_3414 method_21831() { return null; } // getEatSound

    /**
     * Reach is fixed at 5 blocks here, where Minecraft uses the player's block interaction range.
     */
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) { // raycast
        class_243 eye = player.method_33571();
        return world.method_17742(new class_3959(eye, eye.method_1019(player.method_5828(1.0F).method_1021(5.0)), class_3959.class_3960.field_17558, fluidHandling, player));
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { } // onStoppedUsing
    @Deprecated
    public class_9285 method_7844() { return class_9285.field_49326; } // getAttributeModifiers
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) { } // appendTooltip
    /**
     * Null here, where Minecraft gives EAT for food and NONE otherwise.
     */
    public class_1839 method_7853(class_1799 stack) { return null; } // getUseAction
    public class_1799 method_7854() { return new class_1799(this); } // getDefaultStack
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; } // postHit
    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; } // canRepair
    public int method_7881(class_1799 stack, class_1309 user) { return 0; } // getMaxUseTime
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; } // useOnBlock
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; } // canMine
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) { } // inventoryTick

    /**
     * Gives the full namespaced id here, where Minecraft gives only the path.
     */
    @Override
    public String toString() {
        Object id = class_7923.field_41178 instanceof class_2370<?> items ? ((class_2370<class_1792>) items).getId(this) : null;
        return id == null ? super.toString() : id.toString();
    }

    // Stand-in for Item.Settings (class_1793): plain; a builder that records each value and returns itself.
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        class_1792 recipeRemainder;
        class_1814 rarity;
        boolean fireproof;
        class_5321<class_9793> jukeboxSong;
        final class_9323.class_9324 components = class_9323.method_57827();

        public class_1792.class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; } // maxCount
        public class_1792.class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; this.maxCount = 1; return this; } // maxDamage
        public class_1792.class_1793 method_7896(class_1792 recipeRemainder) { this.recipeRemainder = recipeRemainder; return this; } // recipeRemainder
        public class_1792.class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; } // rarity
        public class_1792.class_1793 method_24359() { this.fireproof = true; return this; } // fireproof
        public class_1792.class_1793 method_60745(class_5321<class_9793> song) { this.jukeboxSong = song; return this; } // jukeboxPlayable
        public class_1792.class_1793 method_19265(class_4174 food) { return method_57349(class_9334.field_50075, food); } // food
        public class_1792.class_1793 method_57348(class_9285 modifiers) { return method_57349(class_9334.field_49636, modifiers); } // attributeModifiers
        public <T> class_1792.class_1793 method_57349(class_9331<T> type, T value) { components.method_57840(type, value); return this; } // component
    }

    // Stand-in for Item.TooltipContext (class_9635): plain.
    public interface class_9635 {
    }
}
