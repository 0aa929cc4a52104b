/*
 * A flying animal run by a brain unless a saddled player rides it. Three synced flags, saddled,
 * has chest and sheared, decide what a right-click does. The checks run in a fixed order (shears,
 * saddle, chest, open chest, mount) before the animal defaults. Travel uses its own flight with a
 * different drag for water, lava and air. The flags and the 27-slot inventory are stored in NBT
 * and turned into drops on death.
 */
package net.j677.adventuresmod.entity.custom;

import com.mojang.serialization.Dynamic;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.brain.ArchaicBrain;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1331;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_3908;
import net.minecraft.class_4095;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5146;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6067;

import org.jetbrains.annotations.Nullable;

/**
 * A large, gentle flyer covered in primal moss. Shears take the moss off, a saddle makes it
 * rideable, and a chest gives it 27 slots of storage that open when a player sneaks and uses it.
 * A rider steers it with their view: looking up while moving forward climbs, looking down dives.
 */
public class ArchaicEntity extends class_1429 implements class_5146, class_6067, class_3908 {
    /**
     * Synced flags that all start false; SADDLED is read and set through the saddle methods, the
     * other two through their own getters and setters.
     */
    private static final class_2940<Boolean> SADDLED = class_2945.method_12791(ArchaicEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> HAS_CHEST = class_2945.method_12791(ArchaicEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SHEARED = class_2945.method_12791(ArchaicEntity.class, class_2943.field_13323);
    /**
     * Only reachable through the chest screen once HAS_CHEST is set, yet written to NBT whether or
     * not a chest is present.
     */
    private final class_1277 inventory = new class_1277(27);

    public ArchaicEntity(class_1299<? extends ArchaicEntity> entityType, class_1937 world) {
        super(entityType, world);
        // A flight move control that may change pitch by at most 20 degrees per tick and keeps
        // gravity off, so the brain's move targets are reached through the air.
        this.field_6207 = new class_1331(this, 20, true);
    }

    public static class_5132.class_5133 createArchaicAttributes() {
        // Max health 40, flying speed 0.3, movement speed 0.2 and follow range 24; the flying
        // speed is also what scales a rider's input in travel.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23720, 0.3F)
                .method_26868(class_5134.field_23719, 0.2F)
                .method_26868(class_5134.field_23717, 24.0);
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        // Bird navigation plans paths through the air rather than along the ground; the three
        // flags tune how those paths treat doors and water.
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6332(false);
        birdNavigation.method_6354(true);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }

    public static boolean canSpawn(class_1299<ArchaicEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Needs a block from the mythica spawnable-on tag right under the spawn position, plus
        // enough light for a natural animal spawn.
        return world.method_8320(pos.method_10074()).method_26164(AdventureTags.Blocks.MYTHICA_SPAWNABLE_ON) && method_39448(world, pos);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SADDLED, false);
        builder.method_56912(HAS_CHEST, false);
        builder.method_56912(SHEARED, false);
    }

    @Override
    protected class_4095.class_5303<ArchaicEntity> method_28306() {
        // The memory and sensor set comes from ArchaicBrain; the brain deserializer feeds saved
        // brain data through this same profile, so a loaded archaic keeps its memories.
        return ArchaicBrain.createProfile();
    }

    @Override
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        return ArchaicBrain.create(this.method_28306().method_28335(dynamic));
    }

    @SuppressWarnings("unchecked")
    @Override
    public class_4095<ArchaicEntity> method_18868() {
        // The unchecked cast holds because the brain is always built by ArchaicBrain.create for
        // this type.
        return (class_4095<ArchaicEntity>) super.method_18868();
    }

