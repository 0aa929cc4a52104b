/*
 * Defines a mob with a fixed loadout: a sword in the main hand and a cobalt shield in the off
 * hand. DepartedKnightBlockGoal raises the shield when the target is close. When method_5643 takes
 * a hit while blocking and its target condition holds, it sets shieldStunTicks to 100. method_5958
 * counts that down by one per call, and the block goal can neither start nor continue until it
 * reaches 0. Attributes, spawn rule and door breaking follow DepartedEntity.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1339;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_3988;
import net.minecraft.class_4255;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class DepartedKnightEntity extends AbstractDepartedEntity{
    // Ticks left during which the knight cannot raise its shield
    private int shieldStunTicks;

    /**
     * Allows door breaking at only the two listed difficulty constants; BreakDoorGoal hands it to
     * its parent.
     */
    static final Predicate<class_1267> DIFFICULTY_ALLOWS_DOOR_BREAKING_PREDICATE = difficulty -> difficulty == class_1267.field_5802 || difficulty == class_1267.field_5807;

    public DepartedKnightEntity(class_1299<? extends DepartedKnightEntity> entityType, class_1937 world) {
        super(entityType, world);
        // 20 here, against 10 in DepartedEntity.
        this.field_6194 = 20;
    }

    /**
     * Same values as DepartedEntity except 50 instead of 30 for the second and 4 instead of 2 for
     * the last.
     */
    public static class_5132.class_5133 createDepartedAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.23F)
                .method_26868(class_5134.field_23716, 50.0D)
                .method_26868(class_5134.field_23721, 4.0D)
                .method_26868(class_5134.field_23723, 0.7D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_23724, 4.0D);
    }

    /**
     * The value is stored unchecked; method_5958 only counts down while it is positive, and the
     * block goal waits for exactly 0.
     */
    public void setShieldStunTicks(int shieldStunTicks) {
        this.shieldStunTicks = shieldStunTicks;
    }

    public int getShieldStunTicks() {
        return this.shieldStunTicks;
    }

    /**
     * Blocking at priority 3 is weighed ahead of melee at 4.
     */
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new BreakDoorGoal(this));
        this.field_6201.method_6277(2, new class_4255(this, false));
        this.field_6201.method_6277(3, new DepartedKnightBlockGoal(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(8, new class_1379(this, 0.6D));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
        this.field_6185.method_6277(1, (new class_1399(this, new Class[]{AbstractDepartedEntity.class})).method_6318(new Class[0]));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_3988.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }

    /**
     * The loadout takes no randomness and ignores both arguments.
     */
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        this.method_5673(class_1304.field_6173, new class_1799(AdventureItems.COBALT_SWORD));
        this.method_5673(class_1304.field_6171, new class_1799(AdventureItems.COBALT_SHIELD));
    }

    public static boolean canSpawn(class_1299<DepartedKnightEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return method_20681(type, world, spawnReason, pos, random) && !world.method_8320(pos.method_10074()).method_27852(AdventureBlocks.ALCHESHROOM_BLOCK);
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_5819 random = world.method_8409();
        this.method_5964(random, difficulty);
        this.method_5984(world, random, difficulty);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    public boolean method_5643(class_1282 source, float amount) {
        // On the client it returns false and passes nothing on, so the stun is set only on the
        // server.
        if (this.method_37908().field_9236) {
            return false;
        } else {
            // The stun needs all four conditions: the cobalt shield in the off hand, an active
            // block, a target, and method_42149 true on that target (the current target, not the
            // damage source).
            if (this.method_6079().method_31574(AdventureItems.COBALT_SHIELD) && this.method_6039() && this.method_5968() != null && this.method_5968().method_42149()) {
                // 100 ticks is about 5 seconds at the usual 20 ticks per second; entity status 30
                // is then sent through the world.
                this.setShieldStunTicks(100);
                this.method_37908().method_8421(this, (byte)30);
            }
            // Damage always reaches the parent, whether or not the stun was set.
            return super.method_5643(source, amount);
        }
    }

    protected void method_5958() {
        // Counts down once per call while positive, so a stun of 100 reaches 0 after 100 calls and
        // blocking can resume.
        if (this.getShieldStunTicks() > 0) {
            this.shieldStunTicks--;
        }
        super.method_5958();
    }

    static class DepartedKnightBlockGoal extends class_1352 {
        private final DepartedKnightEntity departedKnight;

        public DepartedKnightBlockGoal(DepartedKnightEntity departedKnight) {
            this.departedKnight = departedKnight;
        }

        public boolean method_6264() {
            class_1309 livingentity = this.departedKnight.method_5968();
            // 11.0 is compared with a squared distance, so the shield rises only within about 3.3
            // blocks (sqrt 11), and only while no stun is active.
            return livingentity != null && this.departedKnight.method_5858(livingentity) < 11.0D && livingentity.method_5805() && this.departedKnight.method_6079().method_31574(AdventureItems.COBALT_SHIELD) && this.departedKnight.getShieldStunTicks() == 0;
        }

        public boolean method_6266() {
            class_1309 livingentity = this.departedKnight.method_5968();
            // The continue check drops the alive and shield tests, so the goal ends on loss of
            // target, leaving range, or a new stun.
            return livingentity != null && this.departedKnight.method_5858(livingentity) < 11.0D && this.departedKnight.getShieldStunTicks() == 0;
        }

        public void method_6269() {
            super.method_6269();
            // Makes the off hand active, which is the hand holding the shield.
            this.departedKnight.method_6019(class_1268.field_5810);
        }

        public void method_6270() {
            super.method_6270();
            // Stops using the active item, which lowers the shield when the goal ends.
            this.departedKnight.method_6075();
        }
    }

    static class BreakDoorGoal extends class_1339 {
        public BreakDoorGoal(class_1308 mobEntity) {
            super(mobEntity, 6, DIFFICULTY_ALLOWS_DOOR_BREAKING_PREDICATE);
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        public boolean method_6266() {
            return super.method_6266();
        }

        public boolean method_6264() {
            DepartedKnightEntity departedKnightEntity = (DepartedKnightEntity) field_6413;
            // As in DepartedEntity, the random roll gates the parent check, and the cast ties this
            // goal to DepartedKnightEntity.
            return departedKnightEntity.field_5974.method_43048(this.method_38848(10)) == 0 && super.method_6264();
        }

        public void method_6269() {
            super.method_6269();
            this.field_6413.method_16826(0);
        }
    }
}
