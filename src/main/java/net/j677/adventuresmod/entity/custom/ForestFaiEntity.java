/*
 * Implements a flying, brain-driven mob that holds one item taken from a player, gives nearby
 * players a status effect chosen by that item, dances while a nearby jukebox plays, and duplicates
 * when fed a set ingredient while dancing. On the server, method_5958 ticks the brain and
 * activities, and method_6007 heals, applies effects, ends dancing and counts down the duplication
 * cooldown. Three tracked flags (HAS_ITEM, DANCING, CAN_DUPLICATE) carry state to clients, where
 * method_5773 advances the holding and spin counters that the interpolating getters read. A
 * vibration listener passes note block positions to ForestFaiBrain, and a jukebox listener calls
 * updateJukeboxPos. The flags, the cooldown and the listener data are saved to NBT and read back.
 */
package net.j677.adventuresmod.entity.custom;

import com.google.common.collect.ImmutableList;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.Dynamic;

import java.util.Optional;
import java.util.UUID;
import java.util.function.BiConsumer;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.brain.ForestFaiBrain;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_4208;
import net.minecraft.class_4209;
import net.minecraft.class_4215;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5698;
import net.minecraft.class_5709;
import net.minecraft.class_5712;
import net.minecraft.class_5714;
import net.minecraft.class_5715;
import net.minecraft.class_5716;
import net.minecraft.class_5819;
import net.minecraft.class_6067;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6903;
import net.minecraft.class_8514;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public class ForestFaiEntity extends class_1314 implements class_6067, class_8514 {
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * A player who uses a stack matching this single-item ingredient on a dancing fai with
     * CAN_DUPLICATE set makes it duplicate.
     */
    private static final class_1856 DUPLICATION_INGREDIENT = class_1856.method_8091(new class_1935[]{class_1802.field_27063});
    /**
     * Tracked flags are synchronised to clients; method_5693 registers their defaults as false,
     * false and true in declaration order.
     */
    private static final class_2940<Boolean> HAS_ITEM = class_2945.method_12791(ForestFaiEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> DANCING = class_2945.method_12791(ForestFaiEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> CAN_DUPLICATE = class_2945.method_12791(ForestFaiEntity.class, class_2943.field_13323);
    /**
     * One-slot inventory, saved through method_46399/method_46400; its contents are dropped when a
     * player takes the held item back.
     */
    private final class_1277 inventory = new class_1277(1);
    @Nullable
    private class_2338 jukeboxPos;
    /**
     * Remaining cooldown ticks; startDuplicationCooldown sets it to 8000, and each method_6007
     * call lowers it by one until it reaches 0.
     */
    private long duplicationCooldown;
    /**
     * Item-holding progress from 0 to 5, changed by one per client tick; field_38936 keeps the
     * previous tick's value for interpolation.
     */
    private float field_38935;
    private float field_38936;
    /**
     * Client-side count of ticks spent dancing, reset to 0 when not dancing; isSpinning reads it
     * modulo 55.
     */
    private float danceTicks;
    /**
     * Spin progress clamped to 0..15, with field_39474 as the previous tick's value for
     * method_44368.
     */
    private float field_39473;
    private float field_39474;
    /**
     * Both handlers are handed to the world's listener registry in method_42147.
     */
    private final class_5715<class_8514.class_8516> gameEventHandler;
    private class_8514.class_8515 vibrationListenerData;
    private final class_8514.class_5719 vibrationCallback;
    private final class_5715<JukeboxEventListener> jukeboxEventHandler;

    /**
     * The brain profile in method_28306 is built from these sensor and memory lists, so a memory
     * read by this class must appear in MEMORY_MODULES.
     */
    protected static final ImmutableList<class_4149<? extends class_4148<? super ForestFaiEntity>>> SENSORS = ImmutableList.of(class_4149.field_18466, class_4149.field_18467, class_4149.field_18469);
    protected static final ImmutableList<class_4140<?>> MEMORY_MODULES = ImmutableList.of(
            class_4140.field_18449, class_4140.field_18446, class_4140.field_18442, class_4140.field_18445, class_4140.field_19293, class_4140.field_18451,
            class_4140.field_38394, class_4140.field_38395, class_4140.field_38396, class_4140.field_39408
    );

    /**
     * Order matters: vibrationCallback must exist before jukeboxEventHandler is built, because the
     * jukebox listener reuses its position source.
     */
    public ForestFaiEntity(class_1299<? extends ForestFaiEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Replaces the inherited move control with class_1331 configured with 20 and true.
        this.field_6207 = new class_1331(this, 20, true);
        this.vibrationCallback = new VibrationCallback();
        this.vibrationListenerData = new class_8514.class_8515();
        this.gameEventHandler = new class_5715<>(new class_8514.class_8516(this));
        // The jukebox listener's range is the notification radius of the jukebox-play event, the
        // same radius shouldStopDancing uses, so the fai hears a jukebox exactly as far away as it
        // keeps dancing to it.
        this.jukeboxEventHandler = new class_5715<>(new JukeboxEventListener(vibrationCallback.method_51300(), class_5712.field_39485.comp_349().comp_2193()));
    }

    /**
     * Starts from the base mob attribute builder and overrides five attribute values.
     */
    public static class_5132.class_5133 createFaiAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23720, 0.1f)
                .method_26868(class_5134.field_23719, 0.1f)
                .method_26868(class_5134.field_23721, 2.0)
                .method_26868(class_5134.field_23717, 48.0);
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        // Navigation is a class_1407 configured with three boolean flags before it is returned.
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6332(false);
        birdNavigation.method_6354(true);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }

    /**
     * Spawning needs the block below pos to be in the MYTHICA_SPAWNABLE_ON tag and the light value
     * read at pos with argument 0 to be above 10; a value of 11 passes and 10 fails.
     */
    public static boolean canSpawn(
            class_1299<ForestFaiEntity> entityType,
            class_1936 world,
            class_3730 spawnReason,
            class_2338 pos,
            class_5819 random
    ) {
        return world.method_8320(pos.method_10074()).method_26164(AdventureTags.Blocks.MYTHICA_SPAWNABLE_ON)
                && world.method_22335(pos, 0) > 10;
    }

    public boolean hasItem() {
        return this.field_6011.method_12789(HAS_ITEM);
    }

    public void setHasItem(boolean hasPayment) {
        this.field_6011.method_12778(HAS_ITEM, hasPayment);
    }

    /**
     * Writes the inventory, the item flag, the vibration listener data, the cooldown and the
     * duplication flag; method_5749 reads the same keys.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        method_46399(nbt, this.method_56673());
        nbt.method_10556("HasItem", hasItem());
        class_6903<class_2520> registryOps = this.method_56673().method_57093(class_2509.field_11560);
        // If encoding fails the error is logged and the "listener" key is left out, so a later
        // read keeps the freshly built listener data.
        class_8514.class_8515.field_44640
                .encodeStart(registryOps, vibrationListenerData)
                .resultOrPartial(error -> LOGGER.error("Failed to encode vibration listener for Forest Fai: '{}'", error))
                .ifPresent(nbtElement -> nbt.method_10566("listener", nbtElement));
        nbt.method_10544("DuplicationCooldown", duplicationCooldown);
        nbt.method_10556("CanDuplicate", canDuplicate());
    }

    /**
     * A tag without these keys reads back as false and 0. With CAN_DUPLICATE false and a cooldown
     * of 0, tickDuplicationCooldown sets the flag back to true on the next server tick.
     */
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        method_46400(nbt, this.method_56673());
        this.setHasItem(nbt.method_10577("HasItem"));
        class_6903<class_2520> registryOps = this.method_56673().method_57093(class_2509.field_11560);
        // Type 10 is the NBT compound type, so a missing or wrongly typed "listener" entry is
        // skipped.
        if (nbt.method_10573("listener", 10)) {
            class_8514.class_8515.field_44640
                    .parse(registryOps, nbt.method_10562("listener"))
                    .resultOrPartial(error -> LOGGER.error("Failed to parse vibration listener for Forest Fai: '{}'", error))
                    .ifPresent(listenerData -> vibrationListenerData = listenerData);
        }
        this.duplicationCooldown = nbt.method_10550("DuplicationCooldown");
        this.field_6011.method_12778(CAN_DUPLICATE, nbt.method_10577("CanDuplicate"));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(HAS_ITEM, false);
        builder.method_56912(DANCING, false);
        builder.method_56912(CAN_DUPLICATE, true);
    }

    /**
     * Applies the movement input, moves by the current velocity, then damps it: 0.8 in water, 0.5
     * in lava, about 0.91 elsewhere. A speed of 1.0 in air drops to about 0.91 after one step, and
     * no gravity is added here.
     */
    public void method_6091(class_243 movementInput) {
        if (this.method_5787()) {
            if (this.method_5799()) {
                this.method_5724(0.02f, movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.800000011920929));
            }
            else if (this.method_5771()) {
                this.method_5724(0.02f, movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.5));
            }
            else {
                this.method_5724(this.method_6029(), movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.9100000262260437));
            }
        }
        this.method_29242(false);
    }

    /**
     * Damage from the player whose UUID is stored in the field_38394 memory (set when that player
     * hands over an item) is refused by returning false. Any other source goes to the inherited
     * handling.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (source.method_5529() instanceof class_1657 playerEntity) {
            Optional<UUID> optional = this.method_18868().method_18904(class_4140.field_38394);
            if (optional.isPresent()) {
                if (playerEntity.method_5667().equals(optional.get())) {
                    return false;
                }
            }
        }
        return super.method_5643(source, amount);
    }

    /**
     * Both overrides have empty bodies, so the inherited step and landing handling does nothing
     * for this entity.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_FOREST_FAI_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSourceIn) {
        return AdventureSounds.ENTITY_FOREST_FAI_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_FOREST_FAI_DEATH;
    }

    protected class_4095.class_5303<ForestFaiEntity> method_28306() {
        return class_4095.method_28311(MEMORY_MODULES, SENSORS);
    }

    /**
     * Saved brain state is decoded through the profile from method_28306, and
     * ForestFaiBrain.create builds the brain from it.
     */
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        return ForestFaiBrain.create(this.method_28306().method_28335(dynamic));
    }

    @Override
    public class_4095<ForestFaiEntity> method_18868() {
        // The cast holds because method_18867 builds the brain for this entity type.
        return (class_4095<ForestFaiEntity>) super.method_18868();
    }

    /**
     * The brain ticks first and the activities are then updated from its new state, each inside
     * its own profiler section. The cast assumes a server world.
     */
    @Override
    protected void method_5958() {
        this.method_37908().method_16107().method_15396("faiBrain");
        this.method_18868().method_19542((class_3218) this.method_37908(), this);
        this.method_37908().method_16107().method_15407();
        this.method_37908().method_16107().method_15396("faiActivityUpdate");
        ForestFaiBrain.updateActivities(this);
        this.method_37908().method_16107().method_15407();
        super.method_5958();
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // On the server a living fai heals 1.0 every tenth tick.
        if (!this.method_37908().field_9236 && this.method_5805() && this.field_6012 % 10 == 0) {
            this.method_6025(1.0f);
        }
        // Checked every 20 ticks; setDancing only changes the flag on the server, but the client
        // also clears its own jukeboxPos here.
        if (this.isDancing() && this.shouldStopDancing() && this.field_6012 % 20 == 0) {
            this.setDancing(false);
            this.jukeboxPos = null;
        }
        // Every tenth server tick while HAS_ITEM is set, each player within 12 blocks of the
        // bounding box gets the held item's effect. Because the effect lasts 100 or 200 ticks, it
        // keeps running while the player stays in range.
        if (!this.method_37908().field_9236 && this.method_5805() && hasItem() && (this.field_6012 % 10 == 0)) {
            class_1799 itemStack = this.method_5998(class_1268.field_5808);
            class_1293 statusEffects = getStatusEffectInstance(itemStack);
            for (class_1309 nearbyEntity : this.method_37908().method_8390(
                    class_1309.class,
                    this.method_5829().method_1014(12.0),
                    class_1301.field_6155)
            ) {
                if (nearbyEntity instanceof class_1657 nearbyPlayer) {
                    // A held item outside the three mapped ones gives null, so no effect is
                    // applied even though HAS_ITEM is true.
                    if (statusEffects != null) {
                        nearbyPlayer.method_6092(statusEffects);
                    }
                }

            }
        }
        this.tickDuplicationCooldown();
    }

    /**
     * Returns a new effect instance for bismuth (200 ticks), topaz (100 ticks) or tourmaline (200
     * ticks), and null for any other stack.
     */
    @Nullable
    private static class_1293 getStatusEffectInstance(class_1799 itemStack) {
        class_1293 statusEffects = null;
        if (itemStack.method_31574(AdventureItems.BISMUTH)) {
            statusEffects = new class_1293(class_1294.field_5924, 200);
        }
        else if (itemStack.method_31574(AdventureItems.TOPAZ)) {
            statusEffects = new class_1293(class_1294.field_5910, 100);
        }
        else if (itemStack.method_31574(AdventureItems.TOURMALINE)) {
            statusEffects = new class_1293(class_1294.field_5904, 200);
        }
        return statusEffects;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only the client advances the animation counters. For example, five ticks after an item
        // appears in the main hand, field_38935 reaches 5 and method_43397 returns 1.
        if (this.method_37908().field_9236) {
            this.field_38936 = this.field_38935;
            if (this.isHoldingItem()) {
                this.field_38935 = class_3532.method_15363(this.field_38935 + 1.0f, 0.0f, 5.0f);
            }
            else {
                this.field_38935 = class_3532.method_15363(this.field_38935 - 1.0f, 0.0f, 5.0f);
            }
            if (this.isDancing()) {
                this.danceTicks += 1.0f;
                this.field_39474 = this.field_39473;

                // The spin counter rises during the first 15 ticks of each 55-tick dance cycle,
                // falls during the other 40, and is clamped to 0..15.
                if (this.isSpinning()) {
                    this.field_39473 += 1.0F;
                } else {
                    this.field_39473 -= 1.0F;
                }

                this.field_39473 = class_3532.method_15363(this.field_39473, 0.0F, 15.0F);
            } else {
                this.danceTicks = 0.0F;
                this.field_39473 = 0.0F;
                this.field_39474 = 0.0F;
            }
        }
        else if (this.method_52546()){
            this.setDancing(false);
        }
    }

    /**
     * Reads the real main-hand stack, not the HAS_ITEM flag, so the client animation follows the
     * equipment that is actually present.
     */
    public boolean isHoldingItem() {
        return !this.method_5998(class_1268.field_5808).method_7960();
    }

    @Override
    public boolean method_18397(class_1799 stack) {
        return false;
    }

    /**
     * Three cases are tried in order: duplication while dancing, handing an item to an
     * empty-handed fai, and taking the held item back with an empty hand. Anything else goes to
     * the inherited interaction.
     */
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_1799 mainHandStack = this.method_5998(class_1268.field_5808);
        // Byte 18 is sent to clients, where method_5711 turns it into three heart particles; the
        // player's stack is reduced by one.
        if (this.isDancing() && this.matchesDuplicationIngredient(itemStack) && this.canDuplicate()) {
            this.duplicate();
            this.method_37908().method_8421(this, (byte)18);
            this.method_37908().method_43129(player, this, class_3417.field_26980, class_3419.field_15254, 2.0f, 1.0f);
            this.decrementStackUnlessInCreative(player, itemStack);
            return class_1269.field_5812;
        }
        else if (mainHandStack.method_7960() && !itemStack.method_7960()) {
            // A one-item stack goes into the fai's main hand, and the player's stack is reduced by
            // the helper on the next line. The giver's UUID is stored in memory, which also makes
            // method_5643 ignore that player's attacks.
            class_1799 splitStack = itemStack.method_46651(1);
            this.method_6122(class_1268.field_5808, splitStack);
            decrementStackUnlessInCreative(player, itemStack);
            this.method_37908().method_43129(player, this, AdventureSounds.ENTITY_FOREST_FAI_ITEM_GIVEN, class_3419.field_15254, 2.0f, 1.0f);
            this.method_18868().method_18878(class_4140.field_38394, player.method_5667());
            this.setHasItem(true);
            return class_1269.field_5812;
        }
        else if (!mainHandStack.method_7960() && hand == class_1268.field_5808 && itemStack.method_7960()) {
            this.method_5673(class_1304.field_6173, class_1799.field_8037);
            this.method_37908().method_43129(player, this, AdventureSounds.ENTITY_FOREST_FAI_ITEM_TAKEN, class_3419.field_15254, 2.0f, 1.0f);
            this.method_6104(class_1268.field_5808);
            // Inventory contents are thrown at the fai's position before the memory and flag are
            // cleared.
            for (class_1799 droppedStack : this.method_35199().method_24514()) {
                class_4215.method_19949(this, droppedStack, this.method_19538());
            }
            this.method_18868().method_18875(class_4140.field_38394);
            this.setHasItem(false);
            player.method_7270(mainHandStack);
            return class_1269.field_5812;
        }

        return super.method_5992(player, hand);
    }

    public class_1277 method_35199() {
        return this.inventory;
    }

    @Override
    protected void method_5949(class_1542 item) {
        class_6067.method_43544(this, this, item);
    }

    @Override
    protected void method_18409() {
        // Besides the inherited debug data, brain debug data is also sent.
        super.method_18409();
        class_4209.method_19774(this);
    }

    @Override
    public boolean method_5776() {
        return !this.method_24828();
    }

    @Override
    public void method_42147(BiConsumer<class_5715<?>, class_3218> callback) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            callback.accept(this.gameEventHandler, serverWorld);
            callback.accept(this.jukeboxEventHandler, serverWorld);
        }
    }

    public boolean isDancing() {
        return this.field_6011.method_12789(DANCING);
    }

    public void setDancing(boolean dancing) {
        // Only the server changes the flag, only when method_6034 is true, and turning dancing on
        // is refused while method_52546 is true; turning it off is always allowed once the first
        // two hold.
        if (!this.method_37908().field_9236 && this.method_6034() && (!dancing || !this.method_52546())) {
            this.field_6011.method_12778(DANCING, dancing);
        }
    }

    /**
     * Dancing should end when no jukebox is stored, when the fai is beyond the jukebox-play radius
     * from it, or when the block there is no longer class_2246.field_10223.
     */
    private boolean shouldStopDancing() {
        return this.jukeboxPos == null
                || !this.jukeboxPos.method_19769(this.method_19538(), class_5712.field_39485.comp_349().comp_2193())
                || !this.method_37908().method_8320(this.jukeboxPos).method_27852(class_2246.field_10223);
    }

    public void updateJukeboxPos(class_2338 jukeboxPos, boolean playing) {
        // A play event is adopted only when the fai is not already dancing, so the first jukebox
        // heard is kept while dancing.
        if (playing) {
            if (!this.isDancing()) {
                this.jukeboxPos = jukeboxPos;
                this.setDancing(true);
            }
        }
        else if (jukeboxPos.equals(this.jukeboxPos) || this.jukeboxPos == null) {
            this.jukeboxPos = null;
            this.setDancing(false);
        }
    }

    /**
     * Interpolated item-holding progress in the range 0 to 1.
     */
    public float method_43397(float partialTick) {
        // With field_38936 at 4, field_38935 at 5 and partialTick at 0.5, the interpolated value
        // is 4.5, which divided by 5 gives 0.9.
        return class_3532.method_16439(partialTick, this.field_38936, this.field_38935) / 5.0f;
    }

    public boolean isSpinning() {
        // For example, danceTicks 60 gives 5 and spins, while 70 gives 15 and does not.
        float spinTicks = this.danceTicks % 55.0f;
        return spinTicks < 15.0f;
    }

    public float method_44368(float partialTick) {
        // Interpolates between the previous and current spin values and scales the 0..15 range to
        // 0..1.
        return class_3532.method_16439(partialTick, this.field_39474, this.field_39473) / 15.0f;
    }

    @Override
    public boolean method_5974(double distanceSquared) {
        return false;
    }

    @Override
    protected boolean method_43689() {
        return false;
    }

    private void tickDuplicationCooldown() {
        // The countdown runs on both sides, but only the server sets CAN_DUPLICATE back to true,
        // 8000 ticks after startDuplicationCooldown.
        if (this.duplicationCooldown > 0L) {
            --this.duplicationCooldown;
        }
        if (!this.method_37908().method_8608() && this.duplicationCooldown == 0L && !this.canDuplicate()) {
            this.field_6011.method_12778(CAN_DUPLICATE, true);
        }
    }

    private boolean matchesDuplicationIngredient(class_1799 stack) {
        return DUPLICATION_INGREDIENT.method_8093(stack);
    }

    private void duplicate() {
        // If creation returns null, nothing spawns and neither entity starts a cooldown. Otherwise
        // the copy is placed at this fai's position, made persistent, and both fais enter cooldown
        // before the copy is added to the world.
        ForestFaiEntity faiEntity = AdventureEntityTypes.FOREST_FAI.method_5883(this.method_37908());
        if (faiEntity != null) {
            faiEntity.method_29495(this.method_19538());
            faiEntity.method_5971();
            faiEntity.startDuplicationCooldown();
            this.startDuplicationCooldown();
            this.method_37908().method_8649(faiEntity);
        }

    }

    private void startDuplicationCooldown() {
        // Clearing the tracked flag blocks duplication until tickDuplicationCooldown restores it.
        this.duplicationCooldown = 8000L;
        this.field_6011.method_12778(CAN_DUPLICATE, false);
    }

    private boolean canDuplicate() {
        return this.field_6011.method_12789(CAN_DUPLICATE);
    }

    private void decrementStackUnlessInCreative(class_1657 player, class_1799 stack) {
        // Reduces the stack by one through the library call that takes the player into account.
        stack.method_57008(1, player);
    }

    @Override
    public class_243 method_29919() {
        // The offset sits at 60% of the eye height and 10% of the width.
        return new class_243(0.0, this.method_5751() * 0.6, this.method_17681() * 0.1);
    }

    @Override
    public void method_5711(byte status) {
        // Status 18 is the byte sent from method_5992 after duplicating; other values go to the
        // inherited handling.
        if (status == 18) {
            for (int i = 0; i < 3; ++i) {
                this.addHeartParticle();
            }
        } else {
            super.method_5711(status);
        }
    }

    private void addHeartParticle() {
        // Velocities are Gaussian samples scaled by 0.02, and the particle spawns at a random
        // horizontal point 0.5 above the position from method_23319.
        double offsetX = this.field_5974.method_43059() * 0.02;
        double offsetY = this.field_5974.method_43059() * 0.02;
        double offsetZ = this.field_5974.method_43059() * 0.02;
        this.method_37908().method_8406(class_2398.field_11201, this.method_23322(1.0), this.method_23319() + 0.5, this.method_23325(1.0), offsetX, offsetY, offsetZ);
    }

    @Override
    public class_8514.class_8515 method_51298() {
        return this.vibrationListenerData;
    }

    @Override
    public class_8514.class_5719 method_51299() {
        return this.vibrationCallback;
    }

    /**
     * Listens for jukebox play and stop events at the fai's eye position and passes the emitter's
     * block position to updateJukeboxPos.
     */
    class JukeboxEventListener implements class_5714 {
        private final class_5716 positionSource;
        private final int range;

        public JukeboxEventListener(final class_5716 positionSource, final int range) {
            this.positionSource = positionSource;
            this.range = range;
        }

        @Override
        public class_5716 method_32946() {
            return this.positionSource;
        }

        @Override
        public int method_32948() {
            return this.range;
        }

        @Override
        public boolean method_32947(class_3218 world, class_6880<class_5712> event, class_5712.class_7397 emitter, class_243 emitterPos) {
            // Returning true marks these two events as handled; other events return false.
            if (event.method_55838(class_5712.field_39485)) {
                updateJukeboxPos(class_2338.method_49638(emitterPos), true);
                return true;
            }
            if (event.method_55838(class_5712.field_39486)) {
                updateJukeboxPos(class_2338.method_49638(emitterPos), false);
                return true;
            }
            return false;
        }
    }

    /**
     * Vibration callback with a range of 16 and a position source at the fai's eye height.
     */
    class VibrationCallback implements class_8514.class_5719 {
        private static final int RANGE = 16;
        private final class_5716 positionSource = new class_5709(ForestFaiEntity.this, ForestFaiEntity.this.method_5751());

        @Override
        public int method_49797() {
            return RANGE;
        }

        @Override
        public class_5716 method_51300() {
            return positionSource;
        }

        /**
         * Vibrations are refused when method_5987 is true. With no remembered note block any
         * vibration is accepted; otherwise only one from that block's exact dimension and position
         * is.
         */
        @Override
        public boolean method_32970(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_5712.class_7397 emitter) {
            if (ForestFaiEntity.this.method_5987()) {
                return false;
            }
            else {
                Optional<class_4208> optional = ForestFaiEntity.this.method_18868().method_18904(class_4140.field_38395);
                if (optional.isEmpty()) {
                    return true;
                }
                else {
                    class_4208 globalPos = optional.get();
                    return globalPos.comp_2207().equals(world.method_27983()) && globalPos.comp_2208().equals(pos);
                }
            }
        }

        @Override
        public void method_32969(class_3218 world, class_2338 pos, class_6880<class_5712> event, @Nullable class_1297 sourceEntity, @Nullable class_1297 entity, float distance) {
            // Only the note-block-play event is acted on; its position is passed to
            // ForestFaiBrain.rememberNoteBlock.
            if (event.method_55838(class_5712.field_38425)) {
                ForestFaiBrain.rememberNoteBlock(ForestFaiEntity.this, new class_2338(pos));
            }
        }

        @Override
        public class_6862<class_5712> method_42210() {
            return class_5698.field_39031;
        }
    }
}
