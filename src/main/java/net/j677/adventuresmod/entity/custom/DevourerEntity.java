/*
 * Defines a tameable, angerable ground animal with four color variants; it is tamed by feeding
 * items in the DEVOURER_FOOD tag, with a 1-in-3 chance per item. Anger time and variant are held
 * in tracked data so clients can read them, and both are also saved to and loaded from NBT. The
 * variant is chosen from biome tags when the animal spawns. Offspring copy the variant of one
 * parent at random and inherit the owner when the parent creating them is tamed. A tamed animal
 * has 50 max health and an untamed one 30, and landed attacks broadcast status 4 so clients run
 * the same 40-tick attack counter.
 */
package net.j677.adventuresmod.entity.custom;

import com.mojang.serialization.Codec;

import java.util.Objects;
import java.util.UUID;
import java.util.function.IntFunction;
import java.util.function.Predicate;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1404;
import net.minecraft.class_1406;
import net.minecraft.class_1429;
import net.minecraft.class_1493;
import net.minecraft.class_1496;
import net.minecraft.class_1531;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_4174;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6019;
import net.minecraft.class_6880;
import net.minecraft.class_7995;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class DevourerEntity extends class_1321 implements class_5354 {
        private static final class_2940<Integer> ANGER_TIME;
        private static final class_2940<Integer> DEVOURER_TYPE;
        /**
         * Used by the untamed-only target goal, so these three entity types are attacked only
         * while the animal has no owner.
         */
        public static final Predicate<class_1309> FOLLOW_TAMED_PREDICATE = (entity) -> {
            class_1299<?> entityType = entity.method_5864();
            return entityType == AdventureEntityTypes.MYTHICAN_COW || entityType == AdventureEntityTypes.CHIMERIC || entityType == AdventureEntityTypes.FOREST_FAI;
        };
        /**
         * Set to 40 when a melee hit lands, on the server directly and on clients through status
         * 4. It then drops by one per movement tick and is exposed through getAttackAnimationTick.
         */
        private int attackAnimationTick;
        private int remainingPersistentAngerTime;
        private static final class_6019 ANGER_TIME_RANGE;
        @Nullable
        private UUID angryAt;

        public DevourerEntity(class_1299<? extends DevourerEntity> entityType, class_1937 world) {
            super(entityType, world);
            // Starts untamed.
            this.method_6173(false, false);
            this.field_6194 = 5;
        }

        protected void method_5959() {
            this.field_6201.method_6277(1, new class_1347(this));
            this.field_6201.method_6277(2, new class_1386(this));
            this.field_6201.method_6277(3, new class_1366(this, 1.0, true));
            this.field_6201.method_6277(4, new class_1350(this, 1.0, 10.0F, 2.0F));
            this.field_6201.method_6277(5, new class_1341(this, 1.0));
            this.field_6201.method_6277(6, new class_1394(this, 1.0));
            this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));
            this.field_6201.method_6277(7, new class_1376(this));
            this.field_6185.method_6277(1, new class_1403(this));
            this.field_6185.method_6277(2, new class_1406(this));
            // Revenge goal with group alerting and an empty exclusion list.
            this.field_6185.method_6277(3, (new class_1399(this, new Class[0])).method_6318(new Class[0]));
            // Checks every 10 ticks. Its predicate, method_29515, ignores the candidate, so any
            // matching player is a valid target while this animal is an untamed adult.
            this.field_6185.method_6277(4, new class_1400(this, class_1657.class, 10, true, false, this::method_29515));
            this.field_6185.method_6277(5, new class_1404(this, class_1429.class, false, FOLLOW_TAMED_PREDICATE));
            // Lets persistent anger spread to any target the anger logic holds.
            this.field_6185.method_6277(8, new class_5398(this, true));
        }

        public static class_5132.class_5133 createDevourerAttributes() {
            return class_1308.method_26828()
                    .method_26868(class_5134.field_23719, 0.3F)
                    .method_26868(class_5134.field_23716, 30.0F)
                    .method_26868(class_5134.field_23717, 20.0F)
                    .method_26868(class_5134.field_23721, 4.0F);
        }

        protected void method_5693(class_2945.class_9222 builder) {
            super.method_5693(builder);
            // Defaults: no anger, and variant VERMILION (id 0).
            builder.method_56912(ANGER_TIME, 0);
            builder.method_56912(DEVOURER_TYPE, DevourerType.VERMILION.id);
        }

        public void method_5652(class_2487 nbt) {
            super.method_5652(nbt);
            // The variant is stored by numeric id under "DevourerType", followed by the anger
            // data.
            nbt.method_10569("DevourerType", this.getVariant().id);
            this.method_29517(nbt);
        }

        public void method_5749(class_2487 nbt) {
            super.method_5749(nbt);
            // A missing key reads as 0, and an unknown id falls back through byId, so both cases
            // load as VERMILION.
            this.setVariant(DevourerType.byId(nbt.method_10550("DevourerType")));
            this.method_29512((class_1937)this.method_37908(), nbt);
        }

        public static boolean canSpawn(class_1299<DevourerEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
            // The block under the spawn position must be in MYTHICA_SPAWNABLE_ON, and the light
            // level must also pass.
            return world.method_8320(pos.method_10074()).method_26164(AdventureTags.Blocks.MYTHICA_SPAWNABLE_ON) && method_39448(world, pos);
        }

        public boolean method_29515(class_1309 entity) {
            return !this.method_6181() && !this.method_6109();
        }

        public void method_6007() {
            super.method_6007();
            if (!this.method_37908().field_9236) {
                // Anger is updated only on the server. The tracked anger time reaches clients
                // through the data tracker.
                this.method_29510((class_3218)this.method_37908(), true);
            }
            if(attackAnimationTick > 0) {
                attackAnimationTick--;
            }
        }

        public int method_5978() {
            // While sitting, head pitch may change by 20 degrees per tick; otherwise the base
            // limit applies.
            return this.method_6172() ? 20 : super.method_5978();
        }

        public boolean method_5643(class_1282 source, float amount) {
            if (this.method_5679(source)) {
                return false;
            } else {
                if (!this.method_37908().field_9236) {
                    // Any hit it is not immune to makes it stand up (server side) before damage is
                    // applied.
                    method_24346(false);
                }
                return super.method_5643(source, amount);
            }
        }

        protected void method_56996() {
            if (this.method_6181()) {
                // Tamed: max health 50, and current health is set straight to 50. Untamed: max
                // health 30, with current health left unchanged.
                Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(50.0);
                this.method_6033(50.0F);
            } else {
                Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(30.0);
            }
        }

        public class_1269 method_5992(class_1657 player, class_1268 hand) {
            class_1799 itemStack = player.method_5998(hand);
            // On the client, unless this is a baby offered food, the code only predicts the
            // outcome. It returns CONSUME when the player owns it, it is tamed, or the player
            // holds its food while it is untamed and calm; otherwise it returns PASS.
            if (this.method_37908().field_9236 && (!this.method_6109() || !this.method_6481(itemStack))) {
                boolean bl = this.method_6171(player) || this.method_6181() || itemStack.method_31573(AdventureTags.Items.DEVOURER_FOOD) && !this.method_6181() && !this.method_29511();
                return bl ? class_1269.field_21466 : class_1269.field_5811;
            }
            else if (this.method_6181()) {
                // Feeding a hurt tamed animal uses one item and heals twice the food's nutrition;
                // for example, nutrition 4 heals 8. An item without a food component heals 2.
                if (this.method_6481(itemStack) && this.method_6032() < this.method_6063()) {
                    itemStack.method_57008(1, player);
                    class_4174 foodComponent = itemStack.method_57824(class_9334.field_50075);
                    float f = foodComponent != null ? foodComponent.comp_2491() : 1.0F;
                    this.method_6025(2.0F * f);
                    return class_1269.method_29236(this.method_37908().method_8608());
                }
                else {
                    class_1269 actionResult = super.method_5992(player, hand);
                    // When the base interaction (for example breeding) does nothing and the player
                    // is the owner, the interaction toggles sitting. It also stops jumping,
                    // navigation and targeting so the animal stays in place.
                    if (!actionResult.method_23665() && this.method_6171(player)) {
                        this.method_24346(!this.method_24345());
                        this.field_6282 = false;
                        this.field_6189.method_6340();
                        this.method_5980(null);
                        return class_1269.field_51370;
                    }
                    return actionResult;
                }
            }
            else if (itemStack.method_31573(AdventureTags.Items.DEVOURER_FOOD) && !this.method_29511()) {
                itemStack.method_57008(1, player);
                if (!this.method_37908().field_9236) {
                    this.tryTame(player);
                }
                return class_1269.field_5812;
            }
            else {
                return super.method_5992(player, hand);
            }
        }

        private void tryTame(class_1657 player) {
            // nextInt(3) == 0 gives a 1-in-3 chance. On success it stops moving, drops its target
            // and sits. Status 7 reports success to clients and 6 reports failure.
            if (this.field_5974.method_43048(3) == 0) {
                this.method_6170(player);
                this.field_6189.method_6340();
                this.method_5980(null);
                this.method_24346(true);
                this.method_37908().method_8421(this, (byte)7);
            } else {
                this.method_37908().method_8421(this, (byte)6);
            }
        }

        public boolean method_6481(class_1799 stack) {
            return stack.method_31573(AdventureTags.Items.DEVOURER_FOOD);
        }

        public int method_5945() {
            // Caps a spawn group in one chunk at 8.
            return 8;
        }

        public int method_29507() {
            return (Integer)this.field_6011.method_12789(ANGER_TIME);
        }

        public void method_29514(int angerTime) {
            this.field_6011.method_12778(ANGER_TIME, angerTime);
        }

        public void method_29509() {
            // Picks from 20 to 39 seconds, that is 400 to 780 ticks.
            this.method_29514(ANGER_TIME_RANGE.method_35008(this.field_5974));
        }

        @Nullable
        public UUID method_29508() {
            return this.angryAt;
        }

        public void method_29513(@Nullable UUID angryAt) {
            this.angryAt = angryAt;
        }

        @Nullable
        public DevourerEntity createChild(class_3218 serverWorld, class_1296 passiveEntity) {
            // Returns null if the entity type fails to create one. The variant and owner are only
            // set when the partner is also a DevourerEntity.
            DevourerEntity devourerEntity = (DevourerEntity) AdventureEntityTypes.DEVOURER.method_5883(serverWorld);
            if (devourerEntity != null && passiveEntity instanceof DevourerEntity) {
                DevourerEntity devourerEntity2 = (DevourerEntity)passiveEntity;
                // A coin flip decides which parent's variant the child gets.
                if (this.field_5974.method_43056()) {
                    devourerEntity.setVariant(this.getVariant());
                } else {
                    devourerEntity.setVariant(devourerEntity2.getVariant());
                }

                // The child takes this parent's owner and becomes tamed, which also applies the
                // tamed health.
                if (this.method_6181()) {
                    devourerEntity.method_6174(this.method_6139());
                    devourerEntity.method_6173(true, true);
                }
            }
            return devourerEntity;
        }
        public boolean method_6121(class_1297 target) {
            boolean bl = super.method_6121(target);
            // The animation starts only when the hit lands on a living target.
            if (bl && target instanceof class_1309) {
                attackAnimationTick = 40;
                this.method_37908().method_8421(this, (byte)4);
            }
            return bl;
        }
        @Override
        public void method_5711(byte status) {
            if (status == 4) {
                this.attackAnimationTick = 40;
            } else {
                super.method_5711(status);
            }
        }
        public int getAttackAnimationTick() {
            return this.attackAnimationTick;
        }

        /**
         * Breeding needs both animals tamed and in love, and the partner must not be in its
         * sitting pose.
         */
        public boolean method_6474(class_1429 other) {
            if (other == this) {
                return false;
            } else if (!this.method_6181()) {
                return false;
            } else if (!(other instanceof DevourerEntity)) {
                return false;
            } else {
                DevourerEntity devourerEntity = (DevourerEntity)other;
                if (!devourerEntity.method_6181()) {
                    return false;
                } else if (devourerEntity.method_6172()) {
                    return false;
                } else {
                    return this.method_6181() && devourerEntity.method_6181() && this.method_6479() && devourerEntity.method_6479();
                }
            }
        }

        public boolean method_6178(class_1309 target, class_1309 owner) {
            // Never helps its owner attack creepers, ghasts or armor stands. A wolf is fair game
            // unless it is tamed and shares the owner. A player is attacked only if the owner is
            // allowed to damage them. Tamed horses and any other tamed animals are left alone.
            if (!(target instanceof class_1548) && !(target instanceof class_1571) && !(target instanceof class_1531)) {
                if (target instanceof class_1493) {
                    class_1493 wolfEntity = (class_1493)target;
                    return !wolfEntity.method_6181() || wolfEntity.method_35057() != owner;
                } else if (target instanceof class_1657 && owner instanceof class_1657 && !((class_1657)owner).method_7256((class_1657)target)) {
                    return false;
                } else if (target instanceof class_1496 && ((class_1496)target).method_6727()) {
                    return false;
                } else {
                    return !(target instanceof class_1321) || !((class_1321)target).method_6181();
                }
            } else {
                return false;
            }
        }

        public boolean method_5931() {
            // Returns true only while it has no anger time left.
            return !this.method_29511();
        }

        public class_243 method_29919() {
            // Offset of (0, 0.6 × eye height, 0.4 × width) from the entity's position.
            return new class_243(0.0, 0.6F * this.method_5751(), this.method_17681() * 0.4F);
        }

        protected class_3414 method_5994() {
            return AdventureSounds.ENTITY_DEVOURER_AMBIENT;
        }

        protected class_3414 method_6011(class_1282 source) {
            return AdventureSounds.ENTITY_DEVOURER_HURT;
        }

        protected class_3414 method_6002() {
            return AdventureSounds.ENTITY_DEVOURER_DEATH;
        }
        public void method_59928() {
            method_5783(AdventureSounds.ENTITY_DEVOURER_BITE, 1.0F, 1.0F);
        }
        public DevourerType getVariant() {
            // Ids outside 0..3 fall back to VERMILION.
            return DevourerType.byId((Integer) this.field_6011.method_12789(DEVOURER_TYPE));
        }

        public void setVariant(DevourerType devourerType) {
            this.field_6011.method_12778(DEVOURER_TYPE, devourerType.id);
        }

        @Nullable
        public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
            // The first member of a spawn group rolls a type from the biome and stores it in a new
            // DevourerData. Later members receive that data and reuse its type, so a group shares
            // one variant.
            DevourerType devourerType2 = getTypeFromPos(world, method_24515());
            if(entityData instanceof DevourerData devourerData) {
                devourerType2 = devourerData.type;
            } else {
                entityData = new DevourerData(devourerType2);
            }

            this.setVariant(devourerType2);
            return super.method_5943(world, difficulty, spawnReason, entityData);
        }

        private static DevourerType getTypeFromPos(class_1936 world, class_2338 pos) {
            class_6880<class_1959> registryEntry = world.method_23753(pos);
            int i = world.method_8409().method_43048(100);
            // Tags are tested in order, so a biome in several tags counts as the spotted one. That
            // case rolls 0..99: below 60 gives VERMILION, so a roll of 73 gives SPOTTED (a 60/40
            // split).
            if(registryEntry.method_40220(AdventureTags.Biomes.SPAWNS_SPOTTED_VARIANT_MYTHICAN_ANIMALS)) {
                return i < 60 ? DevourerType.VERMILION : DevourerType.SPOTTED;
            } else if(registryEntry.method_40220(AdventureTags.Biomes.SPAWNS_PAINTED_VARIANT_MYTHICAN_ANIMALS)) {
                return DevourerType.PAINTED;
            } else if(registryEntry.method_40220(AdventureTags.Biomes.SPAWNS_ROSE_VARIANT_MYTHICAN_ANIMALS)) {
                return DevourerType.ROSE;
            }
            return DevourerType.VERMILION;
        }
        public class_1924 method_48926() {
            return super.method_37908();
        }

        @Nullable
        public class_1296 method_5613(class_3218 world, class_1296 entity) {
            return createChild(world, entity);
        }

        static {
            // Both values are integers registered on this class. ANGER_TIME is registered first,
            // so the two keep a fixed order.
            ANGER_TIME = class_2945.method_12791(DevourerEntity.class, class_2943.field_13327);
            DEVOURER_TYPE = class_2945.method_12791(DevourerEntity.class, class_2943.field_13327);
            // Whole seconds converted to ticks, giving 400 to 780.
            ANGER_TIME_RANGE = class_4802.method_24505(20, 39);
        }
        public static enum DevourerType implements class_3542 {
            VERMILION(0, "vermilion"),
            ROSE(1,"rose"),
            SPOTTED(2, "spotted"),
            PAINTED(3,"painted");

            /**
             * Maps ids back to constants, returning VERMILION for any id with no match.
             */
            private static final IntFunction<DevourerType> BY_ID = class_7995.method_47915(DevourerType::getId, (DevourerType[])values(), VERMILION);
            /**
             * Encodes each variant by its lowercase name from method_15434.
             */
            public static final Codec<DevourerType> CODEC = class_3542.method_28140(DevourerType::values);
            /**
             * Package-visible so the outer class can read the id directly when storing it in
             * tracked data and NBT.
             */
            final int id;
            private final String name;

            private DevourerType(final int id, final String name) {
                this.id = id;
                this.name = name;
            }

            public String method_15434() {
                return this.name;
            }

            public int getId() {
                return this.id;
            }

            public static DevourerType byId(int id) {
                return (DevourerType)BY_ID.apply(id);
            }
        }

        public static class DevourerData extends class_1296.class_4697 {
            public final DevourerEntity.DevourerType type;

            public DevourerData(DevourerEntity.DevourerType type) {
                // Passes a baby chance of 0, so group spawns carry only the shared variant.
                super(0.0F);
                this.type = type;
            }
        }
    }
