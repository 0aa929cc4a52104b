// Stand-in for Minecraft's LivingEntity (class_1309): plain; an entity with health, attributes, status effects, equipment, an active item and a brain.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.JsonOps;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    private final class_5132 defaults;
    private final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private class_1309 attacker, lastAttacker;
    private class_1268 activeHand;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTime;
    protected class_4095<?> brain;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.defaults = type != null ? class_5135.method_26873(type) : null;
        this.health = method_6063();
        this.brain = method_18867(new Dynamic<>(JsonOps.INSTANCE));
    }

    public int field_6213; // deathTime
    public int field_6235; // hurtTime
    public float field_6241; // headYaw
    public boolean field_6252; // handSwinging
    public int field_6278; // despawnCounter
    public boolean field_6282; // jumping
    public float field_6283; // bodyYaw
    public float field_6212; // sidewaysSpeed
    public float field_6250; // forwardSpeed

    void tickNewAi() { }

    public static class_5132.class_5133 method_26827() { return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23718, 0.0).method_26868(class_5134.field_23719, 0.7).method_26868(class_5134.field_23724, 0.0).method_26868(class_5134.field_23725, 0.0).method_26868(class_5134.field_47761, 0.6); } // createLivingAttributes

    @Override
    public void method_5773() { // tick
        super.method_5773();
        if (field_6235 > 0) field_6235--;
        if (method_6115()) itemUseTime++;
        method_6007();
        if (method_29504()) method_6108();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) { // damage
        if (method_5679(source) || method_29504()) return false;
        if (source.method_5529() instanceof class_1309 living) { attacker = living; lastAttacker = living; }
        field_6235 = 10;
        method_6033(health - amount);
        if (method_29504()) method_6078(source);
        return true;
    }

    @Override
    public boolean method_5805() { return !method_31481() && health > 0.0F; } // isAlive

    public class_1309 method_49107() { return lastAttacker; } // getLastAttacker
    public void method_16826(int despawnCounter) { field_6278 = despawnCounter; } // setDespawnCounter
    public boolean method_18395(class_1309 target) { return !(target instanceof class_1657 player && (player.method_7325() || player.method_7337())); } // canTarget
    public boolean method_18397(class_1799 stack) { return false; } // canEquip
    public class_1799 method_18808(class_1799 stack) { return class_1799.field_8037; } // getProjectileType
    protected class_4095<?> method_18867(Dynamic<?> dynamic) { return method_28306().method_28335(dynamic); } // deserializeBrain
    public class_4095<?> method_18868() { return brain; } // getBrain
    public class_3414 method_18869(class_1799 stack) { return null; } // getEatSound
    public void method_23667(class_1268 hand, boolean fromServerPlayer) { method_6104(hand); } // swingHand
    public boolean method_24518(class_1792 item) { return method_24520(stack -> stack.method_31574(item)); } // isHolding
    public boolean method_24520(Predicate<class_1799> predicate) { return predicate.test(method_6047()) || predicate.test(method_6079()); } // isHolding
    protected class_4095.class_5303<?> method_28306() { return class_4095.method_28311(ImmutableList.of(), ImmutableList.of()); } // createBrainProfile
    public void method_29242(boolean flutter) { } // updateLimbs
    public void method_29499(class_1542 item) { } // triggerItemPickedUpByEntityCriteria
    public boolean method_29504() { return health <= 0.0F; } // isDead
    public class_1304 method_32326(class_1799 stack) { return class_1304.field_6173; } // getPreferredEquipmentSlot
    public boolean method_37222(class_1293 effect, class_1297 source) { // addStatusEffect
        if (!method_6049(effect)) return false;
        activeStatusEffects.put(effect.type, effect);
        return true;
    }
    public boolean method_42149() { return false; } // disablesShield
    /**
     * Gives the base value only and ignores attribute modifiers, unlike Minecraft.
     */
    public double method_45325(class_6880<class_1320> attribute) { return method_5996(attribute).baseValue; } // getAttributeValue
    public void method_56078(class_3414 sound) { } // playSound
    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5810 ? class_1304.field_6171 : class_1304.field_6173; } // getSlotForHand
    @Override
    public Iterable<class_1799> method_5661() { return method_56674(); } // getArmorItems
    public Iterable<class_1799> method_56674() { // getAllArmorItems
        List<class_1799> armor = new ArrayList<>();
        for (class_1304 slot : new class_1304[] {class_1304.field_6166, class_1304.field_6172, class_1304.field_6174, class_1304.field_6169}) armor.add(method_6118(slot));
        return armor;
    }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); } // equipStack
    public boolean method_56992() { return false; } // isInCreativeMode
    public boolean method_5973(class_1299<?> type) { return true; } // canTarget
    public class_1324 method_5996(class_6880<class_1320> attribute) { // getAttributeInstance
        return attributes.computeIfAbsent(attribute, a -> new class_1324(a, defaults != null && defaults.baseValues.containsKey(a) ? defaults.baseValues.get(a) : a.comp_349().fallback));
    }
    public class_1799 method_5998(class_1268 hand) { return method_6118(method_56079(hand)); } // getStackInHand
    protected class_3414 method_6002() { return null; } // getDeathSound
    public void method_6007() { if (!world.field_9236) tickNewAi(); } // tickMovement
    protected class_3414 method_6011(class_1282 source) { return null; } // getHurtSound
    public boolean method_6012() { boolean any = !activeStatusEffects.isEmpty(); activeStatusEffects.clear(); return any; } // clearStatusEffects
    public void method_6019(class_1268 hand) { activeHand = hand; activeItemStack = method_5998(hand); itemUseTime = 0; } // setCurrentHand
    public void method_6021() { activeHand = null; activeItemStack = class_1799.field_8037; itemUseTime = 0; } // clearActiveItem
    public float method_6024(float tickDelta) { return 0.0F; } // getLeaningPitch
    public void method_6025(float amount) { if (health > 0.0F) method_6033(health + amount); } // heal
    public float method_6029() { return (float) method_45325(class_5134.field_23719); } // getMovementSpeed
    public class_1799 method_6030() { return activeItemStack; } // getActiveItem
    public float method_6032() { return health; } // getHealth
    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); } // setHealth
    public boolean method_6039() { return method_6115() && activeItemStack.method_7909().method_7853(activeItemStack) == class_1839.field_8949; } // isBlocking: using an item whose use action is BLOCK
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); } // getMainHandStack
    public int method_6048() { return method_6115() ? itemUseTime : 0; } // getItemUseTime
    public boolean method_6049(class_1293 effect) { return true; } // canHaveStatusEffect
    public boolean method_6054() { return false; } // shouldDropXp
    /**
     * Only checks that both entities share a world, unlike Minecraft, which casts a ray and is
     * blocked by solid blocks.
     */
    public boolean method_6057(class_1297 entity) { return entity.method_37908() == world; } // canSee
    public class_1268 method_6058() { return activeHand; } // getActiveHand
    public boolean method_6059(class_6880<class_1291> effect) { return activeStatusEffects.containsKey(effect); } // hasStatusEffect
    public float method_6063() { return (float) method_45325(class_5134.field_23716); } // getMaxHealth
    public class_1309 method_6065() { return attacker; } // getAttacker
    public void method_6075() { method_6021(); } // stopUsingItem
    public void method_6078(class_1282 source) { // onDeath
        if (world instanceof class_3218 serverWorld) method_6099(serverWorld, source, source.method_5529() instanceof class_1657);
    }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); } // getOffHandStack
    /**
     * Always moves the entity and returns true, unlike Minecraft, which first looks for a safe
     * landing spot and can fail.
     */
    public boolean method_6082(double x, double y, double z, boolean particleEffects) { method_5814(x, y, z); return true; } // teleport
    /**
     * Empty here, so the entity never moves from its input, unlike Minecraft.
     */
    public void method_6091(class_243 movementInput) { } // travel
    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); } // addStatusEffect
    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) { } // dropEquipment
    public void method_6103(class_1297 item, int count) { } // sendPickup
    public void method_6104(class_1268 hand) { field_6252 = true; } // swingHand
    protected void method_6108() { if (++field_6213 >= 20) method_5650(class_1297.class_5529.field_26998); } // updatePostDeath
    public boolean method_6109() { return false; } // isBaby
    protected int method_6110() { return 0; } // getXpToDrop
    public class_1293 method_6112(class_6880<class_1291> effect) { return activeStatusEffects.get(effect); } // getStatusEffect
    public void method_6114(class_1297 target) { } // onAttacking
    public boolean method_6115() { return activeHand != null && !activeItemStack.method_7960(); } // isUsingItem
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); } // getEquippedStack
    public boolean method_6121(class_1297 target) { method_6114(target); return false; } // tryAttack
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(method_56079(hand), stack); } // setStackInHand
    public boolean method_6123() { return false; } // isUsingRiptide
    public class_1306 method_6068() { return class_1306.field_6183; } // getMainArm
    public boolean method_6094() { return false; } // canBreatheInWater
}
