// Stand-in for Minecraft's MemoryModuleType (class_4140): plain; the key of one brain memory, with the codec that would save it.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

public class class_4140<U> {
    /**
     * Every key in this stub gets an empty codec, so none of them would be saved. Minecraft gives
     * some keys a codec, among them HOME and ANGRY_AT, and their values are written with the
     * entity's brain.
     */
    public static final class_4140<class_4208> field_18438 = new class_4140<>(Optional.empty()); // HOME
    public static final class_4140<List<class_1309>> field_18441 = new class_4140<>(Optional.empty()); // MOBS
    public static final class_4140<class_6670> field_18442 = new class_4140<>(Optional.empty()); // VISIBLE_MOBS
    public static final class_4140<class_1657> field_18444 = new class_4140<>(Optional.empty()); // a player, as the project reads it
    public static final class_4140<class_4142> field_18445 = new class_4140<>(Optional.empty()); // WALK_TARGET
    public static final class_4140<class_4115> field_18446 = new class_4140<>(Optional.empty()); // LOOK_TARGET
    public static final class_4140<class_1309> field_18447 = new class_4140<>(Optional.empty()); // INTERACTION_TARGET
    public static final class_4140<Object> field_18449 = new class_4140<>(Optional.empty()); // PATH (only listed by the project)
    public static final class_4140<class_1282> field_18451 = new class_4140<>(Optional.empty()); // HURT_BY
    public static final class_4140<class_1309> field_18452 = new class_4140<>(Optional.empty()); // HURT_BY_ENTITY
    public static final class_4140<Long> field_19293 = new class_4140<>(Optional.empty()); // CANT_REACH_WALK_TARGET_SINCE
    public static final class_4140<class_1542> field_22332 = new class_4140<>(Optional.empty()); // NEAREST_VISIBLE_WANTED_ITEM
    public static final class_4140<UUID> field_22333 = new class_4140<>(Optional.empty()); // ANGRY_AT
    public static final class_4140<Boolean> field_22334 = new class_4140<>(Optional.empty()); // ADMIRING_ITEM
    public static final class_4140<Boolean> field_22336 = new class_4140<>(Optional.empty()); // HUNTED_RECENTLY
    public static final class_4140<class_2338> field_22337 = new class_4140<>(Optional.empty()); // CELEBRATE_LOCATION
    public static final class_4140<class_4760> field_22339 = new class_4140<>(Optional.empty()); // NEAREST_VISIBLE_HUNTABLE_HOGLIN
    public static final class_4140<class_1657> field_22342 = new class_4140<>(Optional.empty()); // a player: not wearing gold
    public static final class_4140<List<class_5418>> field_22343 = new class_4140<>(Optional.empty()); // NEAREST_VISIBLE_ADULT_PIGLINS
    public static final class_4140<class_1309> field_22346 = new class_4140<>(Optional.empty()); // NEAREST_VISIBLE_ZOMBIFIED
    public static final class_4140<Integer> field_22347 = new class_4140<>(Optional.empty()); // VISIBLE_ADULT_PIGLIN_COUNT
    public static final class_4140<Integer> field_22348 = new class_4140<>(Optional.empty()); // VISIBLE_ADULT_HOGLIN_COUNT
    public static final class_4140<class_1657> field_22349 = new class_4140<>(Optional.empty()); // NEAREST_PLAYER_HOLDING_WANTED_ITEM
    public static final class_4140<Boolean> field_22350 = new class_4140<>(Optional.empty()); // ATE_RECENTLY
    public static final class_4140<class_1657> field_22354 = new class_4140<>(Optional.empty()); // a visible player
    public static final class_4140<class_1309> field_22355 = new class_4140<>(Optional.empty()); // ATTACK_TARGET
    public static final class_4140<class_1297> field_22356 = new class_4140<>(Optional.empty()); // RIDE_TARGET
    public static final class_4140<class_1309> field_22357 = new class_4140<>(Optional.empty()); // AVOID_TARGET
    public static final class_4140<Boolean> field_22473 = new class_4140<>(Optional.empty()); // ADMIRING_DISABLED
    public static final class_4140<class_2338> field_22474 = new class_4140<>(Optional.empty()); // NEAREST_REPELLENT
    public static final class_4140<Boolean> field_22475 = new class_4140<>(Optional.empty()); // ATTACK_COOLING_DOWN
    public static final class_4140<Boolean> field_25159 = new class_4140<>(Optional.empty()); // DANCING
    public static final class_4140<class_1308> field_25360 = new class_4140<>(Optional.empty()); // NEAREST_VISIBLE_NEMESIS
    public static final class_4140<Boolean> field_25361 = new class_4140<>(Optional.empty()); // UNIVERSAL_ANGER
    public static final class_4140<List<class_5418>> field_25755 = new class_4140<>(Optional.empty()); // NEARBY_ADULT_PIGLINS
    public static final class_4140<Integer> field_25813 = new class_4140<>(Optional.empty()); // TIME_TRYING_TO_REACH_ADMIRE_ITEM
    public static final class_4140<Boolean> field_25814 = new class_4140<>(Optional.empty()); // DISABLE_WALK_TO_ADMIRE_ITEM
    public static final class_4140<Set<class_4208>> field_26389 = new class_4140<>(Optional.empty()); // DOORS_TO_CLOSE
    public static final class_4140<class_1657> field_28325 = new class_4140<>(Optional.empty()); // TEMPTING_PLAYER
    public static final class_4140<Integer> field_28326 = new class_4140<>(Optional.empty()); // a cooldown in ticks
    public static final class_4140<Boolean> field_28327 = new class_4140<>(Optional.empty()); // IS_TEMPTED
    public static final class_4140<class_1309> field_30243 = new class_4140<>(Optional.empty()); // NEAREST_ATTACKABLE
    public static final class_4140<class_3902> field_38112 = new class_4140<>(Optional.empty()); // IS_EMERGING
    public static final class_4140<UUID> field_38394 = new class_4140<>(Optional.empty()); // LIKED_PLAYER
    public static final class_4140<class_4208> field_38395 = new class_4140<>(Optional.empty()); // LIKED_NOTEBLOCK
    public static final class_4140<Integer> field_38396 = new class_4140<>(Optional.empty()); // LIKED_NOTEBLOCK_COOLDOWN_TICKS
    public static final class_4140<Integer> field_38397 = new class_4140<>(Optional.empty()); // ITEM_PICKUP_COOLDOWN_TICKS
    public static final class_4140<Boolean> field_39408 = new class_4140<>(Optional.empty()); // IS_PANICKING
    public static final class_4140<Integer> field_40127 = new class_4140<>(Optional.empty()); // a cooldown in ticks

    /** Empty for a memory that is never saved. */
    private final Optional<Codec<U>> codec;

    /**
     * Builds a bare key that is registered under no id. In Minecraft each key is made through a
     * registering call that gives it an identifier in the memory module registry.
     */
    public class_4140(Optional<Codec<U>> codec) {
        this.codec = codec;
    }
}
