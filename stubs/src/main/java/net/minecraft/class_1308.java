// Stand-in for Minecraft's MobEntity (class_1308): plain; goals, target, controls, navigation and the flags the mod sets; each AI tick runs its selectors, mobTick and its move control.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    private class_1309 target;
    private boolean persistent, canPickUpLoot, attacking;
    private class_2338 positionTarget = class_2338.field_10980;
    private int positionTargetRange = -1;
    private class_1333 lookControl;
    private final class_1413 visibilityCache = new class_1413(this);

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        this.lookControl = new class_1333(this);
        this.field_6207 = new class_1335(this);
        this.field_6189 = method_5965(world);
        if (world != null && !world.field_9236) method_5959();
    }

    public class_1355 field_6185; // targetSelector
    public class_1408 field_6189; // navigation
    public int field_6194; // experiencePoints
    public class_1355 field_6201; // goalSelector
    public class_1335 field_6207; // moveControl

    @Override
    void tickNewAi() {
        field_6278++;
        field_6185.tick();
        field_6201.tick();
        method_5958();
        field_6207.method_6240();
    }

    @Override
    public boolean method_6121(class_1297 target) { // tryAttack
        // The damage is only the attack-damage base value, with no modifiers, enchantments or
        // knockback, unlike Minecraft.
        boolean hit = target.method_5643(method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
        if (hit) method_6114(target);
        return hit;
    }

    public class_1309 method_5968() { return target; } // getTarget
    public boolean method_5931() { return true; } // canBeLeashed
    /**
     * Always false here, unlike Minecraft, which reports whether a leash is attached.
     */
    public boolean method_60953() { return false; } // isLeashed
    public void method_18408(class_2338 pos, int range) { positionTarget = pos; positionTargetRange = range; } // setPositionTarget
    protected void method_18409() { } // sendAiDebugData
    public boolean method_18410() { return positionTargetRange != -1; } // hasPositionTarget
    public void method_19540(boolean attacking) { this.attacking = attacking; } // setAttacking
    /**
     * Always true in this stub, unlike Minecraft, which checks the block below the position unless
     * the spawn comes from a spawner.
     */
    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) { return true; } // canMobSpawn
    public boolean method_20820(class_1799 stack) { return true; } // canGather
    protected boolean method_23734() { return false; } // isDisallowedInPeaceful
    public class_1799 method_24523(class_1799 stack) { // tryEquip
        class_1304 slot = method_32326(stack);
        class_1799 old = method_6118(slot);
        method_5673(slot, stack);
        return old;
    }
    public void method_24834(class_1304 slot, class_1799 stack) { method_5673(slot, stack); } // equipLootStack
    public boolean method_25938(class_1811 weapon) { return false; } // canUseRangedWeapon
    public void method_25939(class_1304 slot) { } // updateDropChances
    public static class_5132.class_5133 method_26828() { return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0); } // createMobAttributes
    public boolean method_5936() { return canPickUpLoot; } // canPickUpLoot
    public void method_5941(class_7 nodeType, float penalty) { } // setPathfindingPenalty
    public class_1408 method_5942() { return field_6189; } // getNavigation
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) { return entityData; } // initialize
    public int method_5945() { return 4; } // getLimitPerChunk
    public boolean method_5947() { return persistent; } // isPersistent
    protected void method_5949(class_1542 item) { } // loot
    public void method_5952(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; } // setCanPickUpLoot
    protected boolean method_5955(class_1799 newStack, class_1799 oldStack) { return false; } // prefersNewEquipment
    protected void method_5958() { } // mobTick
    protected void method_5959() { } // initGoals
    public class_1335 method_5962() { return field_6207; } // getMoveControl
    protected void method_5964(class_5819 random, class_1266 localDifficulty) { } // initEquipment
    protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); } // createNavigation
    public class_1309 method_59664() { return method_18868().method_18904(class_4140.field_22355).orElse(null); } // getTargetInBrain
    public void method_5971() { persistent = true; } // setPersistent
    public boolean method_5974(double distanceSquared) { return true; } // canImmediatelyDespawn
    public int method_5978() { return 40; } // getMaxLookPitchChange
    public void method_5980(class_1309 target) { this.target = target; } // setTarget
    protected void method_5984(class_5425 world, class_5819 random, class_1266 localDifficulty) { } // updateEnchantments
    public class_1413 method_5985() { return visibilityCache; } // getVisibilityCache
    public boolean method_5987() { return false; } // isAiDisabled
    public class_1333 method_5988() { return lookControl; } // getLookControl
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; } // interactMob
    public void method_59928() { } // playAttackSound
    protected class_3414 method_5994() { return null; } // getAmbientSound
    public boolean method_6510() { return attacking; } // isAttacking
}
