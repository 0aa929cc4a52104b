/*
 * Defines a mob that rolls one of four fighting styles when it spawns and fights to match.
 * method_5943 rolls a Variant with getRandomVariant and stores its name in tracked data.
 * method_5964 then reads that variant to choose the main-hand weapon, so the roll must come first.
 * The name is saved to NBT under "Variant" and read back through Variant.fromName. Lancers and
 * archers shoot through method_7105, and SpearAttackGoal runs only while a cobalt spear is in the
 * main hand.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1268;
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
import net.minecraft.class_1380;
import net.minecraft.class_1381;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_3988;
import net.minecraft.class_4255;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class DepartedEntity extends AbstractDepartedEntity implements class_1603 {
    /**
     * The variant is synced as a plain string, so every read goes through Variant.fromName, and a
     * name it does not know becomes BLADE_MASTER.
     */
    private static final class_2940<String> VARIANT = class_2945.method_12791(DepartedEntity.class, class_2943.field_13326);

    /**
     * Door breaking is allowed at only the two difficulty constants listed; BreakDoorGoal hands
     * this predicate to its parent.
     */
    static final Predicate<class_1267> DIFFICULTY_ALLOWS_DOOR_BREAKING_PREDICATE = difficulty -> difficulty == class_1267.field_5802 || difficulty == class_1267.field_5807;

    public DepartedEntity(class_1299<? extends DepartedEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Set to 10 here, while DepartedKnightEntity sets 20 on the same field.
        this.field_6194 = 10;
    }

    /**
     * Six attribute values on top of the base mob builder; the knight's builder matches these
     * except 50 instead of 30 for the second and 4 instead of 2 for the last.
     */
    public static class_5132.class_5133 createDepartedAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.23F)
                .method_26868(class_5134.field_23716, 30.0D)
                .method_26868(class_5134.field_23721, 4.0D)
                .method_26868(class_5134.field_23723, 0.7D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_23724, 2.0D);
    }


    /**
     * Lower numbers rank higher, so the ranged goals at 3 and 4 are weighed before the melee goal
     * at 5. In the target list, two goals share priority 3.
     */
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new BreakDoorGoal(this));
        this.field_6201.method_6277(2, new class_4255(this, false));
        this.field_6201.method_6277(3, new class_1380(this, 0.5, 20, 20.0F));
        this.field_6201.method_6277(4, new SpearAttackGoal(this, 1.0D, 30, 10.0F));
        this.field_6201.method_6277(5, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(8, new class_1379(this, 0.6D));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
        this.field_6185.method_6277(1, (new class_1399(this, new Class[]{AbstractDepartedEntity.class})).method_6318(new Class[0]));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_3988.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // BLADE_MASTER is the value until a variant is rolled in method_5943 or loaded from NBT.
        builder.method_56912(VARIANT, DepartedEntity.Variant.BLADE_MASTER.name);
    }

    /**
     * Each variant gets one main-hand item, so this must run after setVariant. Run earlier, it
     * would see the default and hand out a sword.
     */
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        if (getVariant() == Variant.LANCER) {
            this.method_5673(class_1304.field_6173, new class_1799(AdventureItems.COBALT_SPEAR));
        }
        if (getVariant() == Variant.ARCHER) {
            this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
        }
        if (getVariant() == Variant.WARRIOR) {
            this.method_5673(class_1304.field_6173, new class_1799(AdventureItems.COBALT_AXE));
        }
        if (getVariant() == Variant.BLADE_MASTER) {
            this.method_5673(class_1304.field_6173, new class_1799(AdventureItems.COBALT_SWORD));
        }
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10582("Variant", getVariant().method_15434());
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key or an unknown name loads back as BLADE_MASTER through fromName.
        setVariant(Variant.fromName(nbt.method_10558("Variant")));
    }

    public void setVariant(Variant variant) {
        this.field_6011.method_12778(VARIANT, variant.name);
    }

    public Variant getVariant() {
        return DepartedEntity.Variant.fromName(this.field_6011.method_12789(VARIANT));
    }

    public static boolean canSpawn(class_1299<DepartedEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Adds to the parent spawn check a rule that the block below pos must not be
        // ALCHESHROOM_BLOCK.
        return method_20681(type, world, spawnReason, pos, random) && !world.method_8320(pos.method_10074()).method_27852(AdventureBlocks.ALCHESHROOM_BLOCK);
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_5819 random = world.method_8409();
        // The variant is set before the next line because method_5964 branches on it.
        this.setVariant(getRandomVariant(world.method_8409()));
        this.method_5964(random, difficulty);
        this.method_5984(world, random, difficulty);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    // Weighted out of 50: lancer 5, archer 20, warrior 10, blade master 15
    public static Variant getRandomVariant(class_5819 random) {
        // Trace: a roll of 4 gives a lancer, 5 through 24 an archer, 30 a warrior, and 35 through
        // 49 a blade master.
        int i = random.method_43048(50);
        if (i < 5) {
            return Variant.LANCER;
        } else if (i < 25) {
            return Variant.ARCHER;
        } else if (i < 35) {
            return Variant.WARRIOR;
        } else {
            return Variant.BLADE_MASTER;
        }
    }

    /**
     * Only lancers and archers fire; other variants do nothing here. Both branches aim the same
     * way.
     */
    public void method_7105(class_1309 target, float pullProgress) {
        if (getVariant() == Variant.LANCER) {
            SpearEntity spearEntity = new SpearEntity(this.method_37908(), this, new class_1799(AdventureItems.COBALT_SPEAR));
            double d = target.method_23317() - this.method_23317();
            // Aims at one third of the target's height, measured from the projectile's own Y.
            double e = target.method_23323(0.3333333333333333) - spearEntity.method_23318();
            double f = target.method_23321() - this.method_23321();
            double g = Math.sqrt(d * d + f * f);
            // Lift grows with horizontal distance at 0.2 per block, so a target 10 blocks away at
            // equal height gets e + 2.0. The spread is 14 minus 4 times the difficulty id, so ids
            // 0 to 3 give 14, 10, 6 and 2.
            spearEntity.method_7485(d, e + g * 0.20000000298023224, f, 1.6F, (float)(14 - this.method_37908().method_8407().method_5461() * 4));
            // Pitch is 1 / (r * 0.4 + 0.8) with r in [0, 1), so it falls between just above 0.83
            // and 1.25.
            this.method_5783(AdventureSounds.ENTITY_DEPARTED_SHOOT_SPEAR, 1.0F, 1.0F / (this.method_59922().method_43057() * 0.4F + 0.8F));
            this.method_37908().method_8649(spearEntity);
        }
        if (getVariant() == Variant.ARCHER) {
            class_1799 itemStack = this.method_5998(class_1675.method_18812(this, class_1802.field_8102));
            class_1799 itemStack2 = this.method_18808(itemStack);
            // pullProgress is passed through as the arrow's damage modifier.
            class_1665 persistentProjectileEntity = this.createArrowProjectile(itemStack2, pullProgress, itemStack);
            double d = target.method_23317() - this.method_23317();
            double e = target.method_23323(0.3333333333333333) - persistentProjectileEntity.method_23318();
            double f = target.method_23321() - this.method_23321();
            double g = Math.sqrt(d * d + f * f);
            persistentProjectileEntity.method_7485(d, e + g * 0.20000000298023224, f, 1.6F, (float)(14 - this.method_37908().method_8407().method_5461() * 4));
            this.method_5783(AdventureSounds.ENTITY_DEPARTED_SHOOT_BOW, 1.0F, 1.0F / (this.method_59922().method_43057() * 0.4F + 0.8F));
            this.method_37908().method_8649(persistentProjectileEntity);
        }
    }

    protected class_1665 createArrowProjectile(class_1799 arrow, float damageModifier, @Nullable class_1799 shotFrom) {
        return class_1675.method_18813(this, arrow, damageModifier, shotFrom);
    }

    public boolean method_25938(class_1811 weapon) {
        // Returns true only for the same item that method_5964 gives the archer variant.
        return weapon == class_1802.field_8102;
    }

    /**
     * Ranged goal that fires through method_7105. method_5959 builds it with speed 1.0, interval
     * 30 and range 10. The constructor casts to DepartedEntity, so any other mob fails here.
     */
    static class SpearAttackGoal extends class_1381 {
        private final DepartedEntity departed;

        public SpearAttackGoal(class_1603 rangedAttackMob, double v, int i, float f) {
            super(rangedAttackMob, v, i, f);
            this.departed = (DepartedEntity)rangedAttackMob;
        }

        public boolean method_6264() {
            // Gated on the held item, so only a mob holding the cobalt spear (which method_5964
            // gives lancers) uses this goal.
            return super.method_6264() && this.departed.method_6047().method_31574(AdventureItems.COBALT_SPEAR);
        }

        public void method_6269() {
            super.method_6269();
            // On start it marks the mob as attacking and makes the main hand active; method_6270
            // clears the active item and the attacking flag.
            this.departed.method_19540(true);
            this.departed.method_6019(class_1268.field_5808);
        }

        public void method_6270() {
            super.method_6270();
            this.departed.method_6021();
            this.departed.method_19540(false);
        }
    }

    static class BreakDoorGoal extends class_1339 {
        public BreakDoorGoal(class_1308 mobEntity) {
            // Passes 6 and the difficulty predicate to the parent, then sets a single control
            // flag.
            super(mobEntity, 6, DIFFICULTY_ALLOWS_DOOR_BREAKING_PREDICATE);
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        public boolean method_6266() {
            return super.method_6266();
        }

        public boolean method_6264() {
            DepartedEntity departedEntity = (DepartedEntity) field_6413;
            // The random roll is checked first, so the parent check runs only when nextInt over
            // method_38848(10) returns 0. The cast ties this goal to DepartedEntity.
            return departedEntity.field_5974.method_43048(this.method_38848(10)) == 0 && super.method_6264();
        }

        public void method_6269() {
            super.method_6269();
            this.field_6413.method_16826(0);
        }
    }

    public static enum Variant implements class_3542 {
        BLADE_MASTER("blade_master"),
        WARRIOR("warrior"),
        ARCHER("archer"),
        LANCER("lancer");

        /**
         * Looks up constants by the string from method_15434, the same name stored in tracked data
         * and NBT.
         */
        public static final class_3542.class_7292<Variant> CODEC = class_3542.method_28140(Variant::values);
        final String name;

        private Variant(final String name) {
            this.name = name;
        }

        public String method_15434() {
            return this.name;
        }

        static Variant fromName(String name) {
            // An unknown name returns BLADE_MASTER instead of failing, matching the tracked
            // default.
            return (Variant)CODEC.method_47920(name, BLADE_MASTER);
        }
    }
}
