/*
 * Defines a class_1543 mob with a five-slot inventory, its own sounds and attributes, and a
 * door-breaking goal gated by difficulty. method_5959 registers its goals and target goals. Both
 * method_5943 and method_16484 equip a field_8371 stack, and during a raid method_16484 may pass
 * it through class_1890.method_60137. method_5949 sends class_1746 items to super and stores
 * field_8539 stacks in the inventory only when method_16482 holds. method_32318 exposes that
 * inventory at indices 300 and up, and the inventory is saved through method_46399 and
 * method_46400.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1339;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1409;
import net.minecraft.class_1439;
import net.minecraft.class_1542;
import net.minecraft.class_1543;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1746;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_3763;
import net.minecraft.class_3765;
import net.minecraft.class_3988;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_5493;
import net.minecraft.class_5630;
import net.minecraft.class_5819;
import net.minecraft.class_6067;
import net.minecraft.class_9741;
import net.minecraft.class_9747;

import org.jetbrains.annotations.Nullable;

public class ScoutEntity extends class_1543 implements class_6067 {
    /**
     * Filled only in method_5949, and saved and loaded with NBT in method_5652 and method_5749.
     */
    private final class_1277 inventory = new class_1277(5);
    /**
     * Matches only class_1267.field_5802 and field_5807; BreakDoorGoal passes it on to class_1339.
     */
    static final Predicate<class_1267> DIFFICULTY_ALLOWS_DOOR_BREAKING_PREDICATE = difficulty -> difficulty == class_1267.field_5802 || difficulty == class_1267.field_5807;

    public ScoutEntity(class_1299<? extends ScoutEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new BreakDoorGoal(this));
        this.field_6201.method_6277(2, new class_1543.class_4258(this));
        this.field_6201.method_6277(3, new class_3763.class_4223(this, 10.0f));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        // This first target goal is built with class_3763 and then has method_6318 applied.
        this.field_6185.method_6277(1, new class_1399(this, class_3763.class).method_6318());
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        // Two target goals share priority 3, one built with false as its third argument and the
        // other with true.
        this.field_6185.method_6277(3, new class_1400<>(this, class_3988.class, false));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
        this.field_6201.method_6277(8, new class_1379(this, 0.6));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 15.0f, 1.0f));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 15.0f));
    }

    @Override
    protected void method_5958() {
        // The navigation is cast to class_1409 and the world to class_3218. The result of
        // method_19503 at the current block position is passed to method_6363 only when
        // method_5987 is false and class_5493.method_30955 passes.
        if (!this.method_5987() && class_5493.method_30955(this)) {
            boolean bl = ((class_3218)this.method_37908()).method_19503(this.method_24515());
            ((class_1409)this.method_5942()).method_6363(bl);
        }
        super.method_5958();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_1315 result = super.method_5943(world, difficulty, spawnReason, entityData);
        ((class_1409)this.method_5942()).method_6363(true);
        class_5819 random = world.method_8409();
        // Equipment is set first and method_5984 second, both using the world's random; super's
        // result is returned unchanged.
        this.method_5964(random, difficulty);
        this.method_5984(world, random, difficulty);
        return result;
    }
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // The field_8371 stack is equipped here only when method_16478 returns null; raid members
        // get theirs in method_16484.
        if (this.method_16478() == null) {
            this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));
        }
    }

    public static class_5132.class_5133 createScoutAttributes() {
        // Starts from class_1588.method_26918 and overrides four attributes with 0.35, 20, 3 and
        // 32.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.35F)
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23721, 3.0)
                .method_26868(class_5134.field_23717, 32.0);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Must stay paired with method_46400 in method_5749, both taking method_56673().
        this.method_46399(nbt, this.method_56673());
    }

    public class_1543.class_1544 method_6990() {
        // The checks run in order, so field_7211 is returned whenever method_6510 is true, even if
        // method_20034 is also true.
        if (this.method_6510()) {
            return class_1543.class_1544.field_7211;
        }
        if (this.method_20034()) {
            return class_1543.class_1544.field_19012;
        }
        return class_1543.class_1544.field_21512;
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_46400(nbt, this.method_56673());
        this.method_5952(true);
    }

    @Override
    public float method_6144(class_2338 pos, class_4538 world) {
        // Returns the same value, 0, for every position.
        return 0.0F;
    }

    @Override
    public int method_5945() {
        return 1;
    }

    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_SCOUT_AMBIENT;
    }

    public class_3414 method_20033() {
        return AdventureSounds.ENTITY_SCOUT_CELEBRATE;
    }

    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_SCOUT_DEATH;
    }

    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_SCOUT_HURT;
    }

    public class_1277 method_35199() {
        return this.inventory;
    }

    @Override
    protected void method_5949(class_1542 item) {
        class_1799 itemStack = item.method_6983();
        // class_1746 items go to super; any other item is taken only when isRaidCaptain passes,
        // and everything else is left where it is.
        if (itemStack.method_7909() instanceof class_1746) {
            super.method_5949(item);
        } else if (this.isRaidCaptain(itemStack)) {
            this.method_29499(item);
            // If the stack returned by method_5491 is empty, the item entity gets method_31472;
            // otherwise the ground stack is set to the returned count.
            class_1799 itemStack2 = this.inventory.method_5491(itemStack);
            if (itemStack2.method_7960()) {
                item.method_31472();
            } else {
                itemStack.method_7939(itemStack2.method_7947());
            }
        }
    }
    private boolean isRaidCaptain(class_1799 stack) {
        // Depends on the stack as well as the mob: the mob must pass method_16482 and the stack
        // must be field_8539.
        return (this.method_16482()) && stack.method_31574(class_1802.field_8539);
    }

    // Indices from 300 upward address the scout's own inventory
    @Override
    public class_5630 method_32318(int mappedIndex) {
        // Example: 302 maps to slot 2, while 299 gives -1 and 305 gives 5; both fall outside 0..4
        // and go to super.
        int i = mappedIndex - 300;
        return i >= 0 && i < this.inventory.method_5439() ? class_5630.method_32328(this.inventory, i) : super.method_32318(mappedIndex);
    }


    @Override
    public void method_16484(class_3218 world, int wave, boolean unused) {
        class_1799 itemStack = new class_1799(class_1802.field_8371);
        class_3765 raid = this.method_16478();
        // bl can become true only when raid is non-null, so raid.method_20016 below is never
        // called on null.
        boolean bl = false;
        if (raid != null) {
            // Enchanting happens when the random float is at most raid.method_20025().
            bl = this.field_5974.method_43057() <= raid.method_20025();
        }

        if (bl) {
            // Waves beyond raid.method_20016(field_5802) use field_51776, and earlier waves use
            // field_51775.
            class_5321<class_9741> registryKey = wave > raid.method_20016(class_1267.field_5802) ? class_9747.field_51776 : class_9747.field_51775;
            class_1890.method_60137(itemStack, world.method_30349(), registryKey, world.method_8404(this.method_24515()), this.field_5974);
        }
        // Equipped whether or not it was enchanted.
        this.method_5673(class_1304.field_6173, itemStack);
    }

    /**
     * A class_1339 built with 6 and the difficulty predicate; both its continue and start checks
     * also require method_16482.
     */
    static class BreakDoorGoal extends class_1339 {
        public BreakDoorGoal(class_1308 mobEntity) {
            super(mobEntity, 6, DIFFICULTY_ALLOWS_DOOR_BREAKING_PREDICATE);
            // Replaces the controls with field_18405 alone.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6266() {
            ScoutEntity scoutEntity = (ScoutEntity)this.field_6413;
            return scoutEntity.method_16482() && super.method_6266();
        }

        @Override
        public boolean method_6264() {
            ScoutEntity scoutEntity = (ScoutEntity)this.field_6413;
            // method_16482 is checked first, so field_5974 is drawn only when it is true.
            // super.method_6264 runs last, and only after the draw from method_38848(10) returns
            // 0.
            return scoutEntity.method_16482() && scoutEntity.field_5974.method_43048(this.method_38848(10)) == 0 && super.method_6264();
        }

        @Override
        public void method_6269() {
            super.method_6269();
            // Runs after super's start, so it overrides any value super set through method_16826.
            this.field_6413.method_16826(0);
        }
    }
}