    @Override
    protected void method_5958() {
        // Named profiler sections wrap the brain tick and the activity update; the brain ticks
        // first, then updateActivities picks the activity.
        this.method_37908().method_16107().method_15396("archaicBrain");
        this.method_18868().method_19542((class_3218) this.method_37908(), this);
        this.method_37908().method_16107().method_15405("archaicActivityUpdate");
        ArchaicBrain.updateActivities(this);
        this.method_37908().method_16107().method_15407();
        // While ridden the rider steers, so any path the brain chose is dropped.
        if (this.getRider() != null) {
            this.method_5942().method_6340();
        }
        super.method_5958();
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Seeds the brain's starting memories with the world's random before the inherited spawn
        // setup runs.
        ArchaicBrain.initialize(this, world.method_8409());
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    public boolean isSheared() {
        return this.field_6011.method_12789(SHEARED);
    }

    public void setSheared(boolean sheared) {
        this.field_6011.method_12778(SHEARED, sheared);
    }

    public boolean isShearable() {
        // Dead, baby and already sheared archaics cannot be sheared; the interaction checks this
        // before calling shear.
        return this.method_5805() && !this.isSheared() && !this.method_6109();
    }

    public boolean hasChest() {
        return this.field_6011.method_12789(HAS_CHEST);
    }

    public void setHasChest(boolean hasChest) {
        this.field_6011.method_12778(HAS_CHEST, hasChest);
    }

    @Override
    public boolean method_6741() {
        // Only a living adult that is not yet saddled can take a saddle.
        return this.method_5805() && !this.method_6109() && !this.method_6725();
    }

    @Override
    public void method_6576(class_1799 stack, @Nullable class_3419 soundCategory) {
        // The saddle stack itself is not kept, only the flag; death loot drops a fresh saddle.
        // With a null category the flag is set with no sound.
        this.field_6011.method_12778(SADDLED, true);
        if (soundCategory != null) {
            this.method_37908().method_43129(null, this, AdventureSounds.ENTITY_ARCHAIC_SADDLE, soundCategory, 0.5F, 1.0F);
        }
    }

    @Override
    public boolean method_6725() {
        return this.field_6011.method_12789(SADDLED);
    }

    /**
     * Drops 1 to 3 primal moss carpets and leaves the archaic bare.
     */
    public void shear() {
        this.method_37908().method_43129(null, this, AdventureSounds.ENTITY_ARCHAIC_SHEAR, class_3419.field_15248, 1.0F, 1.0F);
        this.setSheared(true);
        class_1799 moss = new class_1799(AdventureBlocks.PRIMAL_MOSS_CARPET);
        // nextInt(3) gives 0 to 2, so the stack holds 1 to 3 carpets, dropped one block above the
        // feet.
        moss.method_7939(1 + this.field_5974.method_43048(3));
        this.method_5699(moss, 1.0F);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        boolean client = this.method_37908().field_9236;
        // Babies skip every special interaction and go straight to the animal default.
        if (!this.method_6109()) {
            // In each branch the client only reports success; the flag change, item use and sound
            // happen on the server, and the flags then sync back.
            if (stack.method_31574(class_1802.field_8868) && this.isShearable()) {
                if (!client) {
                    this.shear();
                    // The shears lose one point of durability in the hand that was used.
                    stack.method_7970(1, player, class_1309.method_56079(hand));
                }
                return class_1269.method_29236(client);
            }
            if (stack.method_31574(class_1802.field_8175) && this.method_6741()) {
                if (!client) {
                    // One saddle is split off the held stack and passed in, with the neutral sound
                    // category so the saddle sound plays.
                    this.method_6576(stack.method_60504(1, player), class_3419.field_15254);
                }
                return class_1269.method_29236(client);
            }
            if (stack.method_31574(class_1802.field_8106) && !this.hasChest()) {
                if (!client) {
                    this.setHasChest(true);
                    this.method_5783(AdventureSounds.ENTITY_ARCHAIC_CHEST, 1.0F, 1.0F);
                    // One chest is taken from the held stack.
                    stack.method_57008(1, player);
                }
                return class_1269.method_29236(client);
            }
            // Sneaking opens the chest; otherwise a saddled archaic is mounted.
            if (player.method_5715() && this.hasChest()) {
                if (!client) {
                    player.method_17355(this);
                }
                return class_1269.method_29236(client);
            }
            // Mounting needs a saddle and no current passenger, which keeps getRider's
            // first-passenger check true for this player.
            if (!player.method_5715() && this.method_6725() && this.method_5685().isEmpty()) {
                if (!client) {
                    player.method_5873(this, false);
                }
                return class_1269.method_29236(client);
            }
        }
        // Anything not handled above, including every baby interaction, goes to the animal
        // default.
        return super.method_5992(player, hand);
    }

    @Nullable
    private class_1657 getRider() {
        // Only a player in the first passenger slot of a saddled archaic counts as the rider;
        // otherwise the brain keeps control.
        if (this.method_6725() && !this.method_5685().isEmpty() && this.method_5685().get(0) instanceof class_1657 player) {
            return player;
        }
        return null;
    }

    /**
     * Flies without gravity. Drag per tick is 0.8 in water, 0.5 in lava and 0.91 in air. A rider's
     * forward and sideways input replace the brain's, turned by the rider's view.
     */
    @Override
    public void method_6091(class_243 movementInput) {
        // Only the side in charge of this entity's movement computes it.
        if (this.method_5787()) {
            class_1657 rider = this.getRider();
            if (rider != null) {
                // Yaw, previous yaw, body yaw and head yaw all snap to the rider's yaw, so the
                // archaic faces where the rider looks with no turning lag.
                this.method_36456(rider.method_36454());
                this.field_5982 = this.method_36454();
                this.field_6283 = this.method_36454();
                this.field_6241 = this.method_36454();
                float forward = rider.field_6250;
                float sideways = rider.field_6212 * 0.5F;
                // Backing up is slow.
                if (forward < 0.0F) {
                    forward *= 0.25F;
                }
                // Pitch is in degrees and negative when looking up. At pitch -30 and forward 1,
                // climb = -sin(-0.5236) * 1 = 0.5, so it rises half as fast as it moves forward.
                // With no forward input it neither climbs nor dives.
                float climb = -class_3532.method_15374(rider.method_36455() * 0.017453292F) * forward;
                // The input vector is turned by the yaw set above and scaled by the flying speed
                // attribute; sideways input is halved first.
                this.method_5724((float) this.method_45325(class_5134.field_23720), new class_243(sideways, climb, forward));
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.9100000262260437));
            } else if (this.method_5799()) {
                // Without a rider, the brain's input is applied at a flat 0.02 in fluids and at
                // the movement speed in air.
                this.method_5724(0.02f, movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.800000011920929));
            } else if (this.method_5771()) {
                this.method_5724(0.02f, movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.5));
            } else {
                this.method_5724(this.method_6029(), movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.9100000262260437));
            }
        }
        // Runs outside the movement branch, so limb animation follows the position change on every
        // side.
        this.method_29242(false);
    }

    /**
     * A flyer takes no fall damage.
     */
    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    @Override
    public class_1277 method_35199() {
        return this.inventory;
    }

    @Override
    public class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player) {
        // A generic 9x3 chest screen over the 27 slots.
        return class_1707.method_19245(syncId, playerInventory, this.inventory);
    }

    /**
     * Besides the normal loot, the saddle, the chest and the chest's contents are dropped.
     */
    @Override
    protected void method_6099(class_3218 world, class_1282 damageSource, boolean causedByPlayer) {
        super.method_6099(world, damageSource, causedByPlayer);
        if (this.method_6725()) {
            // A new saddle item is dropped, since the original stack was never stored.
            this.method_5706(class_1802.field_8175);
        }
        if (this.hasChest()) {
            this.method_5706(class_1802.field_8106);
            // Chest contents drop only along with the chest; without HAS_CHEST any stored stacks
            // are not dropped here.
            for (class_1799 stack : this.inventory.method_24514()) {
                this.method_5775(stack);
            }
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Each flag is saved under its own key, followed by the inventory.
        nbt.method_10556("Saddled", this.method_6725());
        nbt.method_10556("HasChest", this.hasChest());
        nbt.method_10556("Sheared", this.isSheared());
        this.method_46399(nbt, this.method_56673());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Missing keys read as false. The saddle flag is set directly rather than through the
        // saddle method, so loading plays no sound.
        this.field_6011.method_12778(SADDLED, nbt.method_10577("Saddled"));
        this.setHasChest(nbt.method_10577("HasChest"));
        this.setSheared(nbt.method_10577("Sheared"));
        this.method_46400(nbt, this.method_56673());
    }

    /**
     * Tangerines only tempt it; the archaic does not breed.
     */
    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The child, if one is ever made, is a new archaic; since no item counts as breeding food,
        // feeding never starts this.
        return AdventureEntityTypes.ARCHAIC.method_5883(world);
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_ARCHAIC_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_ARCHAIC_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_ARCHAIC_DEATH;
    }
}
